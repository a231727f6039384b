/*
 * Connects LiveAuthActivity's view fields to its layout and sends clicks from four views to the
 * activity's single onClick method; unbind later undoes all of it. The constructor finds each id
 * under the source view, casts it to the field's declared widget type and stores it on the target.
 * Clickable views also get a private reference here so unbind can detach their listeners. Binding
 * has to happen before the activity reads these fields, and unbind may run only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class LiveAuthActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null while bindings are live; unbind sets it to null, and a second unbind call then
   * throws instead of failing on nulled fields.
   */
  private LiveAuthActivity target;

  /**
   * Raw views whose click listeners this class installed. They are kept here because unbind nulls
   * the target's fields first and still needs these views to remove the listeners.
   */
  private View authBackView;
  private View authObtainProjectView;
  private View authObtainCodeView;
  private View authCommitView;

  public LiveAuthActivity_ViewBinding(LiveAuthActivity target) {
    // Convenience form for an activity: it searches the whole window through the decor view, so
    // every id below must exist somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public LiveAuthActivity_ViewBinding(final LiveAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string only names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.auth_back, "field 'authBack' and method 'onClick'");
    target.authBack = Utils.castView(view, R.id.auth_back, "field 'authBack'", ImageView.class);
    authBackView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still pending.
    // All four listeners forward to the same target.onClick, so the activity must branch on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without listeners use findRequiredViewAsType, which finds the view and casts it in one
    // call and keeps no raw reference here.
    target.authProjectText = Utils.findRequiredViewAsType(source, R.id.auth_project_text, "field 'authProjectText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auth_obtain_project, "field 'authObtainProject' and method 'onClick'");
    target.authObtainProject = Utils.castView(view, R.id.auth_obtain_project, "field 'authObtainProject'", TextView.class);
    authObtainProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.authErpidText = Utils.findRequiredViewAsType(source, R.id.auth_erpid_text, "field 'authErpidText'", TextView.class);
    target.authErpidValue = Utils.findRequiredViewAsType(source, R.id.auth_erpid_value, "field 'authErpidValue'", EditText.class);
    target.authErppswText = Utils.findRequiredViewAsType(source, R.id.auth_erppsw_text, "field 'authErppswText'", TextView.class);
    target.authErppswValue = Utils.findRequiredViewAsType(source, R.id.auth_erppsw_value, "field 'authErppswValue'", EditText.class);
    target.authPhoneText = Utils.findRequiredViewAsType(source, R.id.auth_phone_text, "field 'authPhoneText'", TextView.class);
    target.authPhoneValue = Utils.findRequiredViewAsType(source, R.id.auth_phone_value, "field 'authPhoneValue'", EditText.class);
    // Same pattern as the other clickable views: find the view, cast it into the field, keep the
    // raw view, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.auth_obtain_code, "field 'authObtainCode' and method 'onClick'");
    target.authObtainCode = Utils.castView(view, R.id.auth_obtain_code, "field 'authObtainCode'", TextView.class);
    authObtainCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.authCodeText = Utils.findRequiredViewAsType(source, R.id.auth_code_text, "field 'authCodeText'", TextView.class);
    target.authCodeValue = Utils.findRequiredViewAsType(source, R.id.auth_code_value, "field 'authCodeValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.auth_commit, "field 'authCommit' and method 'onClick'");
    target.authCommit = Utils.castView(view, R.id.auth_commit, "field 'authCommit'", TextView.class);
    authCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveAuthActivity target = this.target;
    // Guards against a double unbind; the target is cleared before the fields so the guard works
    // even if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authBack = null;
    target.authProjectText = null;
    target.authObtainProject = null;
    target.authErpidText = null;
    target.authErpidValue = null;
    target.authErppswText = null;
    target.authErppswValue = null;
    target.authPhoneText = null;
    target.authPhoneValue = null;
    target.authObtainCode = null;
    target.authCodeText = null;
    target.authCodeValue = null;
    target.authCommit = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    authBackView.setOnClickListener(null);
    authBackView = null;
    authObtainProjectView.setOnClickListener(null);
    authObtainProjectView = null;
    authObtainCodeView.setOnClickListener(null);
    authObtainCodeView = null;
    authCommitView.setOnClickListener(null);
    authCommitView = null;
  }
}
