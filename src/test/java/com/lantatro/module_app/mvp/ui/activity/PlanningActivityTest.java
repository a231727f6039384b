package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/** J13: 计划工作 lists the kinds of pending work; a kind opens its orders. */
@RunWith(RobolectricTestRunner.class)
public class PlanningActivityTest {

    private BackendStandIn backend;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        backend.shutdown();
    }

    /** Starts a screen and keeps it, so that tearDown closes it as leaving it would (it unregisters from the event buses). */
    private <T extends Activity> T start(ActivityController<T> controller) {
        screens.add(controller);
        return controller.setup().get();
    }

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
        PlanningActivity planning = start(Robolectric.buildActivity(PlanningActivity.class, intent));
        RecyclerView kinds = planning.findViewById(R.id.public_rlv);
        waitFor(() -> row(kinds, 0) != null && row(kinds, 0).findViewById(R.id.tv_name) != null);
        assertEquals("计划工作", ((TextView) planning.findViewById(R.id.public_toolbar_title)).getText().toString());
        assertEquals("报修未处理", ((TextView) row(kinds, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("3", ((TextView) row(kinds, 0).findViewById(R.id.tv_count)).getText().toString());
        assertEquals("GetPlanWorkRemind", backend.last("GetPlanWorkRemind").params.get("id"));

        row(kinds, 0).performClick();
        // ARouter runs its interceptors off the main thread before it starts the screen
        waitFor(() -> shadowOf(planning).peekNextStartedActivity() != null);
        Intent next = shadowOf(planning).getNextStartedActivity();
        assertEquals(PlanningSecondActivity.class.getName(), next.getComponent().getClassName());
        PlanningSecondActivity orders = start(Robolectric.buildActivity(PlanningSecondActivity.class, next));
        RecyclerView list = orders.findViewById(R.id.public_rlv);
        waitFor(() -> row(list, 2) != null && row(list, 0).findViewById(R.id.tv_number) != null);
        assertEquals("报修工单", ((TextView) orders.findViewById(R.id.public_toolbar_title)).getText().toString());
        assertEquals("BX20240612003", ((TextView) row(list, 0).findViewById(R.id.tv_number)).getText().toString());
        assertEquals("卫生间下水管漏水", ((TextView) row(list, 0).findViewById(R.id.tv_repair_content)).getText().toString());
        assertEquals("1", backend.last("GetPlanWorkBaoxiuList").params.get("page"));
    }
}
