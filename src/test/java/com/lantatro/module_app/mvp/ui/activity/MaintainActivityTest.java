/*
 * Exercises the maintenance order list and two record screens against a local backend, started
 * after a staff sign-in and stopped after all screens close. The list case loads orders, downloads
 * one for offline work and reopens it as a record. It then fills start and end times from server
 * replies, picks a feedback path through the path picker, submits, and checks the fields sent. The
 * second case builds an order by hand and passes it to the detail screen as the DETAILS extra,
 * skipping the list, to check the items sent with a changed record.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.activity.MainOrderDetailActivity;
import com.braneza.pmmaster.activity.SelectPathActivity;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderListBean;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.BackendStandIn;

/** Equipment maintenance work orders (设备保养), opened from the management tab's tile. */
@RunWith(RobolectricTestRunner.class)
public class MaintainActivityTest {

    /**
     * Each case reads the requests this instance recorded through last(...).
     */
    private BackendStandIn backend;

    @Before
    public void setUp() {
        signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        // closes the screens, so their fragments leave the EventBus before the next test
        closeAll();
        backend.shutdown();
    }

    @Test
    public void downloadsAWorkOrderAndOpensItsRecord() {
        MaintainActivity activity = open(MaintainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MaintainActivity.class));
        // Waiting for both the row and the id=231 request lets the next line read that request's
        // types without racing it.
        waitFor(() -> AppTestSupport.shows(activity, "1号客梯月度保养") && backend.last("id=231") != null);
        assertEquals("gd", backend.last("id=231").params.get("types"));
        // The list also requests baoyangList; it only has to have been sent.
        assertNotNull(backend.last("id=baoyangList"));

        // 下载: the order's details and the feedback paths are stored for offline work. (The row hides
        // this control through BaseViewHolder.setGone(id, false-when-no-draft); see the g6 report.)
        View row = AppTestSupport.rowWith(activity, "1号客梯月度保养");
        // The download control sits inside the row, so it is clicked on its own view rather than
        // on the row.
        row.findViewById(R.id.tv_dow).performClick();
        RecyclerView list = activity.findViewById(R.id.public_rlv);
        // The first adapter item is taken to be the tapped order, so its offline flag can be
        // polled directly.
        MaintainOrderListBean order = (MaintainOrderListBean) ((LoadMoreAdapter) list.getAdapter()).getItem(0);
        // The offline flag turns true once the download completes, which is what the wait polls
        // for.
        waitFor(order::getOffLine);
        // The details request names the order by its code in hand_id.
        assertEquals("BY20261213001", backend.last("id=baoyangListDetail").params.get("hand_id"));

        // an offline order opens its maintenance record screen
        shadowOf(Looper.getMainLooper()).idle();
        // Once the order is offline, a tap on the whole row opens it instead of downloading.
        AppTestSupport.rowWith(activity, "1号客梯月度保养").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = AppTestSupport.nextStarted();
        assertEquals(MaintenanceWorkOrderRecordActivity.class.getName(), started.getComponent().getClassName());
        // The record screen takes the order code as the extra handle_id, while requests send it as
        // hand_id.
        assertEquals("BY20261213001", started.getStringExtra("handle_id"));
        MaintenanceWorkOrderRecordActivity record = open(MaintenanceWorkOrderRecordActivity.class, started);
        waitFor(() -> AppTestSupport.shows(record, "1号客梯"));
        assertTrue(AppTestSupport.shows(record, "保养工单记录"));

        // 开工/完工 take the server's times (byDateUpdate), the feedback path comes from id=51, then the record is submitted
        record.findViewById(R.id.btn_main_start).performClick();
        waitFor(() -> "2026-12-13 09:02:10".equals(AppTestSupport.text(record, R.id.maintain_startdate_value)));
        record.findViewById(R.id.btn_main_done).performClick();
        waitFor(() -> "2026-12-13 10:31:45".equals(AppTestSupport.text(record, R.id.maintain_enddate_value)));
        record.findViewById(R.id.tv_check_man).performClick();
        // Here the picker is started asynchronously, so the test waits for it before reading the
        // intent.
        waitFor(() -> shadowOf(record).peekNextStartedActivity() != null);
        Intent pick = shadowOf(record).getNextStartedActivity();
        SelectPathActivity paths = open(SelectPathActivity.class, pick);
        waitFor(() -> AppTestSupport.shows(paths, "工程部主管审核"));
        AppTestSupport.tapRow(paths, "工程部主管审核");
        // The picked path's result is handed back to the record screen by hand.
        shadowOf(record).receiveResult(pick, Activity.RESULT_OK, shadowOf(paths).getResultIntent());
        record.findViewById(R.id.repair_commit).performClick();
        // The success dialog only shows after the submit reply, so the request can be read right
        // after it.
        waitFor(() -> AppTestSupport.dialogWith("提交成功，是否查看保养记录？") != null);
        BackendStandIn.Request sent = backend.last("jhbyRecord");
        assertEquals("BY20261213001", sent.params.get("hand_id"));
        // tyid carries the id of the path picked above.
        assertEquals("11", sent.params.get("tyid"));
    }

    @Test
    public void aChangedMaintenanceRecordSendsItsItems() throws InterruptedException {
        // MainLogDetailActivity.toOrder for the 保养记录 row 52001 (修改): its two maintenance items
        MaintainOrderBean order = new MaintainOrderBean();
        // epid names the existing record being changed.
        order.setEpid(52001L);
        order.setPm_name("1号客梯月度保养");
        // Each content entry is three strings with the item id first and the item text last; the
        // assertion below looks for the second id.
        order.setContent(Arrays.asList(Arrays.asList("5101", "1", "检查曳引机运行声音及温升"),
                Arrays.asList("5102", "2", "清洁轿厢及层门地坎")));
        MainOrderDetailActivity detail = open(MainOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainOrderDetailActivity.class).putExtra("DETAILS", order));
        AppTestSupport.click(detail, R.id.btn_main_start);
        Thread.sleep(1100); // the times count in seconds, and 完工 must be later than 开工
        AppTestSupport.click(detail, R.id.btn_main_done);
        AppTestSupport.click(detail, R.id.tv_check_man);
        // In this screen the picker intent is read straight after the click, without waiting.
        Intent pick = shadowOf(detail).getNextStartedActivity();
        SelectPathActivity paths = open(SelectPathActivity.class, pick);
        waitFor(() -> AppTestSupport.shows(paths, "工程部主管审核"));
        AppTestSupport.tapRow(paths, "工程部主管审核");
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, shadowOf(paths).getResultIntent());
        AppTestSupport.click(detail, R.id.repair_commit);
        waitFor(() -> AppTestSupport.dialogWith("提交成功，是否查看保养记录？") != null);
        // RecordArray holds the items as JSON text; the match on a quoted pmdid shows that item
        // ids are sent as strings, and String.valueOf lets a null show in the failure message.
        String records = backend.last("jhbyRecord").params.get("RecordArray");
        assertTrue(String.valueOf(records), records != null && records.contains("\"pmdid\":\"5102\""));
    }
}
