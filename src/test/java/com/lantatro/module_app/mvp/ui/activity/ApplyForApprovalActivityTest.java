/*
 * Robolectric tests of the approval screens reached from the approvals inbox, each opened with a
 * paid extra that names the message to act on. A test opens a screen through AppTestSupport.open
 * and waits until the backend has answered its load request. It then acts on the screen and checks
 * the request the backend received, matched by a key such as id=kaoqin, or checks that no such
 * request was sent. openFirstPendingItem walks the whole inbox path, from list row to the started
 * detail screen, while the other tests build the detail Intent themselves. tearDown closes the
 * opened screens before the backend shuts down.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.closeAll;
import static com.braneza.pmmaster.AppTestSupport.open;
import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.activity.AttCheckDetailActivity;
import com.braneza.pmmaster.activity.CarApplyDetailActivity;
import com.braneza.pmmaster.activity.CheckCheckDetailActivity;
import com.braneza.pmmaster.activity.HandSignActivity;
import com.braneza.pmmaster.activity.MeetingDetailActivity;
import com.braneza.pmmaster.activity.SelectCarActivity;
import com.braneza.pmmaster.activity.SelectCarManActivity;
import com.braneza.pmmaster.activity.WorkPlanDetailActivity;
import com.braneza.pmmaster.response.MeetingApplyResponse;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendStandIn;

/** The approvals inbox (未审批) opens a pending leave request, which the staff member approves. */
@RunWith(RobolectricTestRunner.class)
public class ApplyForApprovalActivityTest {

    /**
     * Started in setUp and shut down in tearDown, so every test gets its own backend instance.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() {
        signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        // Screens go first, while the backend is still running.
        closeAll();
        backend.shutdown();
    }

    /** Opens the inbox as MobileOfficeFragment does, taps the first pending item and opens what it starts. */
    private AttCheckDetailActivity openFirstPendingItem() {
        // inb_over 0 asks for pending items; the inbox list request is expected to pass it on
        // unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyForApprovalActivity.class).putExtra("inb_over", 0);
        ApplyForApprovalActivity inbox = open(ApplyForApprovalActivity.class, intent);
        RecyclerView list = inbox.findViewById(R.id.public_rlv);
        // Both the row holder and its tv_content are awaited, so the text is read only once the
        // row is bound.
        waitFor(() -> row(list, 0) != null && row(list, 0).findViewById(R.id.tv_content) != null);
        View first = row(list, 0);
        assertEquals("李娜6月14日事假申请（1天）", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("未处理", ((TextView) first.findViewById(R.id.tv_state)).getText().toString());
        // id=214 is the inbox list request, and inb_over arrives there as the string 0.
        assertEquals("0", backend.last("id=214").params.get("inb_over"));
        first.performClick();
        // ARouter runs its interceptors off the main thread before it starts the screen
        waitFor(() -> shadowOf(inbox).peekNextStartedActivityForResult() != null);
        // getNextStartedActivityForResult takes the Intent off the queue, unlike the peek in the
        // wait above.
        ShadowActivity.IntentForResult next = shadowOf(inbox).getNextStartedActivityForResult();
        assertEquals(AttCheckDetailActivity.class.getName(), next.intent.getComponent().getClassName());
        // paid 60031 ties the detail screen to the tapped message.
        assertEquals("60031", next.intent.getStringExtra("paid"));
        return open(AttCheckDetailActivity.class, next.intent);
    }

    /**
     * A RecyclerView creates view holders only after measure and layout, so a fixed 1080 by 1920
     * size is given on every call to have rows bound.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, and row
        // passes that on as null.
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void pendingLeaveRequestIsApproved() {
        AttCheckDetailActivity detail = openFirstPendingItem();
        TextView reason = detail.findViewById(com.braneza.pmmaster.R.id.tv_ov_desc);
        // Waiting on the reason text makes sure the record has loaded before the commit below uses
        // it.
        waitFor(() -> "家中有事，需请假一天".equals(reason.getText().toString()));
        assertEquals("李娜", ((TextView) detail.findViewById(com.braneza.pmmaster.R.id.tv_pa_name)).getText().toString());

        // The approve option is left as the screen sets it, so this commit is an approval.
        detail.findViewById(com.braneza.pmmaster.R.id.apply_commit).performClick();
        waitFor(detail::isFinishing);
        assertTrue(toastShown("处理成功！"));
        // The screen finishes with result code 101 after a successful approval.
        assertEquals(101, shadowOf(detail).getResultCode());
        // The approval is sent as id=kaoqin, with ovid 8817 from the loaded record, msgid from the
        // paid extra and prc_result end.
        BackendStandIn.Request sent = backend.last("id=kaoqin");
        assertEquals("8817", sent.params.get("ovid"));
        assertEquals("60031", sent.params.get("msgid"));
        assertEquals("end", sent.params.get("prc_result"));
    }

    @Test
    public void rejectingWithoutAnOpinionIsRefused() {
        AttCheckDetailActivity detail = openFirstPendingItem();
        TextView reason = detail.findViewById(com.braneza.pmmaster.R.id.tv_ov_desc);
        waitFor(() -> "家中有事，需请假一天".equals(reason.getText().toString()));
        // Picking the reject option while the opinion field stays empty is what the commit must
        // refuse.
        detail.findViewById(com.braneza.pmmaster.R.id.rb_opinion_no).performClick();
        detail.findViewById(com.braneza.pmmaster.R.id.apply_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toastShown("请填写处理意见"));
        // The screen staying open together with no id=kaoqin request shows the refusal happened on
        // the device side.
        assertFalse(detail.isFinishing());
        assertNull(backend.last("id=kaoqin"));
    }

    @Test
    public void submittingALeaveRequestThatDidNotLoadIsRefused() {
        // an item the server has no record for: the detail query answers with no data
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttCheckDetailActivity.class).putExtra("paid", "60099");
        AttCheckDetailActivity detail = open(AttCheckDetailActivity.class, intent);
        // id=103 is the detail load; its empty answer shows the no-data toast.
        waitFor(() -> backend.last("id=103") != null && toastShown("暂无数据"));
        // Committing when nothing has loaded must neither finish the screen nor send the approval.
        detail.findViewById(com.braneza.pmmaster.R.id.apply_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(detail.isFinishing());
        assertNull(backend.last("id=kaoqin"));
    }

    @Test
    public void pendingWorkPlanIsApproved() {
        // NewAppServiceImpl.goActivity for the inbox's 工作计划 row (gzjhsp, msg_id 60028)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkPlanDetailActivity.class).putExtra("paid", "60028");
        WorkPlanDetailActivity detail = open(WorkPlanDetailActivity.class, intent);
        TextView name = detail.findViewById(com.braneza.pmmaster.R.id.tv_pl_name);
        waitFor(() -> "工程部6月份设备维护工作计划".equals(name.getText().toString()));
        detail.findViewById(com.braneza.pmmaster.R.id.apply_commit).performClick();
        waitFor(detail::isFinishing);
        assertTrue(toastShown("处理成功！"));
        // get_id 71503 comes from the loaded plan, not from the paid 60028 used to open it.
        assertEquals("71503", backend.last("id=plan").params.get("get_id"));
    }

    @Test
    public void carApprovalSendsThePickedCarAndDriver() {
        // NewAppServiceImpl.goActivity for the inbox's 用车审批 row (msg_id 90381)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarApplyDetailActivity.class).putExtra("paid", "90381");
        CarApplyDetailActivity detail = open(CarApplyDetailActivity.class, intent);
        TextView aim = detail.findViewById(com.braneza.pmmaster.R.id.tv_ov_aim);
        waitFor(() -> "采购配件".equals(aim.getText().toString()));
        // Tapping the vehicle field starts SelectCarActivity; the test opens that Intent itself
        // and taps a row, as the user would.
        detail.findViewById(com.braneza.pmmaster.R.id.tv_veid).performClick();
        AppTestSupport.tapRow(open(SelectCarActivity.class, shadowOf(detail).getNextStartedActivity()), "粤B·A1234 - 商务车（粤B·A1234）");
        // Idling lets the pick reach the detail screen before the driver field is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(com.braneza.pmmaster.R.id.tv_drid).performClick();
        AppTestSupport.tapRow(open(SelectCarManActivity.class, shadowOf(detail).getNextStartedActivity()), "陈师傅");
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(com.braneza.pmmaster.R.id.apply_commit).performClick();
        waitFor(detail::isFinishing);
        BackendStandIn.Request sent = backend.last("id=yongche");
        // The shown vehicle and driver labels go out as their codes, V02 and D02.
        assertEquals("V02", sent.params.get("veid"));
        assertEquals("D02", sent.params.get("drid"));
    }

    @Test
    public void meetingOpenedWithItsStickyRowStillLoadsItsNotes() {
        // MeetingCheckFragment posts the tapped meeting sticky before it opens the approval (msg_id 60019)
        MeetingApplyResponse.ArrBean meeting = new MeetingApplyResponse.ArrBean();
        meeting.setMeid("5501");
        meeting.setMsgid("60019");
        meeting.setMe_name("6月份项目经营分析会");
        de.greenrobot.event.EventBus.getDefault().postSticky(meeting);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeetingDetailActivity.class).putExtra("paid", "60019");
        MeetingDetailActivity detail = open(MeetingDetailActivity.class, intent);
        // The name shows at once from the sticky event, without waiting for any request.
        assertTrue(AppTestSupport.shows(detail, "6月份项目经营分析会"));
        // The notes still load from the server after the sticky event has filled the header.
        waitFor(() -> AppTestSupport.shows(detail, "会议茶歇"));
        // The notes request id=99 carries the message id as msg_ID.
        assertEquals("60019", backend.last("id=99").params.get("msg_ID"));
    }

    @Test
    public void confirmingAReviewThatDidNotLoadSendsNothing() {
        // a 品质检查复核 item whose details did not come (yet): confirm must not crash the screen
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewApprovalDetailsActivity.class).putExtra("paid", "60099");
        ReviewApprovalDetailsActivity detail = open(ReviewApprovalDetailsActivity.class, intent);
        // The confirm is pressed only after the detail request has gone out.
        waitFor(() -> backend.last("GetZyjcFHDetail") != null);
        detail.findViewById(R.id.bt_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Staying open and sending no save request is the expected outcome for a review with no
        // loaded details.
        assertFalse(detail.isFinishing());
        assertNull(backend.last("zyjcFHSHSave"));
    }

    @Test
    public void confirmingARectificationThatDidNotLoadSendsNothing() {
        // a 检查整改 item (xmzyjczg) whose details did not come (yet): 提交 must not crash the screen
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckRectificationApprovalDetailsActivity.class).putExtra("paid", "60099");
        CheckRectificationApprovalDetailsActivity detail = open(CheckRectificationApprovalDetailsActivity.class, intent);
        // The same check as the review above, for the rectification detail and its save request.
        waitFor(() -> backend.last("GetXmZyjcZgDetail") != null);
        detail.findViewById(R.id.bt_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(detail.isFinishing());
        assertNull(backend.last("zyjcXmZGSHSave"));
    }

    @Test
    public void signatureDrawnForAPendingCheckIsKeptForSigningAgain() {
        // CheckCheckFragment's 检查审核 row (paid 55012); the reviewer signs before approving
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // paid 55012 is the check item this test signs for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckCheckDetailActivity.class).putExtra("paid", "55012");
        CheckCheckDetailActivity detail = open(CheckCheckDetailActivity.class, intent);
        // id=86 is the check detail load; signing starts once it has gone out.
        waitFor(() -> backend.last("id=86") != null);
        // Tapping the signature image with nothing signed yet opens HandSignActivity.
        detail.findViewById(com.braneza.pmmaster.R.id.iv_sign_img).performClick();
        Intent toSign = shadowOf(detail).getNextStartedActivity();
        HandSignActivity sign = open(HandSignActivity.class, toSign);
        // The pad is taken from the screen after AppTestSupport.layout, so it has a size to draw
        // the stroke in.
        View pad = AppTestSupport.layout(sign).findViewById(com.braneza.pmmaster.R.id.view_sign);
        long t = android.os.SystemClock.uptimeMillis();
        // One stroke from (100,100) to (300,200): down, move and up, with a shared downTime.
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 100, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 300, 200, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 300, 200, 0));
        sign.findViewById(com.braneza.pmmaster.R.id.tv_save).performClick();
        waitFor(sign::isFinishing);
        // receiveResult hands the signing screen's result code and data to the detail screen, as
        // onActivityResult would receive them.
        shadowOf(detail).receiveResult(toSign, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // A second tap must pass the saved signature along as signImgPath; the assertion message
        // is that path, and the file must exist.
        detail.findViewById(com.braneza.pmmaster.R.id.iv_sign_img).performClick();
        String signed = shadowOf(detail).getNextStartedActivity().getStringExtra("signImgPath");
        assertTrue(signed, signed != null && new java.io.File(signed).isFile());
    }
}
