/*
 * Drives the owner-record enquiry screen under Robolectric against a backend that is started fresh
 * for each test and records every request it receives. Each test signs in as staff, opens the
 * screen and waits until a project name is shown, so that a search carries a project id. A name
 * search must send the query and that project id, and it must list the owner's phone and address.
 * Tapping the owner row opens a dialog of record kinds: item 0 starts the fee screen and item 2
 * starts the service screen, each given the owner id. An empty search must be refused with a toast
 * before any request is sent.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** 业主档案查询 finds an owner in the chosen project and opens the owner's fee records. */
@RunWith(RobolectricTestRunner.class)
public class OwnersRecordsEnquiryActivityTest {

    /**
     * Created in setUp and shut down in tearDown; tests read the most recent request it saw for a
     * given name through last().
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

    /**
     * setup() takes the activity through create, start and resume. The polling wait then holds
     * until the project name view has text, so a caller always gets a screen with a project
     * chosen.
     */
    private OwnersRecordsEnquiryActivity open() {
        OwnersRecordsEnquiryActivity activity = Robolectric.buildActivity(OwnersRecordsEnquiryActivity.class).setup().get();
        TextView project = activity.findViewById(R.id.tv_project_name);
        waitFor(() -> project.getText().length() > 0);
        return activity;
    }

    @Test
    public void ownerFoundByNameOpensTheirFeeRecords() {
        OwnersRecordsEnquiryActivity activity = open();
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("王丽", true);
        // The search answer arrives asynchronously, so the phone number is polled for; the address
        // is asserted without waiting because it belongs to the same result.
        waitFor(() -> AppTestSupport.shows(activity, "13912345678"));
        assertTrue(AppTestSupport.shows(activity, "阳光花园3栋2单元501"));
        // The request must carry the typed query as search_content and, as pyid, the project that
        // open() waited for.
        BackendStandIn.Request sent = backend.last("GetOwnerInfo");
        assertEquals("王丽", sent.params.get("search_content"));
        assertEquals("1", sent.params.get("pyid"));

        AppTestSupport.tapRow(activity, "王丽");
        // Runs the work that the row tap posted to the main looper, so the records dialog exists
        // before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog records = (AlertDialog) ShadowDialog.getLatestDialog();
        // No view is passed, so the dialog's item handling must depend only on the position;
        // position 0 is the fee-records entry.
        records.getListView().performItemClick(null, 0, 0);
        Intent next = AppTestSupport.nextStarted();
        assertEquals(FeeBasedContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("150023", next.getStringExtra("owner_Id"));

        // The fee screen is built from the exact intent that the tap produced, so its owner_Id
        // extra is what that screen uses for its own query.
        FeeBasedContentActivity fees = Robolectric.buildActivity(FeeBasedContentActivity.class, next).setup().get();
        waitFor(() -> AppTestSupport.shows(fees, "物业服务费"));
        assertEquals("150023", backend.last("GetKhFeeOrders").params.get("owner_Id"));
    }

    @Test
    public void ownersServiceRecordsListTheirRepairs() {
        OwnersRecordsEnquiryActivity activity = open();
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("王丽", true);
        waitFor(() -> AppTestSupport.shows(activity, "13912345678"));
        AppTestSupport.tapRow(activity, "王丽");
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        Intent next = AppTestSupport.nextStarted();
        assertEquals(CustomerServiceActivity.class.getName(), next.getComponent().getClassName());
        CustomerServiceActivity repairs = Robolectric.buildActivity(CustomerServiceActivity.class, next).setup().get();
        waitFor(() -> AppTestSupport.shows(repairs, "卫生间水龙头漏水"));
        assertEquals("150023", backend.last("GetKhRepairOrders").params.get("owner_Id"));
    }

    @Test
    public void emptySearchIsRefusedBeforeAnyRequest() {
        OwnersRecordsEnquiryActivity activity = open();
        activity.findViewById(R.id.bt_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toastShown("请输入关键字搜索"));
        // A null result means no GetOwnerInfo request was sent at all, so the refusal happens
        // before any request.
        assertNull(backend.last("GetOwnerInfo"));
    }
}
