/*
 * Robolectric tests of the cleaning-work list and the record screen it opens. The list loads
 * through request id=227. A tapped task starts CleanDetailActivity, and the task is posted as a
 * sticky CleaningRecordBean on the EventBus for that screen to pick up. The record screen lists
 * the task's duties and staff, and sends the record as the cleanerRecord request. tearDown closes
 * the screens, clears sticky events and stops the backend, so no task carries over into the next
 * test.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.activity.CleanDetailActivity;
import com.lantatro.component.commonres.widget.MultiLineRadioGroup;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.model.entity.CleaningRecordBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import de.greenrobot.event.EventBus;

/** Cleaning work records (保洁工作), opened from the management tab's tile. */
@RunWith(RobolectricTestRunner.class)
public class CleanActivityTest {

    /**
     * Started and shut down around every test, so each test gets its own backend instance.
     */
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
        // Sticky events stay on the bus after their screens close, so they are removed here.
        EventBus.getDefault().removeAllStickyEvents();
        backend.shutdown();
    }

    @Test
    public void listsCleaningTasksAndOpensOneToFillIn() {
        CleanActivity activity = open(CleanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CleanActivity.class));
        waitFor(() -> AppTestSupport.shows(activity, "A座大堂日常保洁") && backend.last("id=227") != null);
        // types clean selects the cleaning tasks in the list request.
        assertEquals("clean", backend.last("id=227").params.get("types"));
        // The query tile's count shows up later than the first task, so it is awaited separately.
        waitFor(() -> AppTestSupport.shows(activity, "保洁查询(2/月)"));
        assertTrue(AppTestSupport.shows(activity, "保洁记录(5)"));

        AppTestSupport.rowWith(activity, "A座大堂日常保洁").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started Intent is taken after idling, since the click's work is posted to the main
        // looper.
        Intent started = AppTestSupport.nextStarted();
        assertEquals(CleanDetailActivity.class.getName(), started.getComponent().getClassName());
        // The sticky task is read before the detail screen opens; its taid is checked afterwards.
        CleaningRecordBean task = EventBus.getDefault().getStickyEvent(CleaningRecordBean.class);
        // the record screen picks the task up and lists its duties
        CleanDetailActivity detail = open(CleanDetailActivity.class, started);
        waitFor(() -> AppTestSupport.shows(detail, "玻璃门擦拭"));
        assertTrue(AppTestSupport.shows(detail, "保洁工作记录"));
        // taid is a Long in the entity and is sent as the string 6301.
        assertEquals(Long.valueOf(6301), task.getTaid());

        // the cleaner is picked from the task's staff (st_name); the record goes out as cleanerRecord
        waitFor(() -> "陈芳".equals(AppTestSupport.text(detail, R.id.tv_check_man)));
        ((EditText) detail.findViewById(R.id.stid)).setText("1");
        ((MultiLineRadioGroup) detail.findViewById(R.id.st_name)).setItemChecked(0);
        // stid and the first staff option are filled first, so the commit has what it needs.
        detail.findViewById(R.id.apply_commit).performClick();
        // Success is shown as a dialog asking whether to view the records, not as a toast.
        waitFor(() -> AppTestSupport.dialogWith("提交成功，是否查看保洁记录？") != null);
        BackendStandIn.Request sent = backend.last("cleanerRecord");
        // taid and tyid are sent with the task, and sc_man is the staff name picked above.
        assertEquals("6301", sent.params.get("taid"));
        assertEquals("陈芳", sent.params.get("sc_man"));
        assertEquals("41", sent.params.get("tyid"));
    }

    @Test
    public void aFailedSubmitCanBeRetried() {
        CleanActivity activity = open(CleanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CleanActivity.class));
        waitFor(() -> AppTestSupport.shows(activity, "A座大堂日常保洁"));
        AppTestSupport.rowWith(activity, "A座大堂日常保洁").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CleanDetailActivity detail = open(CleanDetailActivity.class, AppTestSupport.nextStarted());
        waitFor(() -> "陈芳".equals(AppTestSupport.text(detail, R.id.tv_check_man)));
        ((EditText) detail.findViewById(R.id.stid)).setText("1");
        ((MultiLineRadioGroup) detail.findViewById(R.id.st_name)).setItemChecked(0);

        // the network fails while the record is sent: the progress closes and 提交 can be pressed again
        System.setProperty(BackendStandIn.SERVER_PROPERTY, "http://127.0.0.1:1");
        // The same commit as above, now with the server unreachable.
        detail.findViewById(R.id.apply_commit).performClick();
        // The button enables again once the request has failed; that is what the wait watches for.
        waitFor(() -> detail.findViewById(R.id.apply_commit).isEnabled());
        // The progress dialog must be closed by then, so the user can press submit again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
