/*
 * Connects PersonalFragment's layout to its fields. The constructor looks up each view by id under
 * the inflated source view and stores it in the fragment's field. For sixteen of those views it
 * also installs a click listener that forwards to the fragment's single onViewClicked(View), and
 * keeps the view here so unbind can detach that listener later. The constructor must run after the
 * layout is inflated and before the fragment reads any bound field. unbind must run once, when the
 * fragment's view is torn down; a second call throws.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonsdk.widget.CustomNestedScrollView;
import com.lantatro.module_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding for PersonalFragment: looks up its views and routes their clicks.
 */
public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value here is how unbind
   * detects that it already ran.
   */
  private PersonalFragment target;

  /**
   * Each view* field holds a clickable view only so unbind can remove its listener; the fragment
   * keeps its own typed reference separately.
   */
  private View viewIvSetting;

  private View viewTvName;

  private View viewIvMore;

  private View viewTvIdentity;

  private View viewIvHead;

  private View viewTvClockIn;

  private View viewTvActivieRecord;

  private View viewTvMyPost;

  private View viewTvAddressBook;

  private View viewTvMore;

  private View viewTvAdvisoryMore;

  private View viewTvLearnMore;

  private View viewTvRule;

  private View viewIvActive;

  private View viewIvFooter;

  /**
   * viewTvEmail is the one clickable view with no matching fragment field, so this reference is
   * the only handle unbind has for clearing its listener.
   */
  private View viewTvEmail;

  /**
   * source is the root of the inflated layout, and every lookup searches below it. An id that
   * exists elsewhere in the activity but not inside this tree still fails.
   */
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // absent. A layout edit that drops iv_setting therefore fails here at bind time rather than
    // later as a NullPointerException.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    // castView throws if the view found at iv_setting is not an ImageView, for example if the
    // layout turns it into a TextView.
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    viewIvSetting = view;
    // DebouncingOnClickListener drops further clicks on bound views until the first one has been
    // handled, so a quick double tap produces one onViewClicked call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one target method, which has to tell them apart by p0's
        // id. A new clickable view needs a case there as well as a binding here.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call and needs no stored reference for unbind.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    viewIvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_identity, "field 'tvIdentity' and method 'onViewClicked'");
    target.tvIdentity = Utils.castView(view, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    viewTvIdentity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    viewIvHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_clock_in, "field 'tvClockIn' and method 'onViewClicked'");
    target.tvClockIn = Utils.castView(view, R.id.tv_clock_in, "field 'tvClockIn'", TextView.class);
    viewTvClockIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activie_record, "field 'tvActivieRecord' and method 'onViewClicked'");
    target.tvActivieRecord = Utils.castView(view, R.id.tv_activie_record, "field 'tvActivieRecord'", TextView.class);
    viewTvActivieRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_post, "field 'tvMyPost' and method 'onViewClicked'");
    target.tvMyPost = Utils.castView(view, R.id.tv_my_post, "field 'tvMyPost'", TextView.class);
    viewTvMyPost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_book, "field 'tvAddressBook' and method 'onViewClicked'");
    target.tvAddressBook = Utils.castView(view, R.id.tv_address_book, "field 'tvAddressBook'", TextView.class);
    viewTvAddressBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDynamic = Utils.findRequiredViewAsType(source, R.id.tv_dynamic, "field 'tvDynamic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three lists rlvDynamic, rlvAdvisory and rlvLearn are bound as plain RecyclerViews; their
    // adapters are not set here.
    target.rlvDynamic = Utils.findRequiredViewAsType(source, R.id.rlv_dynamic, "field 'rlvDynamic'", RecyclerView.class);
    target.tvAdvisory = Utils.findRequiredViewAsType(source, R.id.tv_advisory, "field 'tvAdvisory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_advisory_more, "field 'tvAdvisoryMore' and method 'onViewClicked'");
    target.tvAdvisoryMore = Utils.castView(view, R.id.tv_advisory_more, "field 'tvAdvisoryMore'", TextView.class);
    viewTvAdvisoryMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvAdvisory = Utils.findRequiredViewAsType(source, R.id.rlv_advisory, "field 'rlvAdvisory'", RecyclerView.class);
    target.tvLearn = Utils.findRequiredViewAsType(source, R.id.tv_learn, "field 'tvLearn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_learn_more, "field 'tvLearnMore' and method 'onViewClicked'");
    target.tvLearnMore = Utils.castView(view, R.id.tv_learn_more, "field 'tvLearnMore'", TextView.class);
    viewTvLearnMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvLearn = Utils.findRequiredViewAsType(source, R.id.rlv_learn, "field 'rlvLearn'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onViewClicked'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    viewTvRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_active, "field 'ivActive' and method 'onViewClicked'");
    target.ivActive = Utils.castView(view, R.id.iv_active, "field 'ivActive'", ImageView.class);
    viewIvActive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_footer, "field 'ivFooter' and method 'onViewClicked'");
    target.ivFooter = Utils.castView(view, R.id.iv_footer, "field 'ivFooter'", ImageView.class);
    viewIvFooter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The casts require exactly these widget classes: a plain NestedScrollView at
    // mNestedScrollView, or another refresh container at mSwipeRefresh, makes the binding throw.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", CustomNestedScrollView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    // The description names only the method because tv_email is required and clickable, but the
    // fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_email, "method 'onViewClicked'");
    viewTvEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The binding is copied to a local before this.target is nulled, so the rest of the method can
    // still use it while any repeat call hits the exception.
    PersonalFragment target = this.target;
    // A second unbind throws instead of passing silently, so a double tear-down shows up
    // immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the destroyed view tree, so a retained
    // fragment does not keep the old views alive. Code that touches these fields after unbind sees
    // null.
    target.ivSetting = null;
    target.tvName = null;
    target.toolbarTitle = null;
    target.ivMore = null;
    target.tvIdentity = null;
    target.ivHead = null;
    target.tvDepartment = null;
    target.publicToolbar = null;
    target.tvClockIn = null;
    target.tvActivieRecord = null;
    target.tvMyPost = null;
    target.tvAddressBook = null;
    target.tvDynamic = null;
    target.tvMore = null;
    target.rlvDynamic = null;
    target.tvAdvisory = null;
    target.tvAdvisoryMore = null;
    target.rlvAdvisory = null;
    target.tvLearn = null;
    target.tvLearnMore = null;
    target.rlvLearn = null;
    target.tvRule = null;
    target.ivActive = null;
    target.ivFooter = null;
    target.mNestedScrollView = null;
    target.mSwipeRefresh = null;

    // Each listener captures target, so a view that outlived the binding would otherwise keep
    // calling onViewClicked on the fragment; removing the listeners cuts that link.
    viewIvSetting.setOnClickListener(null);
    viewIvSetting = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
    viewTvIdentity.setOnClickListener(null);
    viewTvIdentity = null;
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewTvClockIn.setOnClickListener(null);
    viewTvClockIn = null;
    viewTvActivieRecord.setOnClickListener(null);
    viewTvActivieRecord = null;
    viewTvMyPost.setOnClickListener(null);
    viewTvMyPost = null;
    viewTvAddressBook.setOnClickListener(null);
    viewTvAddressBook = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewTvAdvisoryMore.setOnClickListener(null);
    viewTvAdvisoryMore = null;
    viewTvLearnMore.setOnClickListener(null);
    viewTvLearnMore = null;
    viewTvRule.setOnClickListener(null);
    viewTvRule = null;
    viewIvActive.setOnClickListener(null);
    viewIvActive = null;
    viewIvFooter.setOnClickListener(null);
    viewIvFooter = null;
    // tv_email's listener is cleared here even though no fragment field was ever set for it.
    viewTvEmail.setOnClickListener(null);
    viewTvEmail = null;
  }
}
