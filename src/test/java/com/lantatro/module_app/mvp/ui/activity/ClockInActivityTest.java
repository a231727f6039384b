/*
 * Robolectric tests of the clock-in screen and of how it and the main screen hold
 * BackLocationService. setUp registers the service's own binder for bindService, so both screens
 * reach a real BackLocationService instance. A clock_in flag joined with the user id decides
 * whether the service outlives the screens; tests set it themselves and read the service's
 * locationClient and isServiceRunning fields by reflection. No location fix arrives here, so
 * confirming a clock-in always ends in the failure toast.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.activity.PmMainActivity;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.service.BackLocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Date;

import backend.BackendStandIn;

/**
 * 上班打卡 from the personal tab: the staff member's attendance data loads, and clocking in is refused while
 * no location fix has come (the host has no location provider that delivers one).
 */
@RunWith(RobolectricTestRunner.class)
public class ClockInActivityTest {

    /**
     * Started and shut down around every test, so each test gets its own backend instance.
     */
    private BackendStandIn backend;
    /**
     * The one service instance that every bind in a test reaches.
     */
    private BackLocationService service;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        // A fixed operator name, so the name label has a known value to check.
        DataHelper.setStringSF(app, "operator_name", "张伟");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // the screen binds BackLocationService; the host hands it the service's own binder
        service = Robolectric.buildService(BackLocationService.class).create().get();
        // Robolectric hands this binder to any bind to that component name.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BackLocationService.class), service.onBind(null));
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /**
     * Returns the first TextView, depth first, whose whole text equals the given text, or null;
     * the tests click dialog buttons found this way.
     */
    private static TextView textView(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void attendanceLoadsAndClockingInWithoutLocationIsRefused() {
        // PersonalFragment tv_clock_in: new Intent(mActivity, ClockInActivity.class)
        ClockInActivity clockIn = Robolectric.buildActivity(ClockInActivity.class, new Intent(app, ClockInActivity.class)).setup().get();
        TextView department = clockIn.findViewById(R.id.tv_department);
        TextView name = clockIn.findViewById(R.id.tv_name);
        // The department label and the three attendance requests are each awaited, since they
        // finish independently.
        waitFor(() -> "部门：工程部".equals(department.getText().toString()) && backend.last("id=GetRecordStatus") != null
                && backend.last("id=GetHrAttendAddr") != null && backend.last("id=GetHrAttendRow") != null);
        assertEquals("张伟【张伟】", name.getText().toString());
        // search_date is the current month as yyyy-MM, so the check holds whenever it runs.
        assertEquals(DateUtils.formatDate(new Date().getTime(), "yyyy-MM"), backend.last("id=GetHrAttendRow").params.get("search_date"));
        assertEquals("上班打卡", ((TextView) clockIn.findViewById(R.id.public_toolbar_title)).getText().toString());

        clockIn.findViewById(R.id.bt_punch_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The punch-in button asks for confirmation in a dialog before doing anything.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(textView(confirm.getWindow().getDecorView(), "确认上班打卡吗？"));
        textView(confirm.getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no fix, confirming shows the failure toast, and no id=sign request goes out.
        assertTrue(toastShown("当前位置信息获取失败，请重试"));
        assertNull(backend.last("id=sign"));
    }

    @Test
    public void reopenedClockInStopsTheEarlierLocationClient() {
        // clocked in, the service outlives the screen; the screen opened again asks it to locate again
        DataHelper.setBooleanSF(app, "clock_in2001", true);
        // With the flag set, the screen is taken all the way to destroy, and the service's client
        // keeps running.
        Robolectric.buildActivity(ClockInActivity.class, new Intent(app, ClockInActivity.class)).setup().pause().stop().destroy();
        AMapLocationClient first = ReflectionHelpers.getField(service, "locationClient");
        assertTrue(first.isStarted());
        // A second screen asks the service to locate again.
        Robolectric.buildActivity(ClockInActivity.class, new Intent(app, ClockInActivity.class)).setup();
        // The service then holds a new client object, and the earlier one has been stopped.
        assertTrue(first != ReflectionHelpers.getField(service, "locationClient"));
        assertFalse(first.isStarted());
    }

    @Test
    public void stoppingTheTrackKeepsTheOpenScreenLocating() {
        Robolectric.buildActivity(ClockInActivity.class, new Intent(app, ClockInActivity.class)).setup();
        // the main screen starts the track while clocked in; clocking out or signing out stops it
        BackLocationService.MyBinder binder = (BackLocationService.MyBinder) service.onBind(null);
        // Starting a track for user 2001; isServiceRunning turns true only once the start has gone
        // through, hence the wait.
        binder.bindStartTrack(true, "2001");
        waitFor(() -> ReflectionHelpers.<Boolean>getField(service, "isServiceRunning"));
        AMapLocationClient client = ReflectionHelpers.getField(service, "locationClient");
        // Stopping the track goes through the main looper, so it is idled before the checks.
        binder.bindStartTrack(false, "2001");
        shadowOf(Looper.getMainLooper()).idle();
        // The client keeps running for the open screen, while the service has stopped itself.
        assertTrue(client.isStarted());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // clocking in again on the same screen keeps the service started for the next track
        shadowOf(app).clearStartedServices();
        binder.bindStartTrack(true, "2001");
        // Starting the track again starts the service anew, which the test sees as a fresh started
        // service.
        assertEquals(BackLocationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** The main screen, clocked in, binds the location service on a network event (onWifiConnect). */
    private ActivityController<PmMainActivity> mainBoundToTheLocationService() {
        // The key joins clock_in and the user id 2001, the same form the last test reads through
        // usid.
        DataHelper.setBooleanSF(app, "clock_in2001", true);
        ActivityController<PmMainActivity> main = Robolectric.buildActivity(PmMainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // The network event is what makes the main screen bind while clocked in.
        main.get().onWifiConnect();
        // Exactly one connection must be open before the tests check that it goes away.
        waitFor(() -> shadowOf(app).getBoundServiceConnections().size() == 1);
        return main;
    }

    @Test
    public void theMainScreenUnbindsTheLocationServiceWhenItCloses() {
        // Taking the main screen to destroy must leave no bound connection.
        mainBoundToTheLocationService().pause().stop().destroy();
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void theMainScreenUnbindsTheLocationServiceAfterClockingOut() {
        ActivityController<PmMainActivity> main = mainBoundToTheLocationService();
        // 下班打卡 clears the flag; the next network event lets the service go
        DataHelper.setBooleanSF(app, "clock_in2001", false);
        // A second network event with the flag cleared makes the main screen unbind.
        main.get().onWifiConnect();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void aRefusedClockInLeavesTheUserClockedOut() {
        ClockInActivity clockIn = Robolectric.buildActivity(ClockInActivity.class, new Intent(app, ClockInActivity.class)).setup().get();
        waitFor(() -> backend.last("id=GetRecordStatus") != null && backend.last("id=GetHrAttendAddr") != null
                && backend.last("id=GetHrAttendRow") != null);
        clockIn.findViewById(R.id.bt_punch_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Right after the failed clock-in, the user must still count as clocked out, so the
        // service is not kept after the screen closes.
        assertTrue(toastShown("当前位置信息获取失败，请重试"));
        // onDestroy keeps the background location service only for a user who clocked in
        assertFalse(DataHelper.getBooleanSF(app, "clock_in" + DataHelper.getStringSF(app, "usid"), false));
    }
}
