/*
 * Connects OwnerInfoActivity to its layout. The constructor looks up each annotated view in the
 * source view, assigns it to the matching field, and attaches click listeners that forward to the
 * activity's onClick. unbind reverses this: it nulls every field and removes the listeners. unbind
 * may be called only once, because a second call throws.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class OwnerInfoActivity_ViewBinding implements Unbinder {
  private OwnerInfoActivity target;

  /**
   * These three views are kept only so unbind can detach their listeners later.
   */
  private View authOtherClickView;

  private View authAgainClickView;

  private View topViewBackClickView;

  public OwnerInfoActivity_ViewBinding(OwnerInfoActivity target) {
    // The window's decor view serves as the root, so every id is searched for in the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public OwnerInfoActivity_ViewBinding(final OwnerInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain every id bound here.
    target.infoNameText = Utils.findRequiredViewAsType(source, R.id.info_name_text, "field 'infoNameText'", TextView.class);
    target.infoNameValue = Utils.findRequiredViewAsType(source, R.id.info_name_value, "field 'infoNameValue'", TextView.class);
    target.infoPhoneText = Utils.findRequiredViewAsType(source, R.id.info_phone_text, "field 'infoPhoneText'", TextView.class);
    target.infoPhoneValue = Utils.findRequiredViewAsType(source, R.id.info_phone_value, "field 'infoPhoneValue'", TextView.class);
    target.infoCompanyText = Utils.findRequiredViewAsType(source, R.id.info_company_text, "field 'infoCompanyText'", TextView.class);
    target.infoCompanyValue = Utils.findRequiredViewAsType(source, R.id.info_company_value, "field 'infoCompanyValue'", TextView.class);
    target.infoProjectText = Utils.findRequiredViewAsType(source, R.id.info_project_text, "field 'infoProjectText'", TextView.class);
    target.infoProjectValue = Utils.findRequiredViewAsType(source, R.id.info_project_value, "field 'infoProjectValue'", TextView.class);
    target.infoLocText = Utils.findRequiredViewAsType(source, R.id.info_loc_text, "field 'infoLocText'", TextView.class);
    target.infoLocValue = Utils.findRequiredViewAsType(source, R.id.info_loc_value, "field 'infoLocValue'", TextView.class);
    target.infoRoomText = Utils.findRequiredViewAsType(source, R.id.info_room_text, "field 'infoRoomText'", TextView.class);
    target.infoRoomValue = Utils.findRequiredViewAsType(source, R.id.info_room_value, "field 'infoRoomValue'", TextView.class);
    target.infoDateText = Utils.findRequiredViewAsType(source, R.id.info_date_text, "field 'infoDateText'", TextView.class);
    target.infoDateValue = Utils.findRequiredViewAsType(source, R.id.info_date_value, "field 'infoDateValue'", TextView.class);
    // Click targets are fetched as plain views first and then cast, because the same view is both
    // a field and a click source; the message names both uses for the error.
    view = Utils.findRequiredView(source, R.id.auth_other, "field 'authOther' and method 'onClick'");
    target.authOther = Utils.castView(view, R.id.auth_other, "field 'authOther'", TextView.class);
    authOtherClickView = view;
    // The debouncing listener drops further clicks until its posted reset runs, so a quick double
    // tap cannot start two clear requests or open the auth screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call the same onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_again, "field 'authAgain' and method 'onClick'");
    target.authAgain = Utils.castView(view, R.id.auth_again, "field 'authAgain'", TextView.class);
    authAgainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnerInfoActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here rather than on null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are nulled, so this binding no longer
    // points at the activity.
    this.target = null;

    target.infoNameText = null;
    target.infoNameValue = null;
    target.infoPhoneText = null;
    target.infoPhoneValue = null;
    target.infoCompanyText = null;
    target.infoCompanyValue = null;
    target.infoProjectText = null;
    target.infoProjectValue = null;
    target.infoLocText = null;
    target.infoLocValue = null;
    target.infoRoomText = null;
    target.infoRoomValue = null;
    target.infoDateText = null;
    target.infoDateValue = null;
    target.authOther = null;
    target.authAgain = null;
    target.topViewBack = null;
    target.topViewText = null;

    // Removing the listeners breaks the link from the views back to the target through the
    // anonymous listener classes.
    authOtherClickView.setOnClickListener(null);
    authOtherClickView = null;
    authAgainClickView.setOnClickListener(null);
    authAgainClickView = null;
    topViewBackClickView.setOnClickListener(null);
    topViewBackClickView = null;
  }
}
