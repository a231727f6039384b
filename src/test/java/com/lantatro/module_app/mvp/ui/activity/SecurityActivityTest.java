package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.activity.SecurityDetailActivity;
import com.lantatro.module_app.mvp.model.entity.SecurityGuardBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import de.greenrobot.event.EventBus;

/** J42: security guard duty (保安执勤), opened from the management tab's tile. */
@RunWith(RobolectricTestRunner.class)
public class SecurityActivityTest {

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
        EventBus.getDefault().removeAllStickyEvents();
        backend.shutdown();
    }

    @Test
    public void listsDutyTasksAndOpensOneToFillIn() {
        SecurityActivity activity = open(SecurityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecurityActivity.class));
        waitFor(() -> AppTestSupport.shows(activity, "东门岗执勤") && backend.last("id=227") != null);
        assertEquals("security", backend.last("id=227").params.get("types"));
        waitFor(() -> AppTestSupport.shows(activity, "保安查询(2/月)"));
        assertTrue(AppTestSupport.shows(activity, "保安记录(5)"));

        AppTestSupport.rowWith(activity, "东门岗执勤").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = AppTestSupport.nextStarted();
        assertEquals(SecurityDetailActivity.class.getName(), started.getComponent().getClassName());
        SecurityGuardBean task = EventBus.getDefault().getStickyEvent(SecurityGuardBean.class);
        // the record screen picks the task up and lists its duties
        SecurityDetailActivity detail = open(SecurityDetailActivity.class, started);
        waitFor(() -> AppTestSupport.shows(detail, "核对来访登记"));
        assertTrue(AppTestSupport.shows(detail, "保安执勤记录"));
        assertEquals(Long.valueOf(6201), task.getTaid());
    }
}
