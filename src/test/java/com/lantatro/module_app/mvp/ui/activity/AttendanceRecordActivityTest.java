/*
 * Checks two attendance screens against backend data. On the record screen, the month's rows, the
 * status totals and the status filter are read from the adapter and the views, and the filter
 * choice is traced into the next record request. On the sign-in query screen, the track link opens
 * TracingActivity, whose bottom sheet is expanded by a tap. AppTestSupport helpers find views by
 * their text, open screens and advance frames.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import backend.BackendStandIn;

/** 考勤记录 shows this month's punches and totals, and filters them by status. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceRecordActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        // Closes the opened screens before the backend stops, so no screen is still requesting
        // when the next test starts.
        AppTestSupport.closeAll();
        backend.shutdown();
    }

    @Test
    public void monthRecordsAndTotalsShowAndStatusFilterIsSent() {
        AttendanceRecordActivity activity = Robolectric.buildActivity(AttendanceRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.public_rlv);
        // Three rows must arrive from GetHrAttendRecord before the totals are checked.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3);
        // The totals fill separately, so tv_normal is polled on its own rather than assumed ready
        // with the list.
        waitFor(() -> "8".equals(((TextView) activity.findViewById(R.id.tv_normal)).getText().toString()));
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_late)).getText().toString());
        assertTrue(AppTestSupport.shows(activity, "缺卡"));
        // search_date is the current month formatted as yyyy-MM, so the expected value follows the
        // device clock rather than a fixed month.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()),
                backend.last("GetHrAttendRecord").params.get("search_date"));

        // the statuses come with their own request: until they are in, a tap asks for them again
        waitFor(() -> {
            // Each pass taps the selector and idles the looper. The loop ends only once a dialog
            // is up with at least one wheel, so a tap made before the statuses arrived is simply
            // repeated.
            activity.findViewById(R.id.ll_select_status).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return ShadowDialog.getLatestDialog() != null && !AppTestSupport.wheels().isEmpty();
        });
        // Turns wheel 0 to index 2. The label check shows that this is 迟到, and that choice is then
        // sent as status 2.
        AppTestSupport.turn(0, 2);
        AppTestSupport.pressOnDialog("确定");
        assertEquals("迟到", ((TextView) activity.findViewById(R.id.tv_select_status)).getText().toString());
        // The filtered list is fetched again asynchronously, so the new status parameter is polled
        // for.
        waitFor(() -> "2".equals(backend.last("GetHrAttendRecord").params.get("status")));
    }

    @Test
    public void punchRowOpensTheTrackWithItsSheet() {
        SignInQueryActivity query = AppTestSupport.open(SignInQueryActivity.class, null);
        waitFor(() -> AppTestSupport.find(query, "查看轨迹") != null);
        AppTestSupport.find(query, "查看轨迹").performClick();
        // nextStarted returns the intent the 查看轨迹 click started, which is used to open the track
        // screen.
        Intent next = AppTestSupport.nextStarted();
        assertEquals(TracingActivity.class.getName(), next.getComponent().getClassName());

        TracingActivity track = AppTestSupport.open(TracingActivity.class, next);
        waitFor(() -> AppTestSupport.find(track, "zhangwei【张伟】") != null);
        // The person record is requested for the signed-in staff member's usid.
        assertEquals("2001", backend.last("GetHrAttendPersonRecord").params.get("usid"));
        // the punch sheet slides up when tapped
        BottomSheetBehavior<?> sheet = BottomSheetBehavior.from(track.findViewById(R.id.bottom_sheet));
        AppTestSupport.click(track, R.id.bottom_sheet);
        waitFor(() -> {
            // Each pass advances a frame so the sheet's settling animation can reach the expanded
            // state.
            AppTestSupport.nextFrame();
            return sheet.getState() == BottomSheetBehavior.STATE_EXPANDED;
        });
    }
}
