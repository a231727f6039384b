/*
 * Robolectric tests for DailyReportActivity. On launch it loads the department and the default
 * profession's work classes (a GetWorkClass request with type_id 11) into the first item. More
 * items are added from the list adapter's footer, and bt_save posts FeedBackSave with the report
 * as a JSON body. The first test adds a second item, sets its profession and work item through
 * wheel dialogs, and checks that both items reach the body. The second test checks that text typed
 * and then erased is not sent.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** A staff member writes today's work report (工作日报) and saves it. */
@RunWith(RobolectricTestRunner.class)
public class DailyReportActivityTest {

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
    public void reportWithTheDefaultAndASecondWorkItemIsSaved() {
        DailyReportActivity activity = Robolectric.buildActivity(DailyReportActivity.class).setup().get();
        // The default work item and the department come from separate requests, so both are
        // awaited.
        waitFor(() -> AppTestSupport.shows(activity, "设备巡检") && AppTestSupport.shows(activity, "工程部"));
        assertTrue(AppTestSupport.shows(activity, "工程维修"));
        assertEquals("11", backend.last("GetWorkClass").params.get("type_id"));

        EditText content = (EditText) AppTestSupport.layout(activity).findViewById(R.id.et_content);
        content.setText("2号楼水泵房巡检，更换止回阀一只");

        // a second work item: its profession (客户服务) loads and defaults its own work items (回访 picked)
        RecyclerView items = AppTestSupport.layout(activity).findViewById(R.id.mRecyclerView);
        ((BaseQuickAdapter<?, ?>) items.getAdapter()).getFooterLayout().findViewById(R.id.ll_add).performClick();
        // Lays the activity out again after the add, so the new row has a view holder before it is
        // looked up by position.
        AppTestSupport.layout(activity);
        items.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_professional_work).performClick();
        AppTestSupport.turn(0, 1);
        AppTestSupport.pressOnDialog("确定");
        // Choosing the profession starts a fresh GetWorkClass load with type_id 12. Waiting on
        // that value proves the reload was sent before the work-item picker is opened.
        waitFor(() -> "12".equals(backend.last("GetWorkClass").params.get("type_id")));
        // Idling lets the loaded work classes reach the new row before its tv_working_item is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        items.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_working_item).performClick();
        AppTestSupport.turn(0, 1);
        AppTestSupport.pressOnDialog("确定");
        assertTrue(AppTestSupport.shows(activity, "回访"));

        activity.findViewById(R.id.bt_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> toastShown("提交成功"));
        BackendStandIn.Request sent = backend.last("FeedBackSave");
        assertEquals("6101", sent.params.get("orid"));
        assertEquals("2001", sent.params.get("usid"));
        // The expected work_content is "1," followed by the text typed into et_content.
        assertTrue(sent.body, sent.body.contains("\"work_content\":\"1,2号楼水泵房巡检，更换止回阀一只\""));
        assertTrue(sent.body, sent.body.contains("\"ProClass\":\"11\""));
        assertTrue(sent.body, sent.body.contains("\"WorkClass\":\"1101\""));
        // The second item's two fields appear side by side, ProClass before WorkClass, which ties
        // 1202 to profession 12.
        assertTrue(sent.body, sent.body.contains("\"ProClass\":\"12\",\"WorkClass\":\"1202\""));
    }

    @Test
    public void aContentLineErasedBeforeSavingIsNotSent() {
        DailyReportActivity activity = Robolectric.buildActivity(DailyReportActivity.class).setup().get();
        waitFor(() -> AppTestSupport.shows(activity, "设备巡检") && AppTestSupport.shows(activity, "工程部"));
        EditText content = (EditText) AppTestSupport.layout(activity).findViewById(R.id.et_content);
        content.setText("写错的一行");
        // Clearing the field must leave work_content empty in the body, and the earlier text must
        // not appear anywhere in it.
        content.setText("");

        activity.findViewById(R.id.bt_save).performClick();
        waitFor(() -> backend.last("FeedBackSave") != null);
        String body = backend.last("FeedBackSave").body;
        assertTrue(body, body.contains("\"work_content\":\"\"") && !body.contains("写错的一行"));
    }
}
