/*
 * Drives the repair work-order screen as a signed-in staff member, against a backend that records
 * each request. openForm opens the order with the extras the repair list passes and waits until
 * the order number is shown, which marks the details as loaded. The main test presses arrive,
 * start and finish in that order, each of which stamps a time returned by the backend, then fills
 * in the fee and the record and submits. The other two tests cover charging the order back through
 * the cancel screen and refusing a submit made before arrival.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.click;
import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.text;
import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.activity.RepairCancelActivity;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** A technician records a repair work order (维修记录): arrive, start, finish, fee and record, submit. */
@RunWith(RobolectricTestRunner.class)
public class RepairRecordActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        // Closes the screens opened through open before the backend stops, so none of them carries
        // into the next test.
        closeAll();
        backend.shutdown();
    }

    /** Opens the order as the management tab's repair list does (ARouter extras orid, sea_average, type 1). */
    private Activity openForm() {
        // The order number is the key the screen loads by; an empty sea_average and type 1 match
        // what the repair list sends.
        Intent intent = new Intent().putExtra("orid", "BX20240612015").putExtra("sea_average", "").putExtra("type", 1);
        Activity activity = open(RepairRecordActivity.class, intent);
        // Waiting for the order number makes sure the name and content read afterwards come from
        // the loaded order.
        waitFor(() -> "BX20240612015".equals(text(activity, R.id.tv_orid)));
        return activity;
    }

    @Test
    public void recordsAndSubmitsTheRepair() {
        Activity activity = openForm();
        assertEquals("孙先生", text(activity, R.id.tv_name));
        assertEquals("厨房下水管堵塞", text(activity, R.id.tv_content));

        // Arrive, begin and end must be pressed in this order, each waiting for its time; the last
        // bxDateUpdate, for end, goes out with types 3, as checked below.
        click(activity, R.id.tv_arrive);
        waitFor(() -> "2024-06-13 09:05:12".equals(text(activity, R.id.tv_arrive_time)));
        click(activity, R.id.tv_begin);
        waitFor(() -> "2024-06-13 09:10:30".equals(text(activity, R.id.tv_begin_time)));
        click(activity, R.id.tv_end);
        waitFor(() -> "2024-06-13 10:02:45".equals(text(activity, R.id.tv_end_time)));
        // After end, its button is GONE, so the order cannot be ended a second time.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_end).getVisibility());

        ((EditText) activity.findViewById(R.id.et_input_money)).setText("30");
        ((EditText) activity.findViewById(R.id.et_record)).setText("更换下水管弯头，疏通完毕");
        click(activity, R.id.apply_commit);
        waitFor(activity::isFinishing);

        assertTrue(toastShown("提交成功"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("3", backend.last("bxDateUpdate").params.get("types"));
        BackendStandIn.Request sent = backend.last("bxRecord");
        assertEquals("BX20240612015", sent.params.get("orid"));
        assertEquals("已完成", sent.params.get("ws_over"));
        // The fee goes out twice: append_m keeps the typed text 30, while resub is that text read
        // as a number and printed as 30.0.
        assertEquals("30", sent.params.get("append_m"));
        assertEquals("30.0", sent.params.get("resub"));
        assertEquals("更换下水管弯头，疏通完毕", sent.params.get("ws_record"));
        assertEquals("91015", sent.params.get("msgid"));
    }

    @Test
    public void chargesTheOrderBack() {
        Activity activity = openForm();
        click(activity, R.id.tv_chargeback);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // As with any started screen under Robolectric, the cancel screen has to be opened by hand
        // from the captured intent.
        Activity cancel = open(RepairCancelActivity.class, shadowOf(activity).getNextStartedActivity());
        ((EditText) cancel.findViewById(R.id.et_reason)).setText("业主已自行修好");
        click(cancel, R.id.tv_submit);
        waitFor(() -> toastShown("退单成功！"));
        BackendStandIn.Request sent = backend.last("bxtd");
        assertEquals("BX20240612015", sent.params.get("orid"));
        // The reason typed on the cancel screen goes out as TSreason, alongside the order number
        // carried over from the repair screen's intent.
        assertEquals("业主已自行修好", sent.params.get("TSreason"));
    }

    @Test
    public void submitBeforeArrivingIsRefused() {
        Activity activity = openForm();
        click(activity, R.id.apply_commit);
        // Checked without waiting, since the missing arrival is refused on the click and no
        // bxRecord request is ever made.
        assertTrue(toastShown("请点击到场按钮"));
        assertNull(backend.last("bxRecord"));
    }

}
