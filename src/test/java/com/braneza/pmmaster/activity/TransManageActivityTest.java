/*
 * Drives the central transport screens against BackendStandIn in three steps: accepting a waiting
 * order from the list, delivering an order in transit by scanning its drop point, and filtering an
 * order's item list. Requests are told apart by their id parameter: 99 for the list, ysorders for
 * accepting, yswlsave for delivery and 91 for items. Counting them proves that a list was
 * reloaded. tearDown closes all screens before BackendStandIn shuts down.
 */
package com.braneza.pmmaster.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.response.TransSelectItemResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import backend.BackendStandIn;

/** Central transport (转运运输), opened from the management tab's tile (/app/TransManageActivity). */
@RunWith(RobolectricTestRunner.class)
public class TransManageActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() {
        signInAsStaff();
        backend = BackendStandIn.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // closes the screens, so their fragments leave the EventBus before the next test
        closeAll();
        backend.shutdown();
    }

    @Test
    public void acceptsAWaitingOrder() {
        TransManageActivity activity = open(TransManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransManageActivity.class));
        waitFor(() -> AppTestSupport.shows(activity, "ZY20261213001"));
        // The row holding the order number is found first and the department is searched only
        // inside it, so the name must belong to that order.
        assertEquals("心内科病房", AppTestSupport.find(AppTestSupport.rowWith(activity, "ZY20261213001"), "心内科病房").getText().toString());

        AppTestSupport.rowWith(activity, "ZY20261213001").findViewById(R.id.tv_accept).performClick();
        waitFor(() -> toastShown("接单成功！"));
        // Accepting sends the order id together with the status text 已接单.
        BackendStandIn.Request sent = backend.last("id=ysorders");
        assertEquals("ZY20261213001", sent.params.get("orid"));
        assertEquals("已接单", sent.params.get("od_complete"));
        // the list is reloaded after the order was taken
        waitFor(() -> backend.requests().stream().filter(r -> "99".equals(r.params.get("id"))).count() == 2);

        // an order in transit: scan its delivery point's code and submit it
        AppTestSupport.tapRow(activity, "ZY20261213002");
        TransSampleDetailActivity detail = open(TransSampleDetailActivity.class, AppTestSupport.nextStarted());
        waitFor(() -> AppTestSupport.shows(detail, "门诊楼2楼检验科"));
        // Scanning MZ-2-02 sets the delivery point. It is sent as sd_name0, along with a sd_time0
        // that must not be empty.
        AppTestSupport.scan(detail, detail.findViewById(R.id.ll_scan_put), "MZ-2-02");
        AppTestSupport.click(detail, R.id.tv_accept);
        waitFor(() -> toastShown("提交成功！"));
        sent = backend.last("id=yswlsave");
        assertEquals("ZY20261213002", sent.params.get("orid"));
        assertEquals("门诊楼2楼检验科", sent.params.get("sd_name0"));
        assertFalse(sent.params.get("sd_time0").isEmpty());
    }

    /** An order's item list, opened as TransManDetailActivity's 编辑检查项 does. */
    @Test
    public void filtersItemsByTheClassShownFirst() {
        // The intent carries the order id and an empty selection list, as the edit button would
        // send them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransSelectItemActivity.class)
                .putExtra("orid", "ZY20261213002")
                .putExtra("selectItem", new ArrayList<TransSelectItemResponse.NoteBean>());
        TransSelectItemActivity items = open(TransSelectItemActivity.class, intent);
        // The private field customPopupWindow is read by reflection and awaited as well, because
        // the filter can be opened only once that popup exists.
        waitFor(() -> AppTestSupport.shows(items, "CT检查") && ReflectionHelpers.getField(items, "customPopupWindow") != null);
        // the filter opens on its first class, 检查, and is confirmed as it is
        AppTestSupport.click(items, R.id.public_toolbar_right);
        // The test has no other handle on the popup's view, so it is reached through the popup's
        // contentView field.
        View filter = ReflectionHelpers.getField(ReflectionHelpers.getField(items, "customPopupWindow"), "contentView");
        filter.findViewById(R.id.tv_sure).performClick();
        // Confirming the filter unchanged sends a second item request, after the first load, with
        // str_type 检查.
        waitFor(() -> backend.requests().stream().filter(r -> "91".equals(r.params.get("id"))).count() == 2);
        assertEquals("检查", backend.last("id=91").params.get("str_type"));
    }
}
