/*
 * Binds VideoConferenceActivity's three input fields and its toolbar title from the layout, and
 * sends taps on the join button to onViewClicked through a debouncing listener. The button has no
 * field on the activity. It is kept here only so unbind can detach its listener after clearing the
 * four fields.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class VideoConferenceActivity_ViewBinding implements Unbinder {
  private VideoConferenceActivity target;

  /**
   * Join button. The activity has no field for it, so this is the only reference unbind can use to
   * clear its listener.
   */
  private View view6562;

  public VideoConferenceActivity_ViewBinding(VideoConferenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoConferenceActivity_ViewBinding(final VideoConferenceActivity target, View source) {
    this.target = target;

    target.edtMeetingNo = Utils.findRequiredViewAsType(source, R.id.edtMeetingNo, "field 'edtMeetingNo'", EditText.class);
    target.edtMeetingPassword = Utils.findRequiredViewAsType(source, R.id.edtMeetingPassword, "field 'edtMeetingPassword'", EditText.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", EditText.class);
    // Missing this id throws at bind time, even though no field receives the view.
    view6562 = Utils.findRequiredView(source, R.id.btnJoinMeeting, "method 'onViewClicked'");
    view6562.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument handler, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoConferenceActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMeetingNo = null;
    target.edtMeetingPassword = null;
    target.publicToolbarTitle = null;
    target.edtUserName = null;

    view6562.setOnClickListener(null);
    view6562 = null;
  }
}
