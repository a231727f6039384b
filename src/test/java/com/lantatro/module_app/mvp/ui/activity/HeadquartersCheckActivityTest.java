/*
 * Drives the headquarters check screens from the list through to an attempted submit. A row's
 * first tap downloads the check and relabels its control, and the second tap starts the details
 * screen from the stored copy. From the details it goes down through a point to a standard,
 * records a result, saves, and then picks a feedback path to show that submitting is refused while
 * another point is incomplete. Every step waits on visible text or on a request recorded by
 * BackendStandIn, because the screens load asynchronously.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.clickRow;
import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.find;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.activity.SelectPathActivity;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** HQ quality check (品质检查): download a check as an offline package, then open it with its check points. */
@RunWith(RobolectricTestRunner.class)
public class HeadquartersCheckActivityTest {

    /**
     * A new BackendStandIn is started for each test. Its last(name) returns the latest matching
     * request or null, so it serves both as a wait condition and as proof that a call was never
     * made.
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

    @Test
    public void downloadsACheckAndOpensItsPoints() {
        Activity list = open(HeadquartersCheckActivity.class, null);
        String name = "2024年6月总部品质检查（翠湖花园）";
        // The list fills asynchronously, so the row is awaited before its label is read.
        waitFor(() -> find(list, name) != null);
        assertEquals("下载", text(rowOf(list, name), R.id.tv_dow));

        // the first tap downloads the check into the offline store
        clickRow(find(list, name));
        // Both conditions are awaited because the request can be recorded before the row's label
        // changes. Waiting on the request alone would make the label check race it.
        waitFor(() -> backend.last("GetZyjcGdTotalNew") != null && "离线包".equals(text(rowOf(list, name), R.id.tv_dow)));
        assertEquals("5001", backend.last("GetZyjcGdTotalNew").params.get("arid"));
        // The download tap must start no screen. A null here proves that the first tap only
        // downloaded.
        assertNull(shadowOf(list).getNextStartedActivity());

        // the second tap opens it from there
        clickRow(find(list, name));
        // Robolectric only records starts, so the details screen is built by hand from the intent
        // that the second tap produced.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(HeadquarterCheckDetailsActivity.class.getName(), open.getComponent().getClassName());
        Activity details = open(HeadquarterCheckDetailsActivity.class, open);
        waitFor(() -> find(details, "客服中心") != null);
        assertEquals(name, text(details.findViewById(R.id.check_name_value)));
        assertEquals("全面检查", text(details.findViewById(R.id.check_class_value)));
        assertNotNull(find(details, "1号门岗"));

        // a standard of 1号门岗 is recorded 合格, then 保存 sends the check with that record and the page's own fields
        clickRow(find(details, "1号门岗"));
        Activity point = open(HeadquarterCheckItemActivity.class, shadowOf(details).getNextStartedActivity());
        waitFor(() -> find(point, "客户服务") != null);
        clickRow(find(point, "客户服务"));
        Activity standards = open(HeadquarterCheckItemDetailsActivity.class, shadowOf(point).getNextStartedActivity());
        waitFor(() -> find(standards, "合格") != null);
        find(standards, "合格").performClick();
        standards.findViewById(R.id.bt_confirm).performClick();
        // The standards screen finishes after confirm. Waiting for that ensures its record has
        // been handed back before the details screen saves.
        waitFor(standards::isFinishing);

        details.findViewById(R.id.repair_save).performClick();
        waitFor(() -> backend.last("zyjcjlZbSave") != null && AppTestSupport.toastShown("保存成功"));
        String body = backend.last("zyjcjlZbSave").body;
        // The body is also the failure message, so a failed check prints what was actually sent.
        assertTrue(body, body.contains("\"pa_man\":\"张伟\"") && body.contains("\"paid\":7001") && body.contains("880201"));

        // 1号门岗 (the last point) is now complete but 客服中心 is not: with a feedback path chosen, 提交 is refused
        details.findViewById(R.id.tv_check_man).performClick();
        Intent pick = AppTestSupport.nextStarted();
        SelectPathActivity paths = open(SelectPathActivity.class, pick);
        waitFor(() -> AppTestSupport.shows(paths, "品质检查审核流程"));
        AppTestSupport.tapRow(paths, "品质检查审核流程");
        // The picker's result is delivered using the same intent that started it, so the details
        // screen can match it to its request.
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, shadowOf(paths).getResultIntent());
        details.findViewById(R.id.repair_commit).performClick();
        assertTrue(AppTestSupport.toastShown("您的巡检还没有完成，请继续检查！"));
        // The refusal is checked on both sides: the toast is shown and no submit request was
        // recorded.
        assertNull(backend.last("zyjcjlZbSubmit"));
    }

    /**
     * Climbs from the matched text view through its parents until it reaches a view that contains
     * tv_dow, which is the whole row. Callers wait for the name first, because a null result from
     * find would throw here.
     */
    private static View rowOf(Activity activity, String name) {
        View row = find(activity, name);
        while (row.findViewById(R.id.tv_dow) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static String text(View view, int id) {
        return text(view.findViewById(id));
    }

    /**
     * The cast requires the view to be a TextView.
     */
    private static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }
}
