/*
 * Checks the internal mail flow: the inbox loads a page of mails, a tapped row reports the mail
 * read and starts the details screen, and the details screen loads the mail and sends its own read
 * call. The activities are built directly with Robolectric. Started intents are read from the
 * application's shadow. Each step waits on both the UI and the request that BackendStandIn
 * recorded.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** 内部邮件 from the personal tab: the inbox lists mails, a tapped mail opens its details and is marked read. */
@RunWith(RobolectricTestRunner.class)
public class InternalMailActivityTest {

    private BackendStandIn backend;
    /**
     * The application is both the context for the start intent and where Robolectric records
     * activities started from it, so its shadow sees the row's start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /**
     * Forces a measure and layout at a fixed 1080x1920 before asking for a holder, because a
     * RecyclerView binds holders only during layout. It returns null while the position is not yet
     * bound, which lets it serve as a waitFor condition.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void inboxMailOpensItsDetailsAndIsMarkedRead() {
        // PersonalFragment tv_email: ARouterUtils.navigation("/newApp/InternalMailActivity")
        InternalMailActivity mail = Robolectric.buildActivity(InternalMailActivity.class,
                new Intent(app, InternalMailActivity.class)).setup().get();
        RecyclerView list = mail.findViewById(R.id.public_rlv);
        // A count of 2 proves that the page reached the adapter. A non-null row proves that it has
        // also been laid out.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && row(list, 0) != null);
        assertEquals("关于6月份消防演练的安排", text(row(list, 0), R.id.tv_content));
        assertEquals("李娜", text(row(list, 0), R.id.tv_name));
        assertEquals("2024-06-12", text(row(list, 0), R.id.tv_date));
        // The list request must ask for pages of 10.
        assertEquals("10", backend.last("id=262").params.get("PageSize"));

        row(list, 0).performClick();
        // The start and the read call may finish in either order, so both are awaited before
        // either is read.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null && backend.last("push/log/read") != null);
        assertEquals("55101", backend.last("push/log/read").params.get("log_id"));
        // This consumes the intent that was only peeked at above.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(EmailDetailsActivity.class.getName(), next.getComponent().getClassName());

        EmailDetailsActivity details = Robolectric.buildActivity(EmailDetailsActivity.class, next).setup().get();
        TextView content = details.findViewById(R.id.tv_content);
        // Both the content and the mailRead request arrive after setup, so both are awaited before
        // the fields are checked.
        waitFor(() -> content.getText().length() > 0 && backend.last("id=mailRead") != null);
        assertEquals("关于6月份消防演练的安排", ((TextView) details.findViewById(R.id.tv_subject)).getText().toString());
        assertEquals("发件人：", ((TextView) details.findViewById(R.id.tv_name_title)).getText().toString());
        assertEquals("李娜", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("9101", backend.last("id=mailRead").params.get("msgid"));
    }
}
