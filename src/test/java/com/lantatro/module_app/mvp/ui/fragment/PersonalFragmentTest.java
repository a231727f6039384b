/*
 * Robolectric test of the personal tab, the fifth button of PmMainActivity, after a staff sign-in
 * against a fresh recording backend. It waits for the profile text, then checks the values the tab
 * stored in shared preferences, the news list and the device-binding request. It then drags the
 * swipe-refresh layout down to prove a pull reloads /user/info. Finally it taps the settings gear
 * and reads the started intent from the application, because the settings screen is started there
 * rather than from the main activity.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.activity.G0_SettingActivity;
import com.braneza.pmmaster.activity.PmMainActivity;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendStandIn;

/** The personal centre tab (我的): profile from /user/info, company news, and the settings gear. */
@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {

    /**
     * Records the requests of the current test.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    @Test
    public void showsProfileAndNewsAndOpensSettings() {
        FragmentActivity main = Robolectric.buildActivity(PmMainActivity.class).setup().get();
        // Switches to the personal tab, and the following idle commits that switch.
        main.findViewById(com.braneza.pmmaster.R.id.rb_tab5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PersonalFragment) {
                tab = fragment;
            }
        }
        View view = tab.getView();
        TextView name = view.findViewById(R.id.tv_name);
        // The profile arrives asynchronously. The name line shows the name followed by the account
        // in 【】.
        waitFor(() -> "张伟【zhangwei】".equals(name.getText().toString()));
        assertEquals("所属部门：工程部", ((TextView) view.findViewById(R.id.tv_department)).getText().toString());
        // These keys are written through DataHelper from the user info response. Other tests set
        // hk_appkey themselves instead of opening this tab.
        assertEquals("华庭物业服务有限公司", DataHelper.getStringSF(main, "company"));
        assertEquals("张伟 13800000000", DataHelper.getStringSF(main, "waterText"));
        assertEquals("24681357", DataHelper.getStringSF(main, "hk_appkey"));
        assertEquals("WOPRJ3001", DataHelper.getStringSF(main, "wo_appid"));
        assertEquals("P1001", DataHelper.getStringSF(main, "parkid"));
        RecyclerView dynamic = view.findViewById(R.id.rlv_dynamic);
        waitFor(() -> dynamic.getAdapter().getItemCount() > 0);
        // The binding request sends the push SDK's DEVICE_ID as device.
        assertEquals(PushServiceFactory.DEVICE_ID, backend.last("binding_device").params.get("device"));

        // A pull on the tab: the content is in the refresh layout's scroll view, and a drag down reloads /user/info.
        AppTestSupport.layout(main);
        View scroll = view.findViewById(R.id.mNestedScrollView);
        // assertSame proves that the name view is inside the scroll view, so a drag on the refresh
        // layout reaches this content.
        assertSame(name, scroll.findViewById(R.id.tv_name));
        assertTrue(scroll.getHeight() > 0);
        // Later requests are new objects, so the identity test below detects a fresh /user/info
        // call.
        BackendStandIn.Request before = backend.last("/user/info");
        View refresh = view.findViewById(R.id.mSwipeRefresh);
        long down = SystemClock.uptimeMillis();
        // Drag worked out: down at y=100, then 50 moves from 120 to 1100 in steps of 20 with event
        // times down+y, then up at 1100 after 1200 ms.
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 120; y <= 1100; y += 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, down + 1200, MotionEvent.ACTION_UP, 100, 1100, 0));
        // Runs the main looper's posted and delayed work for two seconds so the refresh callback
        // fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> backend.last("/user/info") != before);

        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what the main screen itself started
        }
        view.findViewById(R.id.iv_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The gear starts settings through the application, so the application's queue is polled
        // and not the main activity's.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(G0_SettingActivity.class.getName(), next.getComponent().getClassName());
    }
}
