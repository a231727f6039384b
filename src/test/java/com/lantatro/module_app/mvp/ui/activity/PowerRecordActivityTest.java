/*
 * Tests energy meter reading. openWithMeter opens the screen and waits for its "id=230" request.
 * It then goes through the search screen: typing a keyword, firing the keyboard's search action
 * and tapping a meter row must finish that screen. The chosen meter then reaches the reading
 * screen, which shows the meter's location and sends "id=267" with that meter's meid. One test
 * enters a reading and saves it, expecting the usage figure to be shown and sent. The other enters
 * a reading below the last one and expects a refusal with no save request.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** Energy meter reading (能源抄表), opened from the management tab's tile. */
@RunWith(RobolectricTestRunner.class)
public class PowerRecordActivityTest {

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

    /** Opens meter reading and picks "A座总电表" on the search screen, as a user does. */
    private PowerRecordActivity openWithMeter() {
        PowerRecordActivity activity = open(PowerRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PowerRecordActivity.class));
        // The request is awaited first, and the looper is then idled so its response has been
        // applied before the search view is tapped.
        waitFor(() -> backend.last("id=230") != null);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the started intent off the queue and checks that it targets the search screen
        // before building that screen from it.
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(PowerSearchActivity.class.getName(), search.getComponent().getClassName());
        PowerSearchActivity searchScreen = open(PowerSearchActivity.class, search);
        EditText keyword = searchScreen.findViewById(R.id.public_toolbar_title);
        keyword.setText("总电");
        // Simulates the keyboard's search key on the toolbar field; the result row is looked up
        // right after, with no wait.
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.rowWith(searchScreen, "A座总电表").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a meter must close the search screen; the reading screen's wait below is what
        // shows the choice arrived.
        assertTrue(searchScreen.isFinishing());

        // Both the displayed location and the follow-up request are awaited, so the returned
        // screen is fully loaded for that meter.
        waitFor(() -> AppTestSupport.shows(activity, "A座配电房") && backend.last("id=267") != null);
        assertEquals("3101", backend.last("id=267").params.get("meid"));
        return activity;
    }

    @Test
    public void readsAMeterAndSavesTheReading() {
        PowerRecordActivity activity = openWithMeter();
        ((EditText) activity.findViewById(R.id.et_curr)).setText("1262.5");
        // The usage figure is shown from the typed reading alone, before any save.
        assertTrue(AppTestSupport.shows(activity, "960"));

        activity.findViewById(R.id.bt_save).performClick();
        waitFor(() -> toastShown("保存成功"));
        BackendStandIn.Request sent = backend.last("id=nycb");
        assertEquals("3101", sent.params.get("meid"));
        assertEquals("1262.5", sent.params.get("eg_curr"));
        assertEquals("960", sent.params.get("eg_use"));
        // usid is never typed in this test; it must come from state outside the form.
        assertEquals("2001", sent.params.get("usid"));
    }

    @Test
    public void aReadingBelowTheLastOneIsRefused() {
        PowerRecordActivity activity = openWithMeter();
        ((EditText) activity.findViewById(R.id.et_curr)).setText("1200");
        activity.findViewById(R.id.bt_save).performClick();
        // Idling lets a posted toast appear before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toastShown("本次读数不能小于上次读数"));
        // A null result proves the low reading was stopped before any save request.
        assertNull(backend.last("id=nycb"));
    }
}
