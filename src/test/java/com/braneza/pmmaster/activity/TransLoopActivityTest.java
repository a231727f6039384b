package com.braneza.pmmaster.activity;

import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.response.TransLoopOrderResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendStandIn;
import de.greenrobot.event.EventBus;

/** J47: loop transport (循环运输), opened from the management tab's tile (/app/TransLoopActivity). */
@RunWith(RobolectricTestRunner.class)
public class TransLoopActivityTest {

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
        EventBus.getDefault().removeAllStickyEvents();
        backend.shutdown();
    }

    private <T extends android.app.Activity> ActivityController<T> track(ActivityController<T> screen) {
        screens.add(screen);
        return screen;
    }

    @Test
    public void listsTransportOrdersAndOpensOne() {
        TransLoopActivity activity = track(Robolectric.buildActivity(TransLoopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransLoopActivity.class)).setup()).get();
        waitFor(() -> AppTestSupport.shows(activity, "门诊楼标本循环运送"));
        BackendStandIn.Request sent = backend.last("id=110");
        assertEquals("3001", sent.params.get("coid"));
        assertEquals("2001", sent.params.get("usid"));

        AppTestSupport.tapRow(activity, "门诊楼标本循环运送");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = AppTestSupport.nextStarted();
        assertEquals(TransLoopDetailActivity.class.getName(), started.getComponent().getClassName());
        TransLoopOrderResponse.ArrBean order = EventBus.getDefault().getStickyEvent(TransLoopOrderResponse.ArrBean.class);
        assertEquals("8101", order.getArid());
    }
}
