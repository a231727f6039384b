/*
 * Drives the loop transport flow against BackendStandIn, with camera permission granted for
 * scanning. The flow runs from the order list to the order's departments, the pickup and delivery
 * scans, the sample selection and the final submit. The order list hands the chosen order to the
 * detail screen as a sticky EventBus event, not an intent extra. That is why tearDown closes every
 * screen and removes sticky events, so no state reaches the next test. Each started screen is
 * opened by hand from AppTestSupport.nextStarted.
 */
package com.braneza.pmmaster.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.response.TransLoopOrderResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import de.greenrobot.event.EventBus;

/** Loop transport (循环运输), opened from the management tab's tile (/app/TransLoopActivity). */
@RunWith(RobolectricTestRunner.class)
public class TransLoopActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() {
        signInAsStaff();
        backend = BackendStandIn.start();
        // Granted before any screen opens, so scanning on these screens is not turned away for
        // lack of the camera permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // closes the screens, so their fragments leave the EventBus before the next test
        closeAll();
        // Sticky events stay in the default EventBus from one test to the next, so they are
        // cleared once the screens are closed.
        EventBus.getDefault().removeAllStickyEvents();
        backend.shutdown();
    }

    @Test
    public void listsTransportOrdersAndDeliversOne() {
        TransLoopActivity activity = open(TransLoopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransLoopActivity.class));
        waitFor(() -> AppTestSupport.shows(activity, "门诊楼标本循环运送"));
        // The order list request is told apart by id=110. It carries the company id 3001 and user
        // id 2001 from the staff sign-in.
        BackendStandIn.Request sent = backend.last("id=110");
        assertEquals("3001", sent.params.get("coid"));
        assertEquals("2001", sent.params.get("usid"));

        AppTestSupport.tapRow(activity, "门诊楼标本循环运送");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = AppTestSupport.nextStarted();
        assertEquals(TransLoopDetailActivity.class.getName(), started.getComponent().getClassName());
        // The tapped order, id 8101, is read back as the sticky event the detail screen receives.
        TransLoopOrderResponse.ArrBean order = EventBus.getDefault().getStickyEvent(TransLoopOrderResponse.ArrBean.class);
        assertEquals("8101", order.getArid());

        // the first department: pick up (its code XH-01), choose 检验科's samples, deliver them, and confirm
        TransLoopDetailActivity detail = open(TransLoopDetailActivity.class, started);
        AppTestSupport.tapRow(detail, "1. 门诊检验科");
        TransLoopSecondActivity second = open(TransLoopSecondActivity.class, AppTestSupport.nextStarted());
        // The steps follow the screen's order: the pickup scan XH-01, the sample selection, the
        // delivery scan JYK-01, then the receiver 赵强 and the accept button.
        AppTestSupport.scan(second, second.findViewById(R.id.iv_scan_get), "XH-01");
        AppTestSupport.click(second, R.id.ll_select_detail);
        TransLoopSelectDetailActivity select = open(TransLoopSelectDetailActivity.class, AppTestSupport.nextStarted());
        AppTestSupport.rowWith(select, "检验科").findViewById(R.id.cb_check).performClick();
        AppTestSupport.click(select, R.id.tv_submit);
        AppTestSupport.scan(second, second.findViewById(R.id.iv_scan_code), "JYK-01");
        AppTestSupport.find(second, "赵强").performClick();
        AppTestSupport.click(second, R.id.tv_accept);

        waitFor(() -> AppTestSupport.dialogWith("提交成功！") != null);
        // The submit request, id=xhysjl, carries the order id, the receiver as pa_man and the
        // delivery code as sd_name_1.
        sent = backend.last("id=xhysjl");
        assertEquals("8101", sent.params.get("arid"));
        assertEquals("赵强", sent.params.get("pa_man"));
        assertEquals("JYK-01", sent.params.get("sd_name_1"));
        AppTestSupport.pressOnDialog("确定");
        // Confirming the success dialog finishes the department screen.
        assertTrue(second.isFinishing());
    }
}
