/*
 * Opens the work diary as a signed-in staff member and checks two things: the first listed entry,
 * and the log type sent with the GetWorkList request. It then switches to the second tab and fills
 * in the diary form inside the WorkDiaryFragment found there. Saving sends workLogSave with the
 * typed title, summary and status, plus the priority the form preselects once the priorities
 * arrive.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.module_app.mvp.ui.fragment.WorkDiaryFragment;

import com.flyco.tablayout.CommonTabLayout;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** 工作日志 lists the diary and records a new entry (填写日志). */
@RunWith(RobolectricTestRunner.class)
public class WorkDiaryActivityTest {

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

    private static View row(RecyclerView list, int position) {
        // Lays the list out at phone size on every call, because a list with no height binds no
        // rows; returns null while the row is unbound, so a wait can simply retry.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void diaryIsListedAndANewEntryIsSaved() {
        // MobileOfficeFragment's tv_work_diary tile
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkDiaryActivity.class).putExtra("title", "工作日志");
        WorkDiaryActivity activity = open(WorkDiaryActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.public_rlv);
        // Calling row inside the wait lays the list out again on each retry, after the data may
        // have arrived.
        waitFor(() -> row(list, 0) != null && row(list, 0).findViewById(R.id.tv_title) != null);
        assertEquals("6月12日工作日志", ((TextView) row(list, 0).findViewById(R.id.tv_title)).getText().toString());
        // The diary list is requested with logType 1.
        assertEquals("1", backend.last("GetWorkList").params.get("logType"));

        ((CommonTabLayout) activity.findViewById(R.id.commonTabLayout)).setCurrentTab(1);
        // Idling lets the tab switch add or show the form fragment before the manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        View found = null;
        // Keeps the view of the last WorkDiaryFragment found; that view holds the form.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WorkDiaryFragment) {
                found = fragment.getView();
            }
        }
        // Copied into a final local so the lambdas below can capture it.
        View form = found;
        // the priorities arrive from the server; the second (重要) is preselected
        waitFor(() -> "重要".equals(((TextView) form.findViewById(R.id.tv_priority)).getText().toString()));
        ((EditText) form.findViewById(R.id.et_title)).setText("6月13日工作日志");
        ((EditText) form.findViewById(R.id.et_ma_summary)).setText("完成2号楼水泵房巡检，更换止回阀一只");
        ((EditText) form.findViewById(R.id.et_complete_status)).setText("已完成");
        form.findViewById(R.id.bt_confirm).performClick();
        // Saving is asynchronous, so the test waits for the success toast before reading the
        // request.
        waitFor(() -> toastShown("提交成功"));
        BackendStandIn.Request sent = backend.last("workLogSave");
        assertEquals("6月13日工作日志", sent.params.get("title"));
        assertEquals("完成2号楼水泵房巡检，更换止回阀一只", sent.params.get("note"));
        assertEquals("已完成", sent.params.get("workRecordContent"));
        // level_id 2 is the preselected second priority, the one shown as 重要.
        assertEquals("2", sent.params.get("level_id"));
    }
}
