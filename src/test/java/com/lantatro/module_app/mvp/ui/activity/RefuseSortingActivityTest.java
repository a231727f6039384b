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

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** J44: garbage-sorting inspection (垃圾分类), opened from the management tab's tile. */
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
        assertTrue(backend.last("id=GetWasteTypeList") != null);

        AppTestSupport.rowWith(activity, "A座垃圾分类投放点检查").findViewById(R.id.cl_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = AppTestSupport.nextStarted();
        assertEquals(GarbageSortingActivity.class.getName(), started.getComponent().getClassName());

        GarbageSortingActivity check = open(GarbageSortingActivity.class, started);
        assertTrue(AppTestSupport.shows(check, "垃圾分类记录"));
        assertTrue(AppTestSupport.shows(check, "A座垃圾分类投放点检查"));
        assertTrue(AppTestSupport.shows(check, "厨余垃圾桶"));
    }
}
