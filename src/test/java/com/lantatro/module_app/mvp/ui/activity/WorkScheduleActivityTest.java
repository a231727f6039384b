/*
 * Robolectric tests of the work-schedule screen. Each test signs in as staff, starts a fresh local
 * backend that records every request, and opens WorkScheduleActivity with the same title extra its
 * dashboard tile passes. The tests then check what the schedule list shows, what the new-schedule
 * form sends or refuses to send, and that the list goes back to schedules after a row has opened
 * the diary. tearDown closes every opened screen before it shuts the backend down.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;
import com.lantatro.module_app.mvp.ui.fragment.WorkScheduleFragment;

import com.braneza.pmmaster.AppTestSupport;
import com.flyco.tablayout.CommonTabLayout;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** 工作日程 shows the staff member's schedule and makes a new one (制定日程). */
@RunWith(RobolectricTestRunner.class)
public class WorkScheduleActivityTest {

    /**
     * Holds the requests of this test only. last(name) gives the newest matching request, or null
     * when none was sent, which the refusal test relies on.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() {
        signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        closeAll();
        backend.shutdown();
    }

    /**
     * Runs a measure and layout pass at a fixed 1080x1920 so the list binds its view holders.
     * Returns null while the position has no bound holder, so waitFor keeps polling.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Opens the screen as MobileOfficeFragment's tv_work_schedule tile does. */
    private WorkScheduleActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkScheduleActivity.class).putExtra("title", "工作日程");
        return AppTestSupport.open(WorkScheduleActivity.class, intent);
    }

    /**
     * Switches to the 制定日程 tab and waits for the priorities to arrive (the default is the second, 重要). Returns
     * the form's view: the list rows above it reuse some of its ids.
     */
    private View openNewScheduleTab(WorkScheduleActivity activity) {
        ((CommonTabLayout) activity.findViewById(R.id.commonTabLayout)).setCurrentTab(1);
        // Lets the tab switch run its pending fragment work before the fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        View form = null;
        // Keeps the last WorkScheduleFragment found. If there is none, form stays null and the
        // wait below fails on findViewById.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WorkScheduleFragment) {
                form = fragment.getView();
            }
        }
        // form is reassigned in the loop, so a final copy is needed for the lambda to capture it.
        View view = form;
        waitFor(() -> "重要".equals(((TextView) view.findViewById(R.id.tv_priority)).getText().toString()));
        return view;
    }

    @Test
    public void scheduleIsListedAndANewOneIsSaved() {
        WorkScheduleActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.public_rlv);
        // Waits until two rows are bound and the first has its title view, so the list response
        // has arrived before the text is read.
        waitFor(() -> row(list, 1) != null && row(list, 0).findViewById(R.id.tv_title) != null);
        assertEquals("参加6月份项目例会", ((TextView) row(list, 0).findViewById(R.id.tv_title)).getText().toString());
        // Schedules are asked for with logType "0". The diary asks for "1", as the last test
        // shows.
        assertEquals("0", backend.last("GetWorkList").params.get("logType"));

        View form = openNewScheduleTab(activity);
        ((EditText) form.findViewById(R.id.et_title)).setText("检查5栋电梯年检资料");
        ((EditText) form.findViewById(R.id.et_repair_message)).setText("核对年检报告和维保合同");
        // The save runs asynchronously, so the request is read only after the success toast
        // appears.
        form.findViewById(R.id.bt_sure).performClick();
        waitFor(() -> toastShown("提交成功"));
        BackendStandIn.Request sent = backend.last("workLogSave");
        assertEquals("检查5栋电梯年检资料", sent.params.get("title"));
        assertEquals("核对年检报告和维保合同", sent.params.get("note"));
        // "2" matches the default second priority (重要) that openNewScheduleTab waited for. usid
        // and IsRemind are sent even though the test never sets them.
        assertEquals("2", sent.params.get("level_id"));
        assertEquals("2001", sent.params.get("usid"));
        assertEquals("0", sent.params.get("IsRemind"));
        // the form is cleared for the next entry
        assertEquals("", ((EditText) form.findViewById(R.id.et_title)).getText().toString());
    }

    @Test
    public void scheduleWithoutTitleIsRefused() {
        WorkScheduleActivity activity = open();
        View form = openNewScheduleTab(activity);
        form.findViewById(R.id.bt_sure).performClick();
        // Nothing reaches the backend here, so an idle looper is enough for the refusal toast to
        // be posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toastShown("请输入标题"));
        // A refused form must produce no save request at all.
        assertNull(backend.last("workLogSave"));
    }

    @Test
    public void scheduleListStillLoadsSchedulesAfterARowOpensTheDiary() {
        WorkScheduleActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.public_rlv);
        waitFor(() -> row(list, 0) != null && row(list, 0).findViewById(R.id.tv_record) != null);
        // The record view of a schedule row opens the diary.
        row(list, 0).findViewById(R.id.tv_record).performClick();
        // The intent the click started is opened as a real activity so that the diary loads its
        // own list.
        AppTestSupport.open(WorkDiaryActivity.class, AppTestSupport.nextStarted());
        // The diary's request carries logType "1", so last("GetWorkList") now points at it.
        waitFor(() -> "1".equals(backend.last("GetWorkList").params.get("logType")));
        // back on the schedule, its list is pulled down again
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Calls onRefresh directly with the swipe layout, just as a pull-down would, on each
            // ListLeftFragment.
            if (fragment instanceof ListLeftFragment) {
                ((ListLeftFragment) fragment).onRefresh(activity.findViewById(R.id.public_srl));
            }
        }
        // Only a schedule request sent after the diary's can move the newest logType back to "0".
        waitFor(() -> "0".equals(backend.last("GetWorkList").params.get("logType")));
    }
}
