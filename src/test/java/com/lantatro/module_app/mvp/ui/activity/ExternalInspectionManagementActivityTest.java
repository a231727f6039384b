/*
 * Robolectric tests for external inspection tasks. ExternalInspectionManagementActivity lists the
 * tasks, and a tapped task starts ExternalInspectionDetailsActivity. There, ticked items, a
 * description and a supervisor picked in SelectInspectionSupervisorActivity (a department first,
 * then a user) feed a WbJianChaSave request sent from bt_confirm. The picker's result code and
 * intent are handed back to the details screen directly. Both tests start from openFirstTask.
 * idle() runs pending main-looper work after clicks, so started activities and results have
 * settled before the next step.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendStandIn;

/** Perform an external inspection task: tick the items passed, describe it, pick a supervisor. */
@RunWith(RobolectricTestRunner.class)
public class ExternalInspectionManagementActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        // lets ButterKnife's click debouncer re-arm before the next test
        shadowOf(Looper.getMainLooper()).idle();
        backend.shutdown();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the task list and the first task. */
    private ExternalInspectionDetailsActivity openFirstTask() {
        ExternalInspectionManagementActivity activity = Robolectric.buildActivity(ExternalInspectionManagementActivity.class).setup().get();
        RecyclerView tasks = activity.findViewById(R.id.public_rlv);
        // The list fills asynchronously, so the wait covers both the row's view holder and its
        // title view.
        waitFor(() -> tasks.findViewHolderForAdapterPosition(0) != null
                && tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title) != null);
        assertEquals("消防设施月度外部检查",
                ((TextView) tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExternalInspectionDetailsActivity.class.getName(), next.getComponent().getClassName());
        ExternalInspectionDetailsActivity details = Robolectric.buildActivity(ExternalInspectionDetailsActivity.class, next).setup().get();
        // check_class_value is already filled when setup returns, with no wait on the backend.
        assertEquals("消防安全", ((TextView) details.findViewById(R.id.check_class_value)).getText().toString());
        return details;
    }

    @Test
    public void checkedItemsReportAndSupervisorAreSaved() {
        ExternalInspectionDetailsActivity details = openFirstTask();
        RecyclerView items = details.findViewById(R.id.mRecyclerView);
        // The item at position 1 is awaited and then tapped, which ticks it as passed.
        waitFor(() -> items.findViewHolderForAdapterPosition(1) != null);
        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        ((EditText) details.findViewById(R.id.et_content)).setText("2号楼灭火器3具压力不足，已通知更换");

        details.findViewById(R.id.tv_select_person).performClick();
        idle();
        // The request is kept with its intent, so the picker's answer can be delivered against the
        // same intent below.
        ShadowActivity.IntentForResult toSupervisors = shadowOf(details).getNextStartedActivityForResult();
        SelectInspectionSupervisorActivity supervisors = Robolectric.buildActivity(SelectInspectionSupervisorActivity.class, toSupervisors.intent).setup().get();
        RecyclerView departments = supervisors.findViewById(R.id.rv_one);
        // 0 翠苑物业服务中心, 1 工程部
        waitFor(() -> departments.findViewHolderForAdapterPosition(1) != null);
        // Tapping the department at position 1 loads its users into rv_two, whose first entry is
        // then awaited.
        departments.findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView users = supervisors.findViewById(R.id.rv_two);
        waitFor(() -> users.findViewHolderForAdapterPosition(0) != null);
        users.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // The toolbar's right button confirms the choice and sets the picker's result; idling lets
        // that happen before the result is read.
        supervisors.findViewById(R.id.public_toolbar_right).performClick();
        idle();
        // The picker's own result code and intent are passed on unchanged.
        shadowOf(details).receiveResult(toSupervisors.intent, shadowOf(supervisors).getResultCode(), shadowOf(supervisors).getResultIntent());
        idle();

        details.findViewById(R.id.bt_confirm).performClick();
        // Success finishes the details screen, so the wait is on finishing; the toast and request
        // are checked only after that.
        waitFor(details::isFinishing);
        assertTrue(toastShown("提交成功"));
        BackendStandIn.Request sent = backend.last("WbJianChaSave");
        assertEquals("5101", sent.params.get("arid"));
        assertEquals("62", sent.params.get("pprid"));
        assertEquals("2011", sent.params.get("reco_man"));
        // This is the same usid that the daily report test expects after signInAsStaff.
        assertEquals("2001", sent.params.get("usid"));
        assertEquals("2号楼灭火器3具压力不足，已通知更换", sent.params.get("reco_content"));
    }

    @Test
    public void reportWithoutDescriptionIsRefused() {
        ExternalInspectionDetailsActivity details = openFirstTask();
        details.findViewById(R.id.bt_confirm).performClick();
        // A missing description is refused on the screen itself, and no WbJianChaSave request is
        // recorded.
        assertTrue(toastShown("请填写检查情况"));
        assertNull(backend.last("WbJianChaSave"));
    }
}
