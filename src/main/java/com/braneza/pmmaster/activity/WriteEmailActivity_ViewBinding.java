/*
 * Binds WriteEmailActivity's views by id: the recipient area, the subject and body inputs, the
 * subject clear area, the title and the attachment list. The receiver picker icon and the
 * toolbar's right action both send debounced taps to the activity's single onClick. The two
 * listener views are kept here so unbind can detach them.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.mvp.ui.view.emailtext.view.EmailTextArea;

/**
 * ButterKnife binding for WriteEmailActivity: looks up its views and routes their clicks.
 */
public class WriteEmailActivity_ViewBinding implements Unbinder {
  private WriteEmailActivity target;

  /**
   * Held only so unbind can remove this listener after the activity's field is nulled.
   */
  private View viewIvSelectReceiver;

  private View viewPublicToolbarRight;

  public WriteEmailActivity_ViewBinding(WriteEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listeners below capture it.
   */
  public WriteEmailActivity_ViewBinding(final WriteEmailActivity target, View source) {
    this.target = target;

    View view;
    target.emailTextArea = Utils.findRequiredViewAsType(source, R.id.emailtextarea, "field 'emailTextArea'", EmailTextArea.class);
    target.etSubject = Utils.findRequiredViewAsType(source, R.id.et_subject, "field 'etSubject'", EditText.class);
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'etDetail'", XWEditText.class);
    // A missing or mistyped view throws here, naming both the field and the onClick method, and no
    // later views are bound.
    view = Utils.findRequiredView(source, R.id.iv_select_receiver, "field 'ivSelectReceiver' and method 'onClick'");
    target.ivSelectReceiver = Utils.castView(view, R.id.iv_select_receiver, "field 'ivSelectReceiver'", ImageView.class);
    viewIvSelectReceiver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view gets no click listener from this binding.
    target.flCleanSubject = Utils.findRequiredViewAsType(source, R.id.fl_clean_subject, "field 'flCleanSubject'", FrameLayout.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onClick'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    viewPublicToolbarRight = view;
    // Uses the same method as the receiver icon, so onClick must tell the two apart by the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvAttach = Utils.findRequiredViewAsType(source, R.id.lv_attach, "field 'lvAttach'", MyListView.class);
  }

  @Override
  public void unbind() {
    WriteEmailActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailTextArea = null;
    target.etSubject = null;
    target.etDetail = null;
    target.ivSelectReceiver = null;
    target.flCleanSubject = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.lvAttach = null;

    // The listeners hold the final target; removing them stops taps on these views from reaching a
    // torn-down activity.
    viewIvSelectReceiver.setOnClickListener(null);
    viewIvSelectReceiver = null;
    viewPublicToolbarRight.setOnClickListener(null);
    viewPublicToolbarRight = null;
  }
}
