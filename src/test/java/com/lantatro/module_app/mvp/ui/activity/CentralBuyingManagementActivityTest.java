/*
 * Tests the project central purchase form: opening it, picking one material through two nested
 * selection screens, choosing the picker values and the inspection site, and sending the
 * application. Two further tests follow the record list to an approval trail and check that an
 * empty form is refused. Nested screens are built with Robolectric from the intents their parent
 * started, and their results are handed back by hand with receiveResult, innermost first. The main
 * looper is idled after every click, so posted UI work runs before the next step.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** A project central purchase (项目集采) application with one material. */
@RunWith(RobolectricTestRunner.class)
public class CentralBuyingManagementActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        // lets ButterKnife's click debouncer re-arm before the next test
        shadowOf(Looper.getMainLooper()).idle();
        backend.shutdown();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CentralBuyingManagementActivity open() {
        // The screen reads a TYPE extra. With this value the title check below expects 项目集采.
        Intent intent = new Intent().putExtra("TYPE", 127);
        CentralBuyingManagementActivity activity = Robolectric.buildActivity(CentralBuyingManagementActivity.class, intent).setup().get();
        assertEquals("项目集采", ((TextView) activity.findViewById(R.id.public_toolbar_title)).getText().toString());
        TextView department = activity.findViewById(R.id.tv_department);
        // The department label is filled from the backend, so waiting on it marks the form as
        // loaded.
        waitFor(() -> "翠苑小区工程部".equals(department.getText().toString()));
        return activity;
    }

    /** Confirms the bottom picker dialog that is open now (its 确定 button). */
    static void confirmPicker() {
        // getLatestDialog returns the most recently shown dialog, so the caller must have opened
        // the picker immediately before this.
        Dialog dialog = ShadowDialog.getLatestDialog();
        findText(dialog.getWindow().getDecorView(), "确定").performClick();
        idle();
    }

    /**
     * Depth-first search of the view tree for a TextView whose text exactly equals the given
     * string. It returns the first match in child order, or null when nothing matches, and buttons
     * are found too since they are TextViews.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Picks materials as the user does: category screen, then the category's list where the first
     * material gets the amount, then 确定; the choice comes back to the form.
     */
    static void pickFirstMaterial(Activity form, String amount) {
        form.findViewById(R.id.tv_materials).performClick();
        idle();
        // Keeping this record supplies the intent that the category screen's result must later be
        // paired with.
        ShadowActivity.IntentForResult toCategories = shadowOf(form).getNextStartedActivityForResult();
        SelectMaterialsActivity categories = Robolectric.buildActivity(SelectMaterialsActivity.class, toCategories.intent).setup().get();
        RecyclerView rows = categories.findViewById(R.id.mRecyclerView);
        // 0 工程物资, 1 电工材料 (a leaf)
        waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        // Tapping a leaf category starts the material list for that category for a result.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        ShadowActivity.IntentForResult toList = shadowOf(categories).getNextStartedActivityForResult();
        // The list intent carries the tapped category's id as mtid.
        assertEquals("1101", toList.intent.getStringExtra("mtid"));
        MaterialsListActivity list = Robolectric.buildActivity(MaterialsListActivity.class, toList.intent).setup().get();
        RecyclerView materials = list.findViewById(R.id.public_rlv);
        // Waits for the first row and its amount field, which exist only after the material list
        // has loaded.
        waitFor(() -> materials.findViewHolderForAdapterPosition(0) != null
                && materials.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_amount) != null);
        ((EditText) materials.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_amount)).setText(amount);
        list.findViewById(R.id.bt_confirm).performClick();
        idle();
        // Results return innermost first: the list's result goes to the category screen, then the
        // category screen's result goes to the form. Reversed, the form would receive a result the
        // category screen had not yet set.
        shadowOf(categories).receiveResult(toList.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle();
        shadowOf(form).receiveResult(toCategories.intent, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        idle();
    }

    @Test
    public void filledApplicationIsSentAndTheResultScreenOpens() {
        CentralBuyingManagementActivity activity = open();
        pickFirstMaterial(activity, "5");
        // The materials label shows the count of picked materials, here one.
        assertEquals("已选(1)件物资", ((TextView) activity.findViewById(R.id.tv_materials)).getText().toString());
        activity.findViewById(R.id.tv_explain_the_way).performClick();
        idle();
        // The picker is confirmed with its initial selection; the sk_type and fk_type values
        // asserted below show what that selection is.
        confirmPicker();
        activity.findViewById(R.id.tv_budget_way).performClick();
        idle();
        confirmPicker();
        activity.findViewById(R.id.tv_inspection_site).performClick();
        idle();
        Dialog sites = ShadowDialog.getLatestDialog();
        RecyclerView siteList = sites.findViewById(R.id.mRecyclerView);
        // The site list fills inside the dialog after it opens, so its first holder is polled for
        // before its title is tapped.
        waitFor(() -> siteList.findViewHolderForAdapterPosition(0) != null);
        siteList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title).performClick();
        idle();
        assertEquals("翠苑小区—物资仓库", ((TextView) activity.findViewById(R.id.tv_inspection_site)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_enter_message)).setText("楼道灯更换");
        activity.findViewById(R.id.bt_confirm).performClick();
        waitFor(() -> backend.last("xmcaigouapply") != null);
        BackendStandIn.Request sent = backend.last("xmcaigouapply");
        // Materials are sent as numbered fields: m_num holds the count, and meid, ad_number and
        // ad_price for material 1 carry the suffix _1.
        assertEquals("1", sent.params.get("m_num"));
        assertEquals("ME110105", sent.params.get("meid_1"));
        assertEquals("5", sent.params.get("ad_number_1"));
        // The price is sent with two decimals.
        assertEquals("45.00", sent.params.get("ad_price_1"));
        assertEquals("集中采购", sent.params.get("sk_type"));
        assertEquals("年度预算内", sent.params.get("fk_type"));
        assertEquals("翠苑小区—物资仓库", sent.params.get("em_place"));
        assertEquals("翠苑小区工程部", sent.params.get("usinfo"));
        assertEquals("楼道灯更换", sent.params.get("ap_memo"));
        // The result screen is started for a result only after the send succeeds, so it is polled
        // for rather than read at once.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult result = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ApplicationResultActivity.class.getName(), result.intent.getComponent().getClassName());
        assertEquals(100, result.requestCode);
    }

    @Test
    public void aRecordOpensItsApprovalTrail() {
        CentralBuyingManagementActivity activity = open();
        // The 集采记录 tab loads its records from the backend, so the order number is waited for
        // before the row is clicked.
        AppTestSupport.find(activity, "集采记录").performClick();
        waitFor(() -> AppTestSupport.find(activity, "采购单号：CG20261201003") != null);
        AppTestSupport.clickRow(AppTestSupport.find(activity, "采购单号：CG20261201003"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CentralBuyingDetailsActivity.class.getName(), next.getComponent().getClassName());
        CentralBuyingDetailsActivity details = Robolectric.buildActivity(CentralBuyingDetailsActivity.class, next).setup().get();
        RecyclerView trail = details.findViewById(R.id.mRecyclerView);
        // The approval trail loads asynchronously; two steps are expected for this order.
        waitFor(() -> trail.getAdapter().getItemCount() == 2);
        // The audit request uses the order number as msg_id and the purchase type label as
        // msg_type.
        assertEquals("CG20261201003", backend.last("GetZBStockAudit").params.get("msg_id"));
        assertEquals("项目集采", backend.last("GetZBStockAudit").params.get("msg_type"));
    }

    @Test
    public void applicationWithoutMaterialsIsRefused() {
        CentralBuyingManagementActivity activity = open();
        activity.findViewById(R.id.bt_confirm).performClick();
        // The refusal happens synchronously on click, so the toast is checked without idling, and
        // no application request is recorded.
        assertTrue(toastShown("请选择物资"));
        assertNull(backend.last("xmcaigouapply"));
    }
}
