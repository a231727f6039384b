/*
 * Tests the professional-work menu. The screen requests "id=107" with menu_type 1 and the staff's
 * coid, and fills its BaseQuickAdapter with 17 tiles. Tapping three tiles must start the
 * attendance, daily report and rectification screens in turn. The next started intent is read
 * after each tap, so each check sees what that tap launched.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** The 专业工作 menu comes from the server and its tiles open the professional screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfessionalWorkActivityTest {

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
    public void serverMenuShowsAndItsTilesOpenTheirScreens() {
        ProfessionalWorkActivity activity = Robolectric.buildActivity(ProfessionalWorkActivity.class).setup().get();
        RecyclerView menu = activity.findViewById(R.id.mRecyclerView);
        // The adapter's data list is counted rather than its item count, because a
        // BaseQuickAdapter item count can include header, footer or empty views.
        waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) menu.getAdapter()).getData().size() == 17);
        assertTrue(AppTestSupport.shows(activity, "工作日报"));
        assertEquals("1", backend.last("id=107").params.get("menu_type"));
        assertEquals("3001", backend.last("id=107").params.get("coid"));

        AppTestSupport.tapRow(activity, "考勤申请");
        Intent next = AppTestSupport.nextStarted();
        // The attendance screen lives in the com.braneza.pmmaster package, so this tile crosses
        // from this module into that one.
        assertEquals(com.braneza.pmmaster.activity.AttendanceActivity.class.getName(), next.getComponent().getClassName());

        AppTestSupport.tapRow(activity, "工作日报");
        next = AppTestSupport.nextStarted();
        assertEquals(DailyReportActivity.class.getName(), next.getComponent().getClassName());

        AppTestSupport.tapRow(activity, "检查整改");
        next = AppTestSupport.nextStarted();
        assertEquals(AbarbeitungActivity.class.getName(), next.getComponent().getClassName());
    }
}
