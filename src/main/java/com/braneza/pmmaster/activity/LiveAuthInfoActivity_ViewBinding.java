/*
 * Fills LiveAuthInfoActivity's @BindView fields from its view tree and sends clicks on the
 * re-authenticate button to the activity's onClick; unbind reverses both. Each field is looked up
 * by id and cast to its declared type. A missing id or a wrong type makes the constructor throw,
 * so the layout and the field declarations must stay in step. Only authAgain gets a listener, so
 * it is the only view this class also holds.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class LiveAuthInfoActivity_ViewBinding implements Unbinder {
  private LiveAuthInfoActivity target;

  /**
   * Kept so unbind can still remove the listener after target.authAgain has been nulled.
   */
  private View authAgainView;

  public LiveAuthInfoActivity_ViewBinding(LiveAuthInfoActivity target) {
    // Searches the whole window's decor view, so ids from both the toolbar and the content must
    // resolve there.
    this(target, target.getWindow().getDecorView());
  }

  public LiveAuthInfoActivity_ViewBinding(final LiveAuthInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step and throws if the view is missing or of
    // another type.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.infoCompanyText = Utils.findRequiredViewAsType(source, R.id.info_company_text, "field 'infoCompanyText'", TextView.class);
    target.infoCompanyValue = Utils.findRequiredViewAsType(source, R.id.info_company_value, "field 'infoCompanyValue'", TextView.class);
    target.infoProjectText = Utils.findRequiredViewAsType(source, R.id.info_project_text, "field 'infoProjectText'", TextView.class);
    target.infoProjectValue = Utils.findRequiredViewAsType(source, R.id.info_project_value, "field 'infoProjectValue'", TextView.class);
    target.infoNameText = Utils.findRequiredViewAsType(source, R.id.info_name_text, "field 'infoNameText'", TextView.class);
    target.infoNameValue = Utils.findRequiredViewAsType(source, R.id.info_name_value, "field 'infoNameValue'", TextView.class);
    target.infoRoomText = Utils.findRequiredViewAsType(source, R.id.info_room_text, "field 'infoRoomText'", TextView.class);
    target.infoErpidValue = Utils.findRequiredViewAsType(source, R.id.info_erpid_value, "field 'infoErpidValue'", TextView.class);
    target.infoPhoneText = Utils.findRequiredViewAsType(source, R.id.info_phone_text, "field 'infoPhoneText'", TextView.class);
    target.infoPhoneValue = Utils.findRequiredViewAsType(source, R.id.info_phone_value, "field 'infoPhoneValue'", TextView.class);
    target.infoDateText = Utils.findRequiredViewAsType(source, R.id.info_date_text, "field 'infoDateText'", TextView.class);
    target.infoDateValue = Utils.findRequiredViewAsType(source, R.id.info_date_value, "field 'infoDateValue'", TextView.class);
    // Found first and cast separately, because the raw view is also needed to attach the listener
    // and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.auth_again, "field 'authAgain' and method 'onClick'");
    target.authAgain = Utils.castView(view, R.id.auth_again, "field 'authAgain'", TextView.class);
    authAgainView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so fast double taps open only one confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveAuthInfoActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.infoCompanyText = null;
    target.infoCompanyValue = null;
    target.infoProjectText = null;
    target.infoProjectValue = null;
    target.infoNameText = null;
    target.infoNameValue = null;
    target.infoRoomText = null;
    target.infoErpidValue = null;
    target.infoPhoneText = null;
    target.infoPhoneValue = null;
    target.infoDateText = null;
    target.infoDateValue = null;
    target.authAgain = null;

    // Detaching the listener drops the anonymous class that captured the activity.
    authAgainView.setOnClickListener(null);
    authAgainView = null;
  }
}
