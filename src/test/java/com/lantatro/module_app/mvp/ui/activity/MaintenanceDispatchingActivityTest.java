/*
 * Covers the dispatch screens. From the first tab an order opens its details, a technician is
 * chosen in the picker, and the dispatch is saved. From the second tab a dispatched order opens
 * its log. A dispatch with no technician is refused before any request. Each screen is built by
 * hand from the intent the previous one recorded, and results are handed back with receiveResult.
 * BackendStandIn's last request shows what was sent.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Repair dispatching (维修派工) - pick an undispatched order, choose a technician, dispatch it. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceDispatchingActivityTest {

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
    public void dispatchesAnOrderToTheChosenTechnician() {
        Activity list = open(MaintenanceDispatchingActivity.class, null);
        waitFor(() -> find(list, "阳台地漏反水") != null);
        clickRow(find(list, "阳台地漏反水"));

        // ARouter opens the details once its interceptors have run on their own thread
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        // This consumes the intent that was only peeked at above.
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(MaintenanceDispatchDetailsActivity.class.getName(), details.getComponent().getClassName());
        Activity detail = open(MaintenanceDispatchDetailsActivity.class, details);
        // The order number appears only once the details have loaded, so it serves as the ready
        // signal.
        waitFor(() -> "BX20240613003".equals(text(detail, R.id.tv_number)));
        assertEquals("陈女士", text(detail, R.id.tv_repair_man));
        assertEquals("7栋2单元1103室", text(detail, R.id.tv_repair_address));

        click(detail, R.id.tv_select_person);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent pick = shadowOf(detail).getNextStartedActivity();
        Activity picker = open(SelectMaintenancePersonnelActivity.class, pick);
        waitFor(() -> find(picker, "王建军【水电工】") != null);
        clickRow(find(picker, "王建军【水电工】"));
        // The toolbar's right action confirms the choice. The picker finishes synchronously, so
        // that is asserted without waiting.
        click(picker, R.id.public_toolbar_right);
        assertTrue(picker.isFinishing());
        // Passing the same intent that started the picker lets the detail screen match the result
        // to its request.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        click(detail, R.id.bt_confirm);
        // The detail screen finishes only after a successful save, so the toast and the request
        // can then be checked.
        waitFor(detail::isFinishing);
        assertTrue(toastShown("派工成功"));
        BackendStandIn.Request sent = backend.last("MaintenanceSave");
        assertEquals("BX20240613003", sent.params.get("orid"));
        assertEquals("91031", sent.params.get("msgid"));
        assertEquals("2001", sent.params.get("usid"));
        // personArray is one composite string, so only the technician's id inside it is checked.
        // It is also passed as the message so that a failure shows the actual value.
        assertTrue(sent.params.get("personArray"), sent.params.get("personArray").contains("2101"));
    }

    @Test
    public void opensADispatchedOrderFromTheLog() {
        Activity list = open(MaintenanceDispatchingActivity.class, null);
        ((CustomTabView) list.findViewById(R.id.mCustomTabView)).setCurrentTab(1);
        waitFor(() -> find(list, "空调外机漏水") != null);
        clickRow(find(list, "空调外机漏水"));
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Activity log = open(MaintenanceDispatchDetailsLogActivity.class, shadowOf(list).getNextStartedActivity());
        waitFor(() -> "BX20261213008".equals(text(log, R.id.tv_number)));
        assertNotNull(find(log, "李明【空调工】"));
    }

    @Test
    public void dispatchWithoutATechnicianIsRefused() {
        // Opening the details directly with only orid skips the picker, so no technician is
        // chosen.
        Intent intent = new Intent().putExtra("orid", "BX20240613003");
        Activity detail = open(MaintenanceDispatchDetailsActivity.class, intent);
        waitFor(() -> "BX20240613003".equals(text(detail, R.id.tv_number)));
        click(detail, R.id.bt_confirm);
        // The refusal happens synchronously on the tap, so no wait is needed.
        assertTrue(toastShown("请选择维修人员"));
        assertNull(backend.last("MaintenanceSave"));
    }

}
