/*
 * Tests the planned-work flow. The screen is opened with a "title" extra that must appear in its
 * toolbar, and it lists kinds of pending work, each with a count, loaded through
 * GetPlanWorkRemind. Tapping a kind starts the second screen, whose toolbar names the order kind
 * and whose list loads page 1 of repair orders. row() lays out a list so its holders bind.
 * tearDown closes the opened screens before stopping the backend.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** 计划工作 lists the kinds of pending work; a kind opens its orders. */
@RunWith(RobolectricTestRunner.class)
public class PlanningActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() {
        signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        // Screens opened through open() are closed before the backend stops, so none of them
        // carries over into the next test.
        closeAll();
        backend.shutdown();
    }

    /**
     * Same manual measure and layout as the other list tests; it returns null until the position
     * has been bound.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void plannedWorkKindOpensItsRepairOrders() {
        // MobileOfficeFragment's tv_planning tile
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanningActivity.class).putExtra("title", "计划工作");
        PlanningActivity planning = open(PlanningActivity.class, intent);
        RecyclerView kinds = planning.findViewById(R.id.public_rlv);
        // Checking for tv_name as well as the row excludes a bound row view that does not yet have
        // the kind layout.
        waitFor(() -> row(kinds, 0) != null && row(kinds, 0).findViewById(R.id.tv_name) != null);
        assertEquals("计划工作", ((TextView) planning.findViewById(R.id.public_toolbar_title)).getText().toString());
        assertEquals("报修未处理", ((TextView) row(kinds, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("3", ((TextView) row(kinds, 0).findViewById(R.id.tv_count)).getText().toString());
        // For this request the "id" parameter carries the request's own name.
        assertEquals("GetPlanWorkRemind", backend.last("GetPlanWorkRemind").params.get("id"));

        row(kinds, 0).performClick();
        // ARouter runs its interceptors off the main thread before it starts the screen
        waitFor(() -> shadowOf(planning).peekNextStartedActivity() != null);
        // peek leaves the intent queued while waiting; get then takes it off the queue for use.
        Intent next = shadowOf(planning).getNextStartedActivity();
        assertEquals(PlanningSecondActivity.class.getName(), next.getComponent().getClassName());
        PlanningSecondActivity orders = open(PlanningSecondActivity.class, next);
        RecyclerView list = orders.findViewById(R.id.public_rlv);
        // Row 2 being bound means at least three orders have loaded; the tv_number check on row 0
        // makes sure the order layout is in place.
        waitFor(() -> row(list, 2) != null && row(list, 0).findViewById(R.id.tv_number) != null);
        assertEquals("报修工单", ((TextView) orders.findViewById(R.id.public_toolbar_title)).getText().toString());
        assertEquals("BX20240612003", ((TextView) row(list, 0).findViewById(R.id.tv_number)).getText().toString());
        assertEquals("卫生间下水管漏水", ((TextView) row(list, 0).findViewById(R.id.tv_repair_content)).getText().toString());
        // The first load asks for page "1", not page 0.
        assertEquals("1", backend.last("GetPlanWorkBaoxiuList").params.get("page"));
    }
}
