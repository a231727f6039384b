package com.lantatro.module_app.mvp.ui.activity;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendStandIn;

/** J44: garbage-sorting inspection (垃圾分类), opened from the management tab's tile. */
@RunWith(RobolectricTestRunner.class)
public class RefuseSortingActivityTest {

    private BackendStandIn backend;
    private final java.util.List<ActivityController<?>> screens = new java.util.ArrayList<>();

    @Before
    public void setUp() {
        signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        // closes the screens, so their fragments leave the EventBus before the next test
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        backend.shutdown();
    }

    private <T extends android.app.Activity> ActivityController<T> track(ActivityController<T> screen) {
        screens.add(screen);
        return screen;
    }

    @Test
    public void opensACollectionPointsChecklist() {
        RefuseSortingActivity activity = track(Robolectric.buildActivity(RefuseSortingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefuseSortingActivity.class)).setup()).get();
        waitFor(() -> AppTestSupport.shows(activity, "A座垃圾分类投放点检查"));
        assertTrue(backend.last("id=GetWasteTypeList") != null);

        AppTestSupport.rowWith(activity, "A座垃圾分类投放点检查").findViewById(R.id.cl_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = AppTestSupport.nextStarted();
        assertEquals(GarbageSortingActivity.class.getName(), started.getComponent().getClassName());

        GarbageSortingActivity check = track(Robolectric.buildActivity(GarbageSortingActivity.class, started).setup()).get();
        assertTrue(AppTestSupport.shows(check, "垃圾分类记录"));
        assertTrue(AppTestSupport.shows(check, "A座垃圾分类投放点检查"));
        assertTrue(AppTestSupport.shows(check, "厨余垃圾桶"));
    }
}
