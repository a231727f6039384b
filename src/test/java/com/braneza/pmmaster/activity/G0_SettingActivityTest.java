/*
 * Tests the settings screen with a staff user signed in and a fresh BackendStandIn. A single test
 * walks the screen in order: it waits for the service phone from the config and checks the site
 * text, then opens the site in MyWebViewActivity. Next it runs the version check, and finally
 * signs out through the confirm dialog. Sign-out is verified by the device unbinding request, the
 * cleared stored ids and clock-in flags, and the sign-in screen started afterwards.
 */
package com.braneza.pmmaster.activity;

import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.R;
import com.lantatro.component.commonsdk.utils.DataHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** Settings (opened from the personal tab's gear): service phone and site from /config, the official site, the version check, then 退出登录. */
@RunWith(RobolectricTestRunner.class)
public class G0_SettingActivityTest {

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
    public void showsConfigAndLogsOut() {
        // The screen is built with an empty Intent and no extras.
        G0_SettingActivity activity = Robolectric.buildActivity(G0_SettingActivity.class, new Intent()).setup().get();
        TextView phone = activity.findViewById(R.id.setting_mobile);
        // The config arrives asynchronously, so the test waits for the phone text before reading
        // the site text.
        waitFor(() -> "400-826-5588".equals(phone.getText().toString()));
        assertEquals("http://www.huating-wy.cn", ((TextView) activity.findViewById(R.id.tv_website)).getText().toString());

        activity.findViewById(R.id.setting_official_web).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), site.getComponent().getClassName());
        assertEquals("http://www.huating-wy.cn", site.getStringExtra("url"));

        activity.findViewById(R.id.ll_version).performClick();
        waitFor(() -> AppTestSupport.toastShown("已是最新版本"));
        // The version check is sent as a GET to update.json.
        assertEquals("GET", backend.last("update.json").method);

        // clocked in: the user's flag is on, as 上班打卡 leaves it
        DataHelper.setBooleanSF(activity, "clock_in2001", true);
        // The clock-in flag is set just before signing out, so the test can see sign-out turn it
        // off.
        activity.findViewById(R.id.setting_exitLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the confirm dialog that the click showed. Its positive button
        // confirms the sign-out.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Sign-out completes asynchronously, so the test waits until the screen is finishing.
        waitFor(activity::isFinishing);
        // The unbinding request sends the push device id in its device parameter.
        assertEquals("standin-push-device-0001", backend.last("device_unbinding").params.get("device"));
        assertEquals("", DataHelper.getStringSF(activity, "uid"));
        assertEquals("", DataHelper.getStringSF(activity, "sid"));
        assertEquals("", DataHelper.getStringSF(activity, "usid"));
        // the main screen starts location tracking when "clock_in" + the stored usid is on: neither the user's nor the
        // signed-out one is
        assertFalse(DataHelper.getBooleanSF(activity, "clock_in2001", true));
        // The read defaults to false here, so this passes whether the key was removed or set to
        // false.
        assertFalse(DataHelper.getBooleanSF(activity, "clock_in", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(A0_SigninActivity.class.getName(), next.getComponent().getClassName());
    }
}
