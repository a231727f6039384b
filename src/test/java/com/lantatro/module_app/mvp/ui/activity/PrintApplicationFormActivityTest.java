/*
 * Tests the seal application form. open() waits until the seal name, approval path and applicant
 * are all filled in, then checks the department. Submitting with a copy count and a reason must
 * send "id=yongyin" with the seal, copies, reason, a tyid and a date in yyyy-MM-dd form. It must
 * also show a dialog asking whether to view the records, and clear the reason field. Without a
 * reason, the form must refuse with a toast and send nothing. This file's R class is
 * com.braneza.pmmaster.R, unlike the module R used by the neighbouring tests.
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

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendStandIn;

/** A seal use application (用印申请) is filled in and submitted. */
@RunWith(RobolectricTestRunner.class)
public class PrintApplicationFormActivityTest {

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

    /** Opens "/newApp/PrintApplicationFormActivity" (专业工作 zygz_yysq) and waits for applicant, seal and path. */
    private PrintApplicationFormActivity open() {
        // Called qualified because this class declares its own no-argument open().
        PrintApplicationFormActivity activity = AppTestSupport.open(PrintApplicationFormActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrintApplicationFormActivity.class));
        // All three fields are checked in one condition, so the wait ends only when every one of
        // them is filled, whatever the order.
        waitFor(() -> "项目公章".equals(text(activity, R.id.tv_seal_name))
                && text(activity, R.id.tv_path).contains("项目经理-王强")
                && "张伟".equals(text(activity, R.id.tv_man)));
        assertEquals("工程部", text(activity, R.id.tv_unit));
        return activity;
    }

    /**
     * Returns "" for a missing view, so the wait conditions can be evaluated before the layout is
     * inflated without throwing.
     */
    private static String text(PrintApplicationFormActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void sealApplicationIsSubmitted() {
        PrintApplicationFormActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_num)).setText("2");
        ((EditText) activity.findViewById(R.id.et_reason)).setText("与电梯维保单位签订年度维保合同");
        activity.findViewById(R.id.apply_commit).performClick();
        // Submission is asynchronous, so the dialog is polled for before its message is read.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("用印申请成功,是否查看记录？", shadowOf(dialog).getMessage().toString());
        BackendStandIn.Request sent = backend.last("id=yongyin");
        assertEquals("项目公章", sent.params.get("yinzhang"));
        assertEquals("2", sent.params.get("Copies"));
        assertEquals("与电梯维保单位签订年度维保合同", sent.params.get("ShiYou"));
        assertEquals("31", sent.params.get("tyid"));
        // The date is produced at run time, so only its shape is checked, for example 2-digit
        // month and day after a 4-digit year.
        assertTrue(sent.params.get("RiQi").matches("\\d{4}-\\d{2}-\\d{2}"));
        // A successful submit empties the reason field.
        assertEquals("", text(activity, R.id.et_reason));
    }

    @Test
    public void applicationWithoutReasonIsRefused() {
        PrintApplicationFormActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_num)).setText("1");
        activity.findViewById(R.id.apply_commit).performClick();
        // Idling lets any posted toast appear before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toastShown("请输入用印事由"));
        assertNull(backend.last("id=yongyin"));
    }
}
