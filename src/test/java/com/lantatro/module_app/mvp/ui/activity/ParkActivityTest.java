/*
 * Tests the gate-opening screen. setUp stores a car park id in shared preferences and registers
 * the "appykt" domain with RetrofitUrlManager before any screen opens, so the channel list request
 * and the open-door requests carry that park id. row() lays out the list by hand so that
 * RecyclerView binds rows under Robolectric. The single test expects three channels to be listed.
 * A confirmed tap on the second channel must send the park id and channel id and toast success.
 * The same steps on the third channel must show the server's refusal text.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/** 开门 from the management tab: the car park's gates are listed, a confirmed tap opens one, an offline one is refused. */
@RunWith(RobolectricTestRunner.class)
public class ParkActivityTest {

    private BackendStandIn backend;
    /**
     * Robolectric's application context, used both for shared preferences and as the intent's
     * context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.signInAsStaff();
        // What PersonalFragment.showUserInfo stores from the user info's cp_token: the car park and the door API's base URL.
        DataHelper.setStringSF(app, "parkid", "P1001");
        // Registered in setUp, so the domain is already in place when the screen sends its first
        // request.
        RetrofitUrlManager.getInstance().putDomain("appykt", "http://203.0.113.40/");
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /**
     * Robolectric does not lay views out by itself. Measuring the list at exactly 1080×1920 and
     * then laying it out makes RecyclerView bind the visible holders. The result is null while a
     * position is not bound, which lets waitFor poll on it.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void confirmedGateIsOpened() {
        // ManagementFragment tv_open_door: ARouterUtils.navigation(mActivity, "/newApp/ParkActivity")
        ParkActivity park = Robolectric.buildActivity(ParkActivity.class, new Intent(app, ParkActivity.class)).setup().get();
        RecyclerView list = park.findViewById(R.id.public_rlv);
        // Both conditions are needed: the adapter must hold three channels and the first row must
        // actually be bound before its text is read.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && row(list, 0) != null);
        assertEquals("南门车行道（入口）", text(row(list, 0), R.id.tv_name));
        assertEquals("南门车行道（出口）", text(row(list, 1), R.id.tv_name));
        // The channel list request takes its parkid from the value stored in setUp, not from the
        // intent.
        assertEquals("P1001", backend.last("parkchannel").params.get("parkid"));

        // Row 1 is the second channel, so the open request below must name C02.
        row(list, 1).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> toastShown("开门成功"));
        BackendStandIn.Request sent = backend.last("openDoor");
        assertEquals("P1001", sent.params.get("parkid"));
        assertEquals("C02", sent.params.get("channelid"));

        // the car-park gate C03 is offline: the server's refusal is shown
        row(list, 2).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The refusal comes back from the server for this channel and is shown as a toast, so it
        // is polled for rather than checked at once.
        waitFor(() -> toastShown("通道离线，开闸失败"));
    }
}
