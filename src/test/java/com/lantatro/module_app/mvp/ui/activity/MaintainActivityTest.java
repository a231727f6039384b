/*
 * Follows a maintenance work order from the list to a submitted record. The list loads, the row's
 * download control stores the order for offline use, and the offline row then opens the record
 * screen, where start, finish, feedback path and commit are driven in turn. AppTestSupport helpers
 * open screens, find rows by text and read started intents. BackendStandIn keeps every request, so
 * parameters are asserted after the fact.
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
import com.braneza.pmmaster.activity.SelectPathActivity;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderListBean;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** Equipment maintenance work orders (设备保养), opened from the management tab's tile. */
@RunWith(RobolectricTestRunner.class)
public class MaintainActivityTest {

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
        // The row and the list request are awaited together, so the params check below never sees
        // a missing request.
        waitFor(() -> AppTestSupport.shows(activity, "1号客梯月度保养") && backend.last("id=231") != null);
        assertEquals("gd", backend.last("id=231").params.get("types"));
        // A second list call must also have been made while the screen loaded.
        assertNotNull(backend.last("id=baoyangList"));

        // 下载: the order's details and the feedback paths are stored for offline work. (The row hides
        // this control through BaseViewHolder.setGone(id, false-when-no-draft); see the g6 report.)
        View row = AppTestSupport.rowWith(activity, "1号客梯月度保养");
        row.findViewById(R.id.tv_dow).performClick();
        RecyclerView list = activity.findViewById(R.id.public_rlv);
        // This reads the bean at adapter position 0, so the order must be the first item.
        MaintainOrderListBean order = (MaintainOrderListBean) ((LoadMoreAdapter) list.getAdapter()).getItem(0);
        // getOffLine turns true once the download completes. waitFor polls it directly as a
        // boolean supplier.
        waitFor(order::getOffLine);
        assertEquals("BY20261213001", backend.last("id=baoyangListDetail").params.get("hand_id"));

        // an offline order opens its maintenance record screen
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.rowWith(activity, "1号客梯月度保养").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // nextStarted returns the intent started by the tap, which the record screen is then built
        // from.
        Intent started = AppTestSupport.nextStarted();
        assertEquals(MaintenanceWorkOrderRecordActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("BY20261213001", started.getStringExtra("handle_id"));
        MaintenanceWorkOrderRecordActivity record = open(MaintenanceWorkOrderRecordActivity.class, started);
        waitFor(() -> AppTestSupport.shows(record, "1号客梯"));
        assertTrue(AppTestSupport.shows(record, "保养工单记录"));

        // 开工/完工 take the server's times (byDateUpdate), the feedback path comes from id=51, then the record is submitted
        record.findViewById(R.id.btn_main_start).performClick();
        // Waiting on the exact string proves that the displayed time is the one returned for the
        // start call. The finish tap follows only after this, so the two calls never overlap.
        waitFor(() -> "2026-12-13 09:02:10".equals(AppTestSupport.text(record, R.id.maintain_startdate_value)));
        record.findViewById(R.id.btn_main_done).performClick();
        waitFor(() -> "2026-12-13 10:31:45".equals(AppTestSupport.text(record, R.id.maintain_enddate_value)));
        record.findViewById(R.id.tv_check_man).performClick();
        // The path picker is started asynchronously, so its intent is awaited before it is taken.
        waitFor(() -> shadowOf(record).peekNextStartedActivity() != null);
        Intent pick = shadowOf(record).getNextStartedActivity();
        SelectPathActivity paths = open(SelectPathActivity.class, pick);
        waitFor(() -> AppTestSupport.shows(paths, "工程部主管审核"));
        AppTestSupport.tapRow(paths, "工程部主管审核");
        // The result is delivered with the same intent that started the picker, so the record
        // screen can match it.
        shadowOf(record).receiveResult(pick, Activity.RESULT_OK, shadowOf(paths).getResultIntent());
        record.findViewById(R.id.repair_commit).performClick();
        // The dialog appears only after submit succeeds, so it marks when jhbyRecord has been
        // recorded.
        waitFor(() -> AppTestSupport.dialogWith("提交成功，是否查看保养记录？") != null);
        BackendStandIn.Request sent = backend.last("jhbyRecord");
        assertEquals("BY20261213001", sent.params.get("hand_id"));
        assertEquals("11", sent.params.get("tyid"));
    }
}
