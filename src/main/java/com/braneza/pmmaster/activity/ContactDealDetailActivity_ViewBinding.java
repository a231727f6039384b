/*
 * Connects a ContactDealDetailActivity to its layout. The constructor looks up each required view
 * by id under the source view, stores it in the activity's fields, and sends taps on apply_commit
 * to the activity's onClick. The one-argument form binds under the window's decor view, so the
 * activity's content view must already be set. After unbind() the activity must not use these
 * fields, because they are all null.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.widget.XWEditText;

/**
 * Binds the activity's views and click handlers; unbind() clears them and may be called only once.
 */
public class ContactDealDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), and null afterwards, which is how unbind() detects
   * a second call.
   */
  private ContactDealDetailActivity target;

  /**
   * Holds the commit view separately from target.applyCommit, so unbind() can still detach its
   * listener after the activity field is cleared.
   */
  private View viewApplyCommit;

  public ContactDealDetailActivity_ViewBinding(ContactDealDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactDealDetailActivity_ViewBinding(final ContactDealDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is of
    // another class; the quoted text names the field in that message.
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvWorkName = Utils.findRequiredViewAsType(source, R.id.tv_work_name, "field 'tvWorkName'", TextView.class);
    target.tvWorkClass = Utils.findRequiredViewAsType(source, R.id.tv_work_class, "field 'tvWorkClass'", TextView.class);
    target.tvApplyMan = Utils.findRequiredViewAsType(source, R.id.tv_apply_man, "field 'tvApplyMan'", TextView.class);
    target.tvRequestTime = Utils.findRequiredViewAsType(source, R.id.tv_request_time, "field 'tvRequestTime'", TextView.class);
    target.tvPrcOwner = Utils.findRequiredViewAsType(source, R.id.tv_prc_owner, "field 'tvPrcOwner'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", MyListView.class);
    target.llDealRecord = Utils.findRequiredViewAsType(source, R.id.ll_deal_record, "field 'llDealRecord'", LinearLayout.class);
    target.llDealList = Utils.findRequiredViewAsType(source, R.id.ll_deal_list, "field 'llDealList'", LinearLayout.class);
    target.llOpinion = Utils.findRequiredViewAsType(source, R.id.ll_opinion, "field 'llOpinion'", LinearLayout.class);
    target.rgOpinionState = Utils.findRequiredViewAsType(source, R.id.rg_opinion_state, "field 'rgOpinionState'", RadioGroup.class);
    target.opinionValue = Utils.findRequiredViewAsType(source, R.id.opinion_value, "field 'opinionValue'", XWEditText.class);
    // The lookup is split into findRequiredView and castView so the same view can be both stored
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onClick'");
    target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", TextView.class);
    viewApplyCommit = view;
    // The debouncing listener drops a click that comes before the previous one has been handled,
    // so a quick double tap on commit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactDealDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later call fails the check above.
    this.target = null;

    target.publicToolbar = null;
    target.publicToolbarTitle = null;
    target.llInfo = null;
    target.tvWorkName = null;
    target.tvWorkClass = null;
    target.tvApplyMan = null;
    target.tvRequestTime = null;
    target.tvPrcOwner = null;
    target.tvContent = null;
    target.lvFile = null;
    target.llDealRecord = null;
    target.llDealList = null;
    target.llOpinion = null;
    target.rgOpinionState = null;
    target.opinionValue = null;
    target.applyCommit = null;

    // Removing the listener drops the anonymous class's reference to the activity, which the view
    // would otherwise keep.
    viewApplyCommit.setOnClickListener(null);
    viewApplyCommit = null;
  }
}
