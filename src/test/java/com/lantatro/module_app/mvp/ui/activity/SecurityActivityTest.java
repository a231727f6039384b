/*
 * Follows the guard-duty screens as a signed-in staff member. The first test waits for the task
 * list and its tab counts, then taps a task. That task is posted as a sticky EventBus event, which
 * the detail screen picks up to list the task's duties; the test then fills in and submits a duty
 * record and checks the securityRecord request. The second test opens the cleaning screen while
 * the duty screen is still alive, and checks that the duty screen's query tab still asks for duty
 * records. tearDown closes the screens and clears sticky events so no task carries into the next
 * test.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.activity.SecurityDetailActivity;
import com.lantatro.component.commonres.widget.MultiLineRadioGroup;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.model.entity.SecurityGuardBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import de.greenrobot.event.EventBus;

/** Security guard duty (保安执勤), opened from the management tab's tile. */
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
        // Sticky events stay in the default bus after the screens close; removing them stops this
        // test's task from reaching a later detail screen.
        EventBus.getDefault().removeAllStickyEvents();
        backend.shutdown();
    }

    @Test
    public void listsDutyTasksAndOpensOneToFillIn() {
        SecurityActivity activity = open(SecurityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecurityActivity.class));
        // Waits both for the row and for the id=227 request, whose types parameter is checked
        // next.
        waitFor(() -> AppTestSupport.shows(activity, "东门岗执勤") && backend.last("id=227") != null);
        assertEquals("security", backend.last("id=227").params.get("types"));
        // The query tab's count arrives separately from the task list, so the test waits for it on
        // its own.
        waitFor(() -> AppTestSupport.shows(activity, "保安查询(2/月)"));
        assertTrue(AppTestSupport.shows(activity, "保安记录(5)"));

        AppTestSupport.rowWith(activity, "东门岗执勤").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // nextStarted returns the activity the row's click started, which must be the detail
        // screen.
        Intent started = AppTestSupport.nextStarted();
        assertEquals(SecurityDetailActivity.class.getName(), started.getComponent().getClassName());
        // The task the list posted as a sticky event; the detail screen reads this same object.
        SecurityGuardBean task = EventBus.getDefault().getStickyEvent(SecurityGuardBean.class);
        // the record screen picks the task up and lists its duties
        SecurityDetailActivity detail = open(SecurityDetailActivity.class, started);
        waitFor(() -> AppTestSupport.shows(detail, "核对来访登记"));
        assertTrue(AppTestSupport.shows(detail, "保安执勤记录"));
        // Task id 6201 is checked once the detail screen shows its duties; it goes out again below
        // as taid.
        assertEquals(Long.valueOf(6201), task.getTaid());

        // the guard on duty is picked from the task's staff (st_name); the record goes out as securityRecord
        waitFor(() -> "刘勇".equals(AppTestSupport.text(detail, R.id.tv_check_man)));
        ((EditText) detail.findViewById(R.id.stid)).setText("1");
        ((MultiLineRadioGroup) detail.findViewById(R.id.st_name)).setItemChecked(0);
        // The guard on duty comes from the first staff radio chosen above; a successful submit is
        // followed by a dialog offering to show the records.
        detail.findViewById(R.id.apply_commit).performClick();
        waitFor(() -> AppTestSupport.dialogWith("提交成功，是否查看执勤记录？") != null);
        BackendStandIn.Request sent = backend.last("securityRecord");
        assertEquals("6201", sent.params.get("taid"));
        assertEquals("刘勇", sent.params.get("sc_man"));
        assertEquals("31", sent.params.get("tyid"));
    }

    @Test
    public void queryTabAsksForDutyRecordsAfterAnotherListScreenOpened() {
        SecurityActivity activity = open(SecurityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecurityActivity.class));
        waitFor(() -> AppTestSupport.shows(activity, "东门岗执勤"));
        // the cleaning screen's record list (list type 105) is made while this one lives
        open(CleanActivity.class, new Intent(RuntimeEnvironment.getApplication(), CleanActivity.class));
        // tap the second tab, 保安查询
        ((ViewGroup) activity.findViewById(R.id.mCustomTabView)).getChildAt(1).performClick();
        // Waits for either request, so a wrong one ends the wait at once, then requires the
        // duty-record one, id=241V1.
        waitFor(() -> backend.last("id=241V1") != null || backend.last("id=242V1") != null);
        assertNotNull(backend.last("id=241V1"));
    }
}
