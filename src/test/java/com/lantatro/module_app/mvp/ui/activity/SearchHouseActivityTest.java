/*
 * Walks the property-payment path as a signed-in staff member: search a room number, read the
 * house row, open its bills and order payment, which shows a QR code dialog. openBillsOfHouse1203
 * is the shared path. It rebuilds the bills screen from the same extras the row sends, because the
 * row's ARouter navigation cannot be observed after the first test. Each test then changes the
 * selection (all bills, the prepayment tab, none, or a reloaded list) and checks the frids and
 * other fields of the YGOrderSave request. The bill list is laid out by hand after every change,
 * because the screen gives it no height here.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.model.entity.PaymentDetailBean;
import com.lantatro.module_app.mvp.model.entity.PendingPaymentBean;
import com.lantatro.module_app.mvp.ui.fragment.QrCodePropertyPaymentFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendStandIn;

/** Find a house by room number, open its bills and make the payment QR code. */
@RunWith(RobolectricTestRunner.class)
public class SearchHouseActivityTest {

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

    /** Searches 1203 in the default project, opens the house and waits for its bills. */
    private PayCostActivity openBillsOfHouse1203() {
        // Built without an intent; the project comes from the signed-in session, so the search
        // waits until the project's name appears.
        SearchHouseActivity search = Robolectric.buildActivity(SearchHouseActivity.class).setup().get();
        TextView project = search.findViewById(R.id.tv_property_name);
        waitFor(() -> "翠苑小区".equals(project.getText().toString()));
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("1203", false);
        search.findViewById(R.id.bt_search).performClick();
        // Idling runs the search that the click posted, so the request goes out before the wait
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView houses = search.findViewById(R.id.public_rlv);
        // The row must be bound and must hold its amount view before any of its texts can be read.
        waitFor(() -> houses.findViewHolderForAdapterPosition(0) != null
                && houses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_total_amount) != null);
        // The search goes out with the default project's leid, 4001, the same value later handed
        // to the bills screen.
        assertEquals("4001", backend.last("GetYGPendingPayment").params.get("leid"));
        android.view.View row = houses.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("张伟", ((TextView) row.findViewById(R.id.tv_user_name)).getText().toString());
        // The row shows the house's total across all its bills, ￥1260.50, which the bills screen
        // must show again once loaded.
        assertEquals("￥1260.50", ((TextView) row.findViewById(R.id.tv_total_amount)).getText().toString());
        // The row hands the house and the project's leid to ARouter ("/newApp/PayCostActivity").
        // ARouter keeps the first test's Application as its context for context-less navigation,
        // so the start can't be observed here after another test; the screen is opened with the
        // same extras instead.
        Intent next = new Intent(RuntimeEnvironment.getApplication(), PayCostActivity.class)
                .putExtra("Info", (PendingPaymentBean) ((BaseQuickAdapter<?, ?>) houses.getAdapter()).getItem(0))
                .putExtra("leid", "4001");
        // Robolectric never starts the next activity itself, so the bills screen is built directly
        // from the rebuilt intent.
        PayCostActivity pay = Robolectric.buildActivity(PayCostActivity.class, next).setup().get();
        TextView totalPrice = pay.findViewById(R.id.tv_total_price);
        // The total reaching the row's figure shows the bills have loaded and all start out
        // selected.
        waitFor(() -> totalPrice.getText().toString().contains("1260.50"));
        assertEquals("翠苑小区3幢1单元1203", ((TextView) pay.findViewById(R.id.tv_house)).getText().toString());
        // Lays the list out so its rows are bound before a test reads them or orders from them.
        layOut(pay.findViewById(R.id.mRecyclerView));
        return pay;
    }

    @Test
    public void allBillsArePutIntoOneOrderShownAsQrCode() {
        PayCostActivity pay = openBillsOfHouse1203();
        pay.findViewById(R.id.bt_go_to_pay).performClick();
        // Ordering is asynchronous; a QR fragment with a created view marks the response as
        // handled.
        waitFor(() -> qrCode(pay) != null);
        BackendStandIn.Request sent = backend.last("YGOrderSave");
        // With every bill selected by default, all four ids go out comma-joined in list order.
        assertEquals("F9001,F9002,F9003,F9004", sent.params.get("frids"));
        assertEquals("E1203", sent.params.get("estate_id"));
        assertEquals("4001", sent.params.get("leid"));
        QrCodePropertyPaymentFragment qr = qrCode(pay);
        // The fragment's tag joins the amount and the payment link with a comma.
        assertEquals("1260.50,https://www.payment-portal.example/#/pay/h5?coid=3001&leid=4001&orderSn=YG20261213000158", qr.getTag());
        // A non-null dialog shows the fragment is displayed as a dialog rather than embedded in
        // the layout.
        assertNotNull(qr.getDialog());
        assertEquals("￥1260.50", ((TextView) qr.getView().findViewById(R.id.tv_code)).getText().toString());
    }

    @Test
    public void prepaymentIsOrderedAsPrepayment() {
        PayCostActivity pay = openBillsOfHouse1203();
        // 预缴 tab: the next month's fee loads selected and its row is drawn before ordering
        android.view.ViewGroup tabs = (android.view.ViewGroup) ((android.view.ViewGroup) pay.findViewById(R.id.slidingTabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        TextView totalPrice = pay.findViewById(R.id.tv_total_price);
        // The total switching to 580.25, the prepaid month's fee, shows the tab has replaced the
        // arrears list.
        waitFor(() -> totalPrice.getText().toString().contains("580.25"));
        layOut(pay.findViewById(R.id.mRecyclerView));
        assertEquals("￥580.25", totalPrice.getText().toString());
        pay.findViewById(R.id.bt_go_to_pay).performClick();
        waitFor(() -> qrCode(pay) != null);
        BackendStandIn.Request sent = backend.last("YGOrderSave");
        assertEquals("F9011", sent.params.get("frids"));
        // Only the prepaid bill F9011 is ordered, and isdq goes out as 0 for this tab.
        assertEquals("0", sent.params.get("isdq"));
    }

    /**
     * Lays the bill list out on a phone-sized area as a drawn frame does (the placeholder screen
     * layout leaves the list no height on Robolectric's small default display).
     */
    private static void layOut(RecyclerView list) {
        // EXACTLY specs force 1080 by 1920 whatever the parent allows, so the RecyclerView binds
        // as many rows as fit.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static QrCodePropertyPaymentFragment qrCode(PayCostActivity pay) {
        // Returns the first QR fragment whose view exists; one that has been added but is not yet
        // created is skipped, so null means the dialog is not up yet.
        for (Fragment f : pay.getSupportFragmentManager().getFragments()) {
            if (f instanceof QrCodePropertyPaymentFragment && f.getView() != null) {
                return (QrCodePropertyPaymentFragment) f;
            }
        }
        return null;
    }

    @Test
    public void payingWithNoBillSelectedIsRefused() {
        PayCostActivity pay = openBillsOfHouse1203();
        TextView totalPrice = pay.findViewById(R.id.tv_total_price);
        RecyclerView bills = pay.findViewById(R.id.mRecyclerView);
        assertEquals("￥1260.50", totalPrice.getText().toString());
        // 全选 off: every bill is deselected and the rows are drawn again
        pay.findViewById(R.id.ctv_all).performClick();
        // Idling runs the deselection the check box posted before the rows are laid out again.
        shadowOf(Looper.getMainLooper()).idle();
        layOut(bills);
        // With nothing selected the total drops to ￥0.00.
        assertEquals("￥0.00", totalPrice.getText().toString());
        pay.findViewById(R.id.bt_go_to_pay).performClick();
        // The refusal happens on the click, so it is checked without waiting, and no YGOrderSave
        // request is recorded.
        assertTrue(toastShown("请选择账单"));
        assertNull(backend.last("YGOrderSave"));
    }

    @Test
    public void billWhoseIdIsPartOfAnotherIdIsOrderedToo() {
        PayCostActivity pay = openBillsOfHouse1203();
        // a reloaded list whose bill 901 is a part of bill 9012
        ResultBean<List<PaymentDetailBean>> bills = new Gson().fromJson("{\"data\":[{\"fr_name\":\"2027年01月\",\"fxhj\":\"80\",\"onearray\":["
                + "{\"frid\":\"9012\",\"it_name\":\"物业服务费\",\"dxje\":50},{\"frid\":\"901\",\"it_name\":\"公摊水电费\",\"dxje\":30}]}]}",
                new TypeToken<ResultBean<List<PaymentDetailBean>>>() { }.getType());
        // showList replaces the loaded bills as a server answer would; bill 9012 at 50 plus bill
        // 901 at 30 gives the ￥80.00 total.
        pay.showList(bills);
        layOut(pay.findViewById(R.id.mRecyclerView));
        assertEquals("￥80.00", ((TextView) pay.findViewById(R.id.tv_total_price)).getText().toString());
        pay.findViewById(R.id.bt_go_to_pay).performClick();
        waitFor(() -> backend.last("YGOrderSave") != null);
        // Both ids go out in list order, even though 901 is a substring of 9012.
        assertEquals("9012,901", backend.last("YGOrderSave").params.get("frids"));
    }
}
