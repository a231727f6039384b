package com.braneza.pmmaster.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import de.greenrobot.event.EventBus;

/** J47: loop transport (循环运输), opened from the management tab's tile (/app/TransLoopActivity). */
@RunWith(RobolectricTestRunner.class)
public class TransLoopActivityTest {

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
    public void listsTransportOrdersAndOpensOne() {
        TransLoopActivity activity = open(TransLoopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransLoopActivity.class));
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
