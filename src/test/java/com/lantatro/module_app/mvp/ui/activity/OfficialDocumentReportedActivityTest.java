/*
 * Tests the official document form. open() waits until the document number, class and path have
 * been loaded and checks the default type. One test then fills the title, recipient and summary
 * and submits, checking the GWSave params and that the form is reset. The other submits without a
 * title and expects a refusal before any request. The view ids come from com.braneza.pmmaster.R.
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

/** An official document (公文呈报) is filled in on the first tab and submitted. */
@RunWith(RobolectricTestRunner.class)
public class OfficialDocumentReportedActivityTest {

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

    /** Opens "/newApp/OfficialDocumentReportedActivity" (tv_official_document tile) and waits for number, kind, path and class. */
    private OfficialDocumentReportedActivity open() {
        // The screen is opened with an explicit intent to this activity.
        OfficialDocumentReportedActivity activity = AppTestSupport.open(OfficialDocumentReportedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OfficialDocumentReportedActivity.class));
        // All three fields are set asynchronously. Waiting for every one of them keeps the tests
        // from acting on a half-loaded form.
        waitFor(() -> "项目经理-王强".equals(text(activity, R.id.tv_path))
                && "XMGW-2024-0615".equals(text(activity, R.id.et_ma_no))
                && "行政类".equals(text(activity, R.id.tv_ma_class)));
        assertEquals("请示", text(activity, R.id.tv_type));
        return activity;
    }

    /**
     * Returns null when the view is absent instead of throwing, so waitFor conditions can call it
     * at any time.
     */
    private static String text(OfficialDocumentReportedActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void documentIsSubmitted() {
        OfficialDocumentReportedActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_ma_caption)).setText("关于6月份开展消防演练的请示");
        ((EditText) activity.findViewById(R.id.et_ma_zhusong)).setText("项目经理");
        ((EditText) activity.findViewById(R.id.et_ma_summary)).setText("拟于6月20日组织全体员工及业主开展消防疏散演练，请批示。");
        activity.findViewById(R.id.apply_commit).performClick();
        // The dialog is shown only after the save succeeds, which marks when GWSave has been
        // recorded.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("公文呈报成功,是否查看记录？", shadowOf(dialog).getMessage().toString());
        BackendStandIn.Request sent = backend.last("GWSave");
        assertEquals("XMGW-2024-0615", sent.params.get("ma_no"));
        assertEquals("关于6月份开展消防演练的请示", sent.params.get("ma_caption"));
        // typeid and tyid are never entered by the test. They come from the form's loaded
        // defaults.
        assertEquals("3", sent.params.get("typeid"));
        assertEquals("21", sent.params.get("tyid"));
        assertEquals("行政类", sent.params.get("ma_class"));
        assertEquals("项目经理", sent.params.get("ma_zhusong"));
        assertEquals("拟于6月20日组织全体员工及业主开展消防疏散演练，请批示。", sent.params.get("ma_summary"));
        // After a successful submit, the title box must be cleared.
        assertEquals("", text(activity, R.id.et_ma_caption));
    }

    @Test
    public void documentWithoutTitleIsRefused() {
        OfficialDocumentReportedActivity activity = open();
        activity.findViewById(R.id.apply_commit).performClick();
        // Idling lets the toast be posted before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toastShown("请输入公文标题"));
        assertNull(backend.last("GWSave"));
    }
}
