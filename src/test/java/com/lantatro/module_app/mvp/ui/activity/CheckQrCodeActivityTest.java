/*
 * Follows the device lookup from the main screen. The test switches to the management tab, taps
 * the device scan tile and returns a scan result from StandInScanActivity. It then opens the
 * CheckQrCodeActivity the main screen starts and checks the device file it shows and the code sent
 * to the backend. Camera and storage permissions are granted in setUp, so the scan tile does not
 * stop at a permission request.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.activity.PmMainActivity;
import com.huawei.hms.hmsscankit.StandInScanActivity;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendStandIn;

/** Device QR code lookup (设备二维码): the management tab's scan tile, then the device's file. */
@RunWith(RobolectricTestRunner.class)
public class CheckQrCodeActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // closes the screens, so their fragments leave the EventBus before the next test
        closeAll();
        backend.shutdown();
    }

    @Test
    public void scanningADeviceCodeShowsItsFile() {
        FragmentActivity main = open(PmMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PmMainActivity.class));
        main.findViewById(com.braneza.pmmaster.R.id.rb_tab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Switching tabs loads the menu from menu_list_new. The idle after it runs the UI work
        // that the menu response posted.
        waitFor(() -> backend.last("menu_list_new") != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Draining the started-activity queue leaves only intents from the scan tap to be read
        // below.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what the main screen itself started
        }

        main.findViewById(R.id.tv_devInfo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(StandInScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Robolectric records an activity started for a result in the plain started queue as well,
        // so that entry is taken off here too.
        shadowOf(main).getNextStartedActivity();

        // the scanner reads the device's label
        ActivityController<StandInScanActivity> scanner = Robolectric.buildActivity(StandInScanActivity.class,
                new Intent(scan.intent).putExtra(StandInScanActivity.SCAN_RESULT, "DT-A-001")).setup();
        assertEquals(Activity.RESULT_OK, shadowOf(scanner.get()).getResultCode());
        // The result is handed to the main screen by hand and paired with the original scan
        // intent, as Robolectric would not route it between separately built activities.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // The main screen reacts to the scan result by starting CheckQrCodeActivity, which is read
        // back here and opened.
        Intent started = AppTestSupport.nextStarted();
        assertEquals(CheckQrCodeActivity.class.getName(), started.getComponent().getClassName());
        CheckQrCodeActivity device = open(CheckQrCodeActivity.class, started);
        waitFor(() -> AppTestSupport.shows(device, "1号客梯"));
        assertTrue(AppTestSupport.shows(device, "市特种设备检验研究院"));
        // The scanned label reaches the id=120 request as the code parameter.
        assertEquals("DT-A-001", backend.last("id=120").params.get("code"));
    }
}
