/*
 * Tests the garbage-sorting list and its check screen against a local backend, started after a
 * staff sign-in and stopped once all screens are closed. The list loads after a waste-type
 * request, and tapping a row starts the check screen. There, submitting without a ticked checker
 * is refused, while confirming a save finishes the screen and keeps the record, so the list row
 * shows its own submit control. That control sends the record, and reopening a saved row must
 * restore the ticked checkers.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.component.commonres.widget.MultiLineRadioGroup;
import com.lantatro.module_app.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** Garbage-sorting inspection (垃圾分类), opened from the management tab's tile. */
@RunWith(RobolectricTestRunner.class)
public class RefuseSortingActivityTest {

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

    @Test
    public void opensACollectionPointsChecklist() {
        RefuseSortingActivity activity = open(RefuseSortingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefuseSortingActivity.class));
        waitFor(() -> AppTestSupport.shows(activity, "A座垃圾分类投放点检查"));
        // The waste-type list must have been requested while the list loaded.
        assertTrue(backend.last("id=GetWasteTypeList") != null);

        AppTestSupport.rowWith(activity, "A座垃圾分类投放点检查").findViewById(R.id.cl_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = AppTestSupport.nextStarted();
        assertEquals(GarbageSortingActivity.class.getName(), started.getComponent().getClassName());

        GarbageSortingActivity check = open(GarbageSortingActivity.class, started);
        // The check screen shows its title, the task and its bin items straight away, with no
        // wait.
        assertTrue(AppTestSupport.shows(check, "垃圾分类记录"));
        assertTrue(AppTestSupport.shows(check, "A座垃圾分类投放点检查"));
        assertTrue(AppTestSupport.shows(check, "厨余垃圾桶"));

        // 提交 with nobody checked is refused; 保存 keeps the record for the list, whose 提交 sends it
        check.findViewById(R.id.repair_commit).performClick();
        assertTrue(AppTestSupport.toastShown("请选择检查人"));
        AppTestSupport.find(check, "张伟").performClick();
        check.findViewById(R.id.repair_save).performClick();
        // Saving asks for confirmation; the screen only finishes after it is accepted.
        AppTestSupport.pressOnDialog("确定");
        assertTrue(check.isFinishing());
        // The row's submit control turns visible once the row has a saved record, so waiting for
        // it confirms that the save reached the list.
        waitFor(() -> AppTestSupport.rowWith(activity, "A座垃圾分类投放点检查").findViewById(R.id.tv_submit).getVisibility() == View.VISIBLE);
        AppTestSupport.rowWith(activity, "A座垃圾分类投放点检查").findViewById(R.id.tv_submit).performClick();
        // The row's submit asks for confirmation as well.
        AppTestSupport.pressOnDialog("确定");
        // Both the request and the success dialog are awaited so the assertions below read the
        // request that was sent.
        waitFor(() -> backend.last("id=zyjcjlV1") != null && AppTestSupport.dialogWith("提交成功，是否查看检查记录？") != null);
        BackendStandIn.Request sent = backend.last("id=zyjcjlV1");
        assertEquals("7401", sent.params.get("arid"));
        // arid and tyid come from the task, and pa_man from the checker ticked before saving.
        assertEquals("TY7401", sent.params.get("tyid"));
        assertEquals("张伟", sent.params.get("pa_man"));
    }

    @Test
    public void reopeningASavedCheckRestoresItsCheckers() {
        RefuseSortingActivity activity = open(RefuseSortingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefuseSortingActivity.class));
        waitFor(() -> AppTestSupport.shows(activity, "A座垃圾分类投放点检查"));
        AppTestSupport.rowWith(activity, "A座垃圾分类投放点检查").findViewById(R.id.cl_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GarbageSortingActivity check = open(GarbageSortingActivity.class, AppTestSupport.nextStarted());
        AppTestSupport.find(check, "张伟").performClick();
        check.findViewById(R.id.repair_save).performClick();
        AppTestSupport.pressOnDialog("确定");
        // The saved record is in place once the row's submit control shows.
        waitFor(() -> AppTestSupport.rowWith(activity, "A座垃圾分类投放点检查").findViewById(R.id.tv_submit).getVisibility() == View.VISIBLE);

        // the saved (offline) check opens again with its record's checkers (pa_man_reco) ticked
        AppTestSupport.rowWith(activity, "A座垃圾分类投放点检查").findViewById(R.id.cl_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GarbageSortingActivity again = open(GarbageSortingActivity.class, AppTestSupport.nextStarted());
        // The checked values must be exactly the one checker saved, not an empty or widened
        // selection.
        assertEquals(Arrays.asList("张伟"), ((MultiLineRadioGroup) again.findViewById(R.id.rg_check_man)).getCheckedValues());
    }
}
