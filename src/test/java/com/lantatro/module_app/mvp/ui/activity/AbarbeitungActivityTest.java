/*
 * Walks the 检查整改 flow against BackendStandIn: list, check details, expanding a project, ticking a
 * finding, and dispatching it through the person picker. openCheck is the shared route to a
 * details screen that shows findings, and the two dispatch tests start from it. Screens are opened
 * with AppTestSupport.open, and closeAll in tearDown closes them before the backend stops. The
 * picker is not run; its result is handed back with receiveResult.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.click;
import static com.braneza.pmmaster.AppTestSupport.clickRow;
import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.find;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.text;
import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;
import com.lantatro.module_app.mvp.model.entity.SelectedReceiverBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import backend.BackendStandIn;

/** Inspection rectification (检查整改): open a check with findings, tick a finding, dispatch it to a person. */
@RunWith(RobolectricTestRunner.class)
public class AbarbeitungActivityTest {

    /**
     * Started fresh for each test, so a null from last(...) means no such request was made in that
     * test.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        // Screens are closed before the server goes away, so their pending loads do not outlive
        // the test.
        closeAll();
        backend.shutdown();
    }

    /** From the professional-work menu's 检查整改 tile: the list, then the check with findings. */
    private Activity openCheck() {
        // A null Intent opens the list as it starts from the menu tile.
        Activity list = open(AbarbeitungActivity.class, null);
        waitFor(() -> find(list, "2024年5月总部品质检查（翠湖花园）") != null);
        clickRow(find(list, "2024年5月总部品质检查（翠湖花园）"));
        // The row tap only records the start; the details screen is then built from that Intent.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(AbarbeitungDetailsActivity.class.getName(), open.getComponent().getClassName());
        Activity details = open(AbarbeitungDetailsActivity.class, open);
        // the findings of a project show once its title row is tapped
        waitFor(() -> find(details, "客服中心") != null);
        // The text view is inside a row; the loop climbs parents up to the view with id cl_title,
        // which takes the click.
        View title = find(details, "客服中心");
        while (title.getId() != R.id.cl_title) {
            title = (View) title.getParent();
        }
        title.performClick();
        waitFor(() -> find(details, "前台人员未佩戴工牌") != null);
        // The detail request carries the check's id as paid 6950.
        assertEquals("6950", backend.last("GetZyjcHaveDealDetail").params.get("paid"));
        return details;
    }

    @Test
    public void dispatchesATickedFindingToTheChosenPerson() {
        Activity details = openCheck();
        View finding = find(details, "前台人员未佩戴工牌");
        // The loop climbs from the finding's text up to the row that contains the ctv_record tick
        // box.
        while (finding.findViewById(R.id.ctv_record) == null) {
            finding = (View) finding.getParent();
        }
        View tick = finding.findViewById(R.id.ctv_record);
        // The row binds it with holder.setGone(R.id.ctv_record, TextUtils.isEmpty(zg_man)), written for
        // setGone(id, visible); BaseRecyclerViewAdapterHelper 3.0.14 reads it as setGone(id, isGone) and hides it.
        assertTrue("the tick box of an undispatched finding is shown", tick.isShown());
        tick.performClick();
        // Idling applies the tick before commit checks what is selected.
        shadowOf(Looper.getMainLooper()).idle();
        click(details, R.id.btn_commit);
        // With a finding ticked, commit shows the ll_tc dispatch panel instead of a toast.
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_tc).getVisibility());

        // Tapping the name field opens SelectDepartmentActivity, which is started asynchronously,
        // hence the wait.
        click(details, R.id.tv_name);
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent pick = shadowOf(details).getNextStartedActivity();
        assertEquals(SelectDepartmentActivity.class.getName(), pick.getComponent().getClassName());
        // what the department/person picker hands back for 王强
        DepartmentOfficerBean officer = new DepartmentOfficerBean();
        officer.setUs_name("王强");
        officer.setUs_alias("wq");
        SelectedReceiverBean chosen = new SelectedReceiverBean();
        chosen.setSelectList(Collections.singletonList(officer));
        // Result code 1 with the selection under the extra Department stands for the picker's
        // answer.
        shadowOf(details).receiveResult(pick, 1, new Intent().putExtra("Department", chosen));
        // The field shows us_name followed by us_alias in 【】.
        assertEquals("王强【wq】", text(details, R.id.tv_name));

        click(details, R.id.bt_confirm);
        waitFor(() -> toastShown("整改派工成功"));
        BackendStandIn.Request sent = backend.last("zyjcZGGDSave");
        assertEquals("王强", sent.params.get("zg_man"));
        assertEquals("6950", sent.params.get("paid"));
        // The ticked standard travels as JSON in checkStand with pparid 9101.
        assertTrue(sent.params.get("checkStand"), sent.params.get("checkStand").contains("\"pparid\":\"9101\""));
    }

    @Test
    public void dispatchedRectificationOpensWithItsPerson() {
        Activity list = open(AbarbeitungActivity.class, null);
        // The 整改查询 tab switches the list to dispatched rectifications, which are loaded with
        // GetZyjcZGNotWC.
        find(list, "整改查询").performClick();
        // The test waits for that request too, so the row tapped is from the switched list and not
        // from the first load.
        waitFor(() -> find(list, "2024年5月总部品质检查（翠湖花园）") != null && backend.last("GetZyjcZGNotWC") != null);
        clickRow(find(list, "2024年5月总部品质检查（翠湖花园）"));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(AbarbeitungRecordDetailsActivity.class.getName(), open.getComponent().getClassName());
        Activity details = open(AbarbeitungRecordDetailsActivity.class, open);
        waitFor(() -> find(details, "1号门岗") != null);
        assertEquals("6950", backend.last("GetZyjcZGGDDetail").params.get("paid"));
    }

    @Test
    public void dispatchWithNothingTickedIsRefused() {
        Activity details = openCheck();
        // With nothing ticked, commit must stop at a toast.
        click(details, R.id.btn_commit);
        assertTrue(toastShown("请选择检查标准"));
        assertEquals(View.GONE, details.findViewById(R.id.ll_tc).getVisibility());
        // The panel stays GONE and no save request is sent.
        assertNull(backend.last("zyjcZGGDSave"));
    }
}
