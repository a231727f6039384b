package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderListBean;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendStandIn;

/** J40: equipment maintenance work orders (设备保养), opened from the management tab's tile. */
@RunWith(RobolectricTestRunner.class)
public class MaintainActivityTest {

    private BackendStandIn backend;
    private final java.util.List<ActivityController<?>> screens = new java.util.ArrayList<>();

    @Before
    public void setUp() {
        signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        // closes the screens, so their fragments leave the EventBus before the next test
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        backend.shutdown();
    }

    private <T extends android.app.Activity> ActivityController<T> track(ActivityController<T> screen) {
        screens.add(screen);
        return screen;
    }

    @Test
    public void downloadsAWorkOrderAndOpensItsRecord() {
        MaintainActivity activity = track(Robolectric.buildActivity(MaintainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MaintainActivity.class)).setup()).get();
        waitFor(() -> AppTestSupport.shows(activity, "1号客梯月度保养") && backend.last("id=231") != null);
        assertEquals("gd", backend.last("id=231").params.get("types"));
        assertNotNull(backend.last("id=baoyangList"));

        // 下载: the order's details and the feedback paths are stored for offline work. (The row hides
        // this control through BaseViewHolder.setGone(id, false-when-no-draft); see the g6 report.)
        View row = AppTestSupport.rowWith(activity, "1号客梯月度保养");
        row.findViewById(R.id.tv_dow).performClick();
        RecyclerView list = activity.findViewById(R.id.public_rlv);
        MaintainOrderListBean order = (MaintainOrderListBean) ((LoadMoreAdapter) list.getAdapter()).getItem(0);
        waitFor(order::getOffLine);
        assertEquals("BY20261213001", backend.last("id=baoyangListDetail").params.get("hand_id"));

        // an offline order opens its maintenance record screen
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.rowWith(activity, "1号客梯月度保养").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = AppTestSupport.nextStarted();
        assertEquals(MaintenanceWorkOrderRecordActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("BY20261213001", started.getStringExtra("handle_id"));
        MaintenanceWorkOrderRecordActivity record = track(Robolectric.buildActivity(MaintenanceWorkOrderRecordActivity.class, started).setup()).get();
        waitFor(() -> AppTestSupport.shows(record, "1号客梯"));
        assertTrue(AppTestSupport.shows(record, "保养工单记录"));
    }
}
