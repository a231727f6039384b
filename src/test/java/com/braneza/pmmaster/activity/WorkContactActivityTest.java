/*
 * Drives the work contact sheet against BackendStandIn: a project is picked on
 * WorkPropertyActivity, a note is typed, a handler is chosen and the sheet is sent. The handler is
 * chosen by posting the same SelectedReceiverBean the officer picker posts to the default
 * EventBus, so the screen must already be subscribed when pickHandler runs. setUp stores the
 * worker name that is sent as linkman. tearDown closes all screens so none stays subscribed. The
 * tests cover a sheet that is sent, one refused for lack of a handler, and a second sheet sent
 * after the form resets.
 */
package com.braneza.pmmaster.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;
import com.lantatro.module_app.mvp.model.entity.SelectedReceiverBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

import backend.BackendStandIn;
import de.greenrobot.event.EventBus;

/** A work contact sheet (工作联系单) is filled in and sent. */
@RunWith(RobolectricTestRunner.class)
public class WorkContactActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() {
        signInAsStaff();
        // the staff member's name, stored by the staff authentication screen (LiveAuthInfoActivity)
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "workerName", "张伟");
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        closeAll();
        backend.shutdown();
    }

    /** Opens "/app/WorkContactActivity" (tv_job_contact tile) and picks the work project in WorkPropertyActivity. */
    private WorkContactActivity openAndPickProject() {
        WorkContactActivity activity = open(WorkContactActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WorkContactActivity.class));
        pickProject(activity);
        return activity;
    }

    /** Picks the first work project (工程维修) in WorkPropertyActivity. */
    private static void pickProject(WorkContactActivity activity) {
        activity.findViewById(R.id.work_project_value).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen starts the picker, and the test builds it by hand from that intent.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkPropertyActivity.class.getName(), picker.getComponent().getClassName());
        WorkPropertyActivity projects = open(WorkPropertyActivity.class, picker);
        ListView list = projects.findViewById(R.id.listview);
        // Waits for the three projects to load. Clicking position 0 with no view sets 工程维修 on the
        // form at once, since the label is checked right away without waiting.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        list.performItemClick(null, 0, 0);
        assertEquals("工程维修", ((TextView) activity.findViewById(R.id.work_project_value)).getText().toString());
    }

    /** What SelectDepartmentalOfficerActivity posts when the handler 王强 is picked ("/newApp/SelectItemActivity"). */
    private static void pickHandler() {
        // Only the name and alias are set, and the sheet sends the name.
        DepartmentOfficerBean officer = new DepartmentOfficerBean();
        officer.setUs_name("王强");
        officer.setUs_alias("wangqiang");
        SelectedReceiverBean receivers = new SelectedReceiverBean();
        receivers.setSelectList(Collections.singletonList(officer));
        // Delivered on the default bus to the subscribed screen. A plain post is not kept, so it
        // must come after the screen has opened.
        EventBus.getDefault().post(receivers);
    }

    @Test
    public void contactSheetIsSent() {
        WorkContactActivity activity = openAndPickProject();
        ((EditText) activity.findViewById(R.id.work_content_value)).setText("3栋2单元1502漏水影响楼下，请工程部安排维修");
        pickHandler();

        activity.findViewById(R.id.repair_commit).performClick();
        // Success shows an AlertDialog asking whether to view the record, and the gzlxd request is
        // checked once it appears.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("提交成功，是否查看记录？", shadowOf(dialog).getMessage().toString());
        BackendStandIn.Request sent = backend.last("id=gzlxd");
        assertEquals("3栋2单元1502漏水影响楼下，请工程部安排维修", sent.params.get("note"));
        // EmailTextArea sends the names it shows
        assertEquals("王强", sent.params.get("vcharTo"));
        assertEquals("张伟", sent.params.get("linkman"));
        // work_kind carries the picked project as 1,工程维修.
        assertEquals("1,工程维修", sent.params.get("work_kind"));
    }

    @Test
    public void contactSheetWithoutHandlerIsRefused() {
        WorkContactActivity activity = openAndPickProject();
        ((EditText) activity.findViewById(R.id.work_content_value)).setText("请安排保洁清理5栋门厅");
        // Without pickHandler the form is refused on the device with a toast, and no gzlxd request
        // is sent.
        activity.findViewById(R.id.repair_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toastShown("请选择处理人"));
        assertNull(backend.last("id=gzlxd"));
    }

    /** The form is reset after a sheet was sent, keeping the empty add-file slot, so the next sheet goes out too. */
    @Test
    public void aSecondSheetIsSent() {
        WorkContactActivity activity = openAndPickProject();
        // The second note contains 验收. That pass dismisses the first success dialog and picks the
        // project again, because the form was reset after sending.
        for (String note : new String[]{"5栋电梯异响，请安排检修", "5栋电梯已修复，请验收"}) {
            if (note.contains("验收")) {
                ShadowAlertDialog.getLatestAlertDialog().dismiss();
                pickProject(activity);
            }
            ((EditText) activity.findViewById(R.id.work_content_value)).setText(note);
            pickHandler();
            activity.findViewById(R.id.repair_commit).performClick();
            // getLatestAlertDialog can still return a dismissed dialog, so isShowing makes sure
            // this is the new success dialog.
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
            // The latest gzlxd request carries this pass's note, so each sheet reached the server.
            assertEquals(note, backend.last("id=gzlxd").params.get("note"));
        }
    }
}
