/*
 * Checks 实收统计: the summary uses the first fee type for a single-day range, and tapping a project
 * row opens its receipt details with the row's bean. The list is read through the BaseQuickAdapter
 * data, and the requests are read from BackendStandIn.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.model.entity.FeeDailyReportBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** 实收统计 sums today's receipts of the first fee type per project; a project row lists its receipts. */
@RunWith(RobolectricTestRunner.class)
public class ActualStatisticsActivityTest {

    /**
     * A fresh backend for each test, shut down in tearDown.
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
    public void receiptsOfTheFirstFeeTypeAreSummedAndARowOpensItsDetails() {
        ActualStatisticsActivity activity = Robolectric.buildActivity(ActualStatisticsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // Two project rows must be in the adapter's data before the totals are read.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        assertEquals("现金", ((TextView) activity.findViewById(R.id.tv_payment)).getText().toString());
        // The total and the receipt count come from the backend's answer for 现金, the fee type that
        // was picked.
        assertEquals("￥2780.50", ((TextView) activity.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("共5笔收款合计：", ((TextView) activity.findViewById(R.id.tv_num)).getText().toString());
        assertTrue(AppTestSupport.shows(activity, "翠湖名苑"));
        BackendStandIn.Request sent = backend.last("GetFeeDailyReport");
        assertEquals("现金", sent.params.get("pay_type"));
        // The same begin and end date means the report covers one day.
        assertEquals(sent.params.get("beginDate"), sent.params.get("endDate"));

        // The row is found by its project name.
        AppTestSupport.tapRow(activity, "阳光花园");
        Intent next = AppTestSupport.nextStarted();
        assertEquals(ActualStatisticsDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The whole bean is passed as a Serializable extra; pyid 1 belongs to the tapped project.
        assertEquals("1", ((FeeDailyReportBean) next.getSerializableExtra("FeeDailyReport")).getPyid());

        ActualStatisticsDetailsActivity details = Robolectric.buildActivity(ActualStatisticsDetailsActivity.class, next).setup().get();
        waitFor(() -> AppTestSupport.shows(details, "赵强"));
        assertTrue(AppTestSupport.shows(details, "￥1200.00"));
        BackendStandIn.Request asked = backend.last("GetFeeDailyReportDetail");
        assertEquals("1", asked.params.get("pyid"));
        // The details request sends that pyid, pay_way 0 and the same pay_type as the summary.
        assertEquals("0", asked.params.get("pay_way"));
        assertEquals("现金", asked.params.get("pay_type"));
    }
}
