/*
 * Tests the headquarters requisition form and the two material pickers it uses. Two tests open the
 * form with TYPE 133 and pick one material through a helper in
 * CentralBuyingManagementActivityTest. One then chooses an approval path and submits, checking the
 * per-material params that were sent. The other submits without a path and expects a refusal. The
 * last two start the search and list pickers with a selection that already holds one material at
 * amount 2, change it to 3, and read the new amount from the result intent. Idling the main looper
 * lets posted UI work run before checks.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.activity.SelectPathActivity;
import com.google.gson.Gson;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.model.entity.MaterialsBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;

import backend.BackendStandIn;

/** A headquarters material requisition (总部领用) with one material and an approval path. */
@RunWith(RobolectricTestRunner.class)
public class MaterialRequisitionApplicationActivityTest {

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

    /**
     * Runs every task queued on the main looper, such as the text update that follows a delivered
     * result.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the form with TYPE 133 and checks its title. It then waits for the department, which
     * is loaded asynchronously, so no test acts on a half-filled form.
     */
    private MaterialRequisitionApplicationActivity open() {
        Intent intent = new Intent().putExtra("TYPE", 133);
        MaterialRequisitionApplicationActivity activity = Robolectric.buildActivity(MaterialRequisitionApplicationActivity.class, intent).setup().get();
        assertEquals("总部领用", ((TextView) activity.findViewById(R.id.public_toolbar_title)).getText().toString());
        TextView department = activity.findViewById(R.id.tv_department);
        waitFor(() -> "翠苑小区工程部".equals(department.getText().toString()));
        return activity;
    }

    @Test
    public void requisitionWithPathIsSentAndTheResultScreenOpens() {
        MaterialRequisitionApplicationActivity activity = open();
        // The second argument is the amount entered for the picked material.
        CentralBuyingManagementActivityTest.pickFirstMaterial(activity, "2");
        assertEquals("已选(1)件物资", ((TextView) activity.findViewById(R.id.tv_materials)).getText().toString());

        activity.findViewById(R.id.tv_processing_path).performClick();
        // The path screen is started for a result, so it is recorded in the for-result queue
        // rather than the plain one.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult toPath = shadowOf(activity).getNextStartedActivityForResult();
        // The form must ask for the path with request code 102. receiveResult below reuses the
        // same intent, so the result arrives under that code.
        assertEquals(102, toPath.requestCode);
        SelectPathActivity paths = Robolectric.buildActivity(SelectPathActivity.class, toPath.intent).setup().get();
        ListView list = paths.findViewById(R.id.listview);
        // Waits until the path list holds exactly its two entries before tapping one.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Passing the view from getView(0) with position 0 simulates a tap on the first path,
        // which sets the picker's result.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // The picker's own result code and intent are handed back unchanged, so the form sees
        // exactly what the picker produced.
        shadowOf(activity).receiveResult(toPath.intent, shadowOf(paths).getResultCode(), shadowOf(paths).getResultIntent());
        idle();
        // The path text is asserted only after idle, because the form applies the result on the
        // main looper.
        assertEquals("王主管→李经理", ((TextView) activity.findViewById(R.id.tv_processing_path)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_enter_message)).setText("3幢楼道灯维修领用");
        activity.findViewById(R.id.bt_confirm).performClick();
        waitFor(() -> backend.last("zblingyongapply") != null);
        BackendStandIn.Request sent = backend.last("zblingyongapply");
        assertEquals("TY1601", sent.params.get("tyid"));
        // m_num gives the number of materials sent. The fields of the first material carry the
        // suffix _1.
        assertEquals("1", sent.params.get("m_num"));
        assertEquals("ME110105", sent.params.get("meid_1"));
        assertEquals("2", sent.params.get("ad_number_1"));
        assertEquals("WA01", sent.params.get("waid_1"));
        assertEquals("3幢楼道灯维修领用", sent.params.get("ap_memo"));
        // The result screen is started after the request is recorded, so it is awaited separately.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult result = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ApplicationResultActivity.class.getName(), result.intent.getComponent().getClassName());
    }

    @Test
    public void requisitionWithoutPathIsRefused() {
        MaterialRequisitionApplicationActivity activity = open();
        CentralBuyingManagementActivityTest.pickFirstMaterial(activity, "2");
        activity.findViewById(R.id.bt_confirm).performClick();
        // The refusal is checked without waiting, because it happens synchronously on the tap.
        assertTrue(toastShown("请选择处理路径"));
        assertNull(backend.last("zblingyongapply"));
    }

    @Test
    public void searchChangesTheAmountOfAnAlreadySelectedMaterial() {
        SearchMaterialsActivity search = Robolectric.buildActivity(SearchMaterialsActivity.class, ledSelectedAtTwo()).setup().get();
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("LED", false);
        search.findViewById(R.id.bt_search).performClick();
        RecyclerView rows = search.findViewById(R.id.public_rlv);
        // The first result row must be bound before its amount field is edited.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        ((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_amount)).setText("3");
        search.findViewById(R.id.bt_confirm).performClick();
        // The picker returns the whole selection as a serializable list under "Materials", and its
        // amount is read back as a string.
        ArrayList<?> back = (ArrayList<?>) shadowOf(search).getResultIntent().getSerializableExtra("Materials");
        assertEquals("3", ((MaterialsBean) back.get(0)).getAmount());
    }

    @Test
    public void listChangesTheAmountOfAnAlreadySelectedMaterial() {
        MaterialsListActivity list = Robolectric.buildActivity(MaterialsListActivity.class, ledSelectedAtTwo()).setup().get();
        RecyclerView rows = list.findViewById(R.id.public_rlv);
        // The row and its amount field are both awaited, so the edit never lands on a row that is
        // not yet bound.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null
                && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_amount) != null);
        ((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_amount)).setText("3");
        list.findViewById(R.id.bt_confirm).performClick();
        ArrayList<?> back = (ArrayList<?>) shadowOf(list).getResultIntent().getSerializableExtra("Materials");
        assertEquals("3", ((MaterialsBean) back.get(0)).getAmount());
    }

    /** A receiving flow (133) whose selection already holds LED吸顶灯 at amount 2, as a separate copy. */
    private static Intent ledSelectedAtTwo() {
        // Gson parses this leniently, so unquoted names and values are accepted. The single quotes
        // keep the spec and price as the exact text written.
        MaterialsBean chosen = new Gson().fromJson("{meid:ME110105,me_name:LED吸顶灯,me_spec:'18W 圆形',me_unit:个,"
                + "last_price:'45.00',waid:WA01,wa_name:总部中心仓,me_curnum:120,amount:2}", MaterialsBean.class);
        // TYPE 133 matches the form opened in open(), so the pickers get the same flow type as
        // when the form starts them.
        return new Intent().putExtra("TYPE", 133).putExtra("mtid", "1101")
                .putExtra("Materials", new ArrayList<>(Collections.singletonList(chosen)));
    }
}
