/*
 * Checks the conference join form as a signed-in staff member whose operator_name is stored in
 * shared preferences before the screen opens. The form fills in the user name from that stored
 * value. Pressing join with a meeting number neither closes the screen nor sends any request to
 * the backend.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** 视频会议 from the mobile-office tab; the join form is prefilled and has no conferencing service behind it. */
@RunWith(RobolectricTestRunner.class)
public class VideoConferenceActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        // Stored before the activity is built, so the value is already there when the form fills
        // in the name.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "operator_name", "张伟");
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    @Test
    public void joinFormShowsTheStaffNameAndJoiningSendsNothing() {
        // MobileOfficeFragment tv_videoconferencing: new Intent(mActivity, VideoConferenceActivity.class)
        VideoConferenceActivity activity = Robolectric.buildActivity(VideoConferenceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoConferenceActivity.class)).setup().get();
        assertEquals("会议视频", ((TextView) activity.findViewById(R.id.public_toolbar_title)).getText().toString());
        assertEquals("张伟", ((EditText) activity.findViewById(R.id.edtUserName)).getText().toString());

        ((EditText) activity.findViewById(R.id.edtMeetingNo)).setText("86012345");
        activity.findViewById(R.id.btnJoinMeeting).performClick();
        // Idling runs whatever the join click posted before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        // requests() covers every path, so an empty list shows the join made no backend call at
        // all.
        assertTrue(backend.requests().isEmpty());
    }
}
