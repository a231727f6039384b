/*
 * Exercises the leave application screen against a BackendStandIn, with a staff user signed in.
 * open builds the activity and waits until the approval path text loaded from the backend appears,
 * so each test starts after the screen's first load. The main test picks a type on a separate
 * screen and sets start and end times through the picker wheels. It then lets the screen derive
 * the hours and checks the parameters of the KaoqinAudit request. The second test shows that the
 * type check refuses the form before any request is sent.
 */
package com.braneza.pmmaster.activity;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** A staff member applies for leave (考勤申请): type, start and end time, hours, reason, approval path. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() {
        // The sign-in state is written before the activity is built, so the screen reads the staff
        // user's ids when it is created.
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    private AttendanceActivity open() {
        AttendanceActivity activity = Robolectric.buildActivity(AttendanceActivity.class).setup().get();
        TextView path = activity.findViewById(R.id.tv_path);
        // The path is filled asynchronously from the backend. Waiting for it keeps later clicks
        // from racing the screen's load.
        waitFor(() -> "李娜(行政人事部经理)".equals(path.getText().toString()));
        return activity;
    }

    private void click(AttendanceActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click lets the dialogs and activities it posts exist before the test
        // looks for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a time at the given hour of today in the picker the tap opened (wheels: year, month, day, hour, minute). */
    private void pickHour(int hour) {
        // Wheel index 3 is the hour wheel in the order listed above. The other wheels keep today's
        // values.
        AppTestSupport.turn(3, hour);
        AppTestSupport.pressOnDialog("确定");
    }

    @Test
    public void leaveApplicationIsSentWithTypeTimesHoursAndPath() {
        AttendanceActivity activity = open();

        click(activity, R.id.tv_att_type);
        // The type screen is started through the application, so the intent is read from the
        // application's shadow rather than the activity's.
        Intent typeScreen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SelectAttTypeActivity types = Robolectric.buildActivity(SelectAttTypeActivity.class, typeScreen).setup().get();
        ListView list = types.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        // Position 1 is the second type. The choice comes back into tv_att_type and is checked
        // after the idle.
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("病假", ((TextView) activity.findViewById(R.id.tv_att_type)).getText().toString());

        click(activity, R.id.tv_start_time);
        pickHour(9);
        click(activity, R.id.tv_end_time);
        pickHour(18);
        // The screen computes the hours from the two picked times: 18 minus 9 gives 9. The test
        // never types into et_hour.
        assertEquals("9", ((EditText) activity.findViewById(R.id.et_hour)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_apply_state)).setText("感冒发烧，需就医休息");

        click(activity, R.id.tv_apply_submit);
        // A successful submit clears the form, so an empty type field marks the end of the
        // request.
        waitFor(() -> ((TextView) activity.findViewById(R.id.tv_att_type)).getText().length() == 0);
        BackendStandIn.Request sent = backend.last("KaoqinAudit");
        // The ltid goes with the type picked at position 1, and the usid 2001 belongs to the
        // signed-in staff user.
        assertEquals("2", sent.params.get("ltid"));
        assertEquals("9", sent.params.get("ov_hj"));
        assertEquals("感冒发烧，需就医休息", sent.params.get("ov_desc"));
        assertEquals("501", sent.params.get("tyid"));
        assertEquals("2001", sent.params.get("usid"));
    }

    @Test
    public void applicationWithoutTypeIsRefusedBeforeAnyRequest() {
        AttendanceActivity activity = open();
        click(activity, R.id.tv_apply_submit);
        // The refusal is shown only as a toast, and last stays null because no audit request was
        // sent.
        assertTrue(toastShown("请选择考勤类型"));
        assertNull(backend.last("KaoqinAudit"));
    }
}
