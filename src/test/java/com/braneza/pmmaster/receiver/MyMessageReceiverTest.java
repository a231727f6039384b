/*
 * Sends push Intents built by push() through MyMessageReceiver, or through the vendor popup
 * activity, and checks which screen is started and with which extras. Opened notifications start
 * an activity from the application context. An arriving approval instead posts a Message on the
 * event bus, which the test catches with a temporary subscriber. Each test runs against its own
 * BackendStandIn.
 */
package com.braneza.pmmaster.receiver;

import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Message;
import android.widget.TextView;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.ui.activity.MaintenanceDispatchDetailsActivity;
import com.braneza.pmmaster.activity.MeetingDetailActivity;
import com.lantatro.module_app.mvp.ui.activity.NotifyDetailActivity;
import com.lantatro.module_app.mvp.ui.activity.PopupPushActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/** A tapped push notification (or the vendor-channel popup) opens the screen its "activity" extra names; an arriving approval refreshes the tabs. */
@RunWith(RobolectricTestRunner.class)
public class MyMessageReceiverTest {

    private BackendStandIn backend;
    /**
     * The what codes of bus Messages that the subscriber in
     * arrivingApprovalPushAsksTheTabsToRefresh receives.
     */
    private final List<Integer> posted = new ArrayList<>();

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
     * Title and summary are fixed, and only the action and the extra-map JSON change per test; the
     * summary is what the notice screen later shows as its title.
     */
    private static Intent push(String action, String extraMap) {
        Intent intent = new Intent(action);
        intent.putExtra(MessageReceiver.EXTRA_TITLE, "华庭物业");
        intent.putExtra(MessageReceiver.EXTRA_SUMMARY, "关于6月15日锦绣花园1-3栋停水的通知");
        intent.putExtra(MessageReceiver.EXTRA_EXTRA_MAP, extraMap);
        return intent;
    }

    @Test
    public void openedNoticePushShowsTheNotice() {
        Application app = RuntimeEnvironment.getApplication();
        // ACTION_NOTIFICATION_OPENED is the tapped-notification path; the map picks the notice
        // screen with type and id 8101.
        new MyMessageReceiver().onReceive(app, push(MessageReceiver.ACTION_NOTIFICATION_OPENED,
                "{\"activity\":\"notification\",\"type\":\"最新通知\",\"id\":\"8101\",\"over\":\"0\"}"));
        // The start can happen after onReceive returns, so the test waits with peek before
        // consuming the Intent.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(NotifyDetailActivity.class.getName(), open.getComponent().getClassName());
        // The activity is started from the application, not from an activity, so the Intent must
        // carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        NotifyDetailActivity detail = Robolectric.buildActivity(NotifyDetailActivity.class, open).setup().get();
        TextView title = detail.findViewById(R.id.tv_head_title);
        waitFor(() -> "关于6月15日锦绣花园1-3栋停水的通知".equals(title.getText().toString()));
        assertEquals("最新通知", ((TextView) detail.findViewById(R.id.public_toolbar_title)).getText().toString());
        // The notice screen asks GetNewsDetail for the id that came in the push.
        assertEquals("8101", backend.last("GetNewsDetail").params.get("newsid"));
    }

    @Test
    public void openedApprovalPushWithoutOverOpensTheApproval() {
        Application app = RuntimeEnvironment.getApplication();
        // This map has no over key; the approval must still open.
        new MyMessageReceiver().onReceive(app, push(MessageReceiver.ACTION_NOTIFICATION_OPENED,
                "{\"activity\":\"approval\",\"type\":\"会议审批\",\"id\":\"60031\"}"));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MeetingDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("60031", open.getStringExtra("paid"));
    }

    @Test
    public void arrivingApprovalPushAsksTheTabsToRefresh() {
        // A plain object with one @Subscriber method receives every Message posted on the simple
        // event bus.
        Object subscriber = new Object() {
            @org.simple.eventbus.Subscriber
            public void onEvent(Message message) {
                posted.add(message.what);
            }
        };
        // Registration goes through EventBusManager, so it reaches the same bus instance the
        // receiver posts to.
        com.lantatro.component.commonsdk.integration.EventBusManager.getInstance().register(subscriber);
        try {
            new MyMessageReceiver().onReceive(RuntimeEnvironment.getApplication(), push(MessageReceiver.ACTION_NOTIFICATION,
                    "{\"activity\":\"approval\",\"type\":\"82\",\"id\":\"60031\",\"over\":\"0\"}"));
            // ACTION_NOTIFICATION is an arriving push that was not tapped; the test passes once a
            // Message with what 101 is seen.
            waitFor(() -> posted.contains(101));
        } finally {
            // Unregistering in finally keeps the subscriber out of later posts even if the wait
            // fails.
            com.lantatro.component.commonsdk.integration.EventBusManager.getInstance().unregister(subscriber);
        }
    }

    @Test
    public void vendorPopupOfARepairPushOpensTheRepairOrder() {
        Application app = RuntimeEnvironment.getApplication();
        // The action is null because this Intent is used to start PopupPushActivity, not as a
        // broadcast for the receiver.
        Intent popup = push(null, "{\"activity\":\"repair\",\"type\":\"2\",\"id\":\"RO20240612001\",\"over\":\"0\"}");
        Robolectric.buildActivity(PopupPushActivity.class, popup).setup();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MaintenanceDispatchDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The repair order id goes from the map's id to the orid extra.
        assertEquals("RO20240612001", open.getStringExtra("orid"));
    }

    @Test
    public void vendorPopupOfAnApprovalPushOpensTheApproval() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(PopupPushActivity.class,
                push(null, "{\"activity\":\"approval\",\"type\":\"会议审批\",\"id\":\"60031\",\"over\":\"0\"}")).setup();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MeetingDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("60031", open.getStringExtra("paid"));
    }

    @Test
    public void vendorPopupOfAnApprovalPushWithoutOverOpensTheApproval() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(PopupPushActivity.class,
                push(null, "{\"activity\":\"approval\",\"type\":\"会议审批\",\"id\":\"60031\"}")).setup();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MeetingDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("60031", open.getStringExtra("paid"));
    }
}
