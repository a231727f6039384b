/*
 * Tests of the management tab of PmMainActivity, each against a fresh recording backend after a
 * staff sign-in. openTab taps the second tab button, finds the ManagementFragment and waits for
 * one counter text, which shows the tab's data has loaded. The tests check the counters and repair
 * list and that an allowed tile starts CustomerRepairActivity. They also check that the refused
 * spatial-query tile neither toasts nor starts anything, and that the plan tab loads its list
 * without asking for area repairs. Before each tile click the queue of started activities is
 * drained, so the assertions see only what the click started.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.activity.PmMainActivity;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.ui.activity.CustomerRepairActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** The management tab (管理端) of the main screen: its counters and repair list, and tiles gated by the staff's rights. */
@RunWith(RobolectricTestRunner.class)
public class ManagementFragmentTest {

    /**
     * Records the requests of the current test; last(name) is null until such a request is sent.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        closeAll();
        backend.shutdown();
    }

    /** Opens the second tab of the main screen, as the user taps 管理, and waits for its counters. */
    private ManagementFragment openTab(FragmentActivity main) {
        // The tab button's click switches fragments, and the idle runs that switch before the
        // fragment list is read.
        main.findViewById(com.braneza.pmmaster.R.id.rb_tab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ManagementFragment tab = null;
        // Keeps the last ManagementFragment. If none is found, tab stays null and getView fails.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ManagementFragment) {
                tab = (ManagementFragment) fragment;
            }
        }
        View view = tab.getView();
        // The other counters are later read without waiting, so they rely on this wait having seen
        // the tab's data.
        waitFor(() -> "未处理：4 已处理：40".equals(text(view, R.id.tv_area_repair_approved)));
        return tab;
    }

    @Test
    public void showsCountersAndRepairsAndOpensAnAllowedTile() {
        FragmentActivity main = open(PmMainActivity.class, null);
        View tab = openTab(main).getView();
        assertEquals("未处理：2 已处理：15", text(tab, R.id.tv_repair_record_approved));
        assertEquals("3", text(tab, R.id.tv_maintenance_of_dispatching_num));
        // find lays the screen out on each poll, so rows bound after the repair list arrives
        // become visible to it.
        waitFor(() -> find(tab, "厨房下水管堵塞") != null);
        waitFor(() -> backend.last("menu_list_new") != null);
        // The rights request carries the signed-in uid under the form key session[uid].
        assertEquals("1001", backend.last("menu_list_new").params.get("session[uid]"));
        // Each getNextStartedActivity call removes one intent. The empty loop therefore empties
        // the queue until it returns null.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what the main screen started on its own
        }

        tab.findViewById(R.id.clt_area_repair).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // peek leaves the intent queued so the following get can take it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomerRepairActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tileTheStaffHasNoRightToStaysClosed() {
        FragmentActivity main = open(PmMainActivity.class, null);
        ManagementFragment fragment = openTab(main);
        View tab = fragment.getView();
        // the staff's rights (menu_list_new) arrive with the tab's other data; nothing on screen changes with them
        waitFor(() -> fragment.mAuthorityBeans != null);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what the main screen started on its own
        }
        // 空间查询 (fckjcx) is the one tile refused: refused, it shows nothing; granted, it would say 此功能权限未开放
        tab.findViewById(R.id.tv_spatial_query).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both checks are needed: the refused tile shows no toast and starts no activity.
        assertFalse(toastShown("此功能权限未开放"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void startsOnCustomerRepairsAndProfessionalDocumentsAndThePlanTabLeavesRepairsAlone() {
        FragmentActivity main = open(PmMainActivity.class, null);
        View tab = openTab(main).getView();
        RadioButton customerRepair = tab.findViewById(R.id.rb_customer_repair);
        // Customer repairs and professional information are the checked defaults when the tab
        // opens.
        assertTrue(customerRepair.isChecked());
        assertTrue(((RadioButton) tab.findViewById(R.id.rb_professional_information)).isChecked());

        tab.findViewById(R.id.rb_contingency_plan).performClick(); // 应急预案
        // The plan list's request, looked up as "id=228", must carry n_type "2". Only then is the
        // switch known to have loaded.
        waitFor(() -> backend.last("id=228") != null && "2".equals(backend.last("id=228").params.get("n_type")));
        assertTrue(customerRepair.isChecked());
        // Scans every request of the test, including those sent before the switch.
        for (BackendStandIn.Request request : backend.requests()) {
            assertFalse("235".equals(request.params.get("id"))); // the area repairs were never asked for
        }
    }

    /**
     * Throws if the id is missing or is not a TextView, which surfaces as a test error.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The TextView under the view with exactly this text, or null; the screen is laid out first (as a frame does) so fresh rows exist. */
    private static TextView find(View view, String text) {
        // Advances one frame and then measures the whole root at 1080x1920, so the recycler rows
        // bound since the last pass exist before the search.
        AppTestSupport.nextFrame();
        View screen = view.getRootView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        return findNow(view, text);
    }

    /**
     * Depth-first search in child order that checks a view before its children. It returns the
     * first view whose full text equals text exactly.
     */
    private static TextView findNow(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findNow(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
