/*
 * Robolectric test of the mobile-office tab, the first page PmMainActivity shows after a staff
 * sign-in against a fresh recording backend. It waits for the notice list, the approval list and
 * the counters to fill from the backend. It then clicks a notice, the notices' 更多 and the
 * approvals' 更多 in turn, and checks each started intent's target and extras. The started-activity
 * queue is drained first, so every assertion reads the intent of its own click.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.activity.NewlyNotifyActivity;
import com.braneza.pmmaster.activity.PmMainActivity;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.ui.activity.ApplyForApprovalActivity;
import com.lantatro.module_app.mvp.ui.activity.NotifyDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** The mobile-office tab (移动办公, first tab of the main screen): counters, approvals and the latest notices. */
@RunWith(RobolectricTestRunner.class)
public class MobileOfficeFragmentTest {

    /**
     * Records the requests of the current test.
     */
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
    public void showsDashboardAndOpensNotices() {
        // setup drives the activity to resumed, and the idle commits the tab fragments it adds.
        FragmentActivity main = Robolectric.buildActivity(PmMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MobileOfficeFragment tab = null;
        // Keeps the last MobileOfficeFragment. If none is found, tab stays null and getView fails.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MobileOfficeFragment) {
                tab = (MobileOfficeFragment) fragment;
            }
        }
        View view = tab.getView();
        RecyclerView notices = view.findViewById(R.id.rlv_notification);
        RecyclerView approvals = view.findViewById(R.id.rlv_approved);
        // All three values come from separate responses, so the wait covers each of them before
        // anything is asserted.
        waitFor(() -> notices.getAdapter().getItemCount() > 0 && approvals.getAdapter().getItemCount() > 0
                && "5".equals(((TextView) view.findViewById(R.id.tv_planning_num)).getText().toString()));
        assertEquals("2", ((TextView) view.findViewById(R.id.tv_overdue_num)).getText().toString());
        assertEquals("未审批 3", ((TextView) view.findViewById(R.id.rb_not_approved)).getText().toString());

        // Empties the queue one intent per call, so only the clicks below are seen.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what the main screen itself started
        }
        // A layout pass at 480x2000 binds the rows. Without it findViewHolderForAdapterPosition(0)
        // would give no holder to read.
        notices.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        notices.layout(0, 0, 480, 2000);
        RecyclerView.ViewHolder first = notices.findViewHolderForAdapterPosition(0);
        assertEquals("关于6月15日锦绣花园1-3栋停水的通知", ((TextView) first.itemView.findViewById(R.id.tv_title)).getText().toString());
        first.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NotifyDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The notice id travels as the string extra "ID", not as a number.
        assertEquals("8101", detail.getStringExtra("ID"));

        // Uses the fragment's tvMore field directly instead of looking the view up.
        tab.tvMore.performClick(); // 最新通知 更多
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(NewlyNotifyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the approvals card starts on 未审批, and its 更多 opens the inbox on that tab
        approvals.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        approvals.layout(0, 0, 480, 2000);
        // The 更多 of the approvals card sits in the list's last adapter position, so that holder is
        // bound and its tv_more clicked.
        approvals.findViewHolderForAdapterPosition(approvals.getAdapter().getItemCount() - 1)
                .itemView.findViewById(R.id.tv_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent inbox = shadowOf(main).getNextStartedActivity();
        assertEquals(ApplyForApprovalActivity.class.getName(), inbox.getComponent().getClassName());
        // -1 is only the fallback for an absent extra. 0 is the value that opens the inbox on 未审批.
        assertEquals(0, inbox.getIntExtra("inb_over", -1));
    }
}
