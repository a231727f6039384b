/*
 * Robolectric test of the elevator-alarm page inside RemoteControlFragment, hosted in a bare
 * activity after a staff sign-in with the Hik app key and domain set. It posts message 109 and
 * waits for a search of the elevator event type. It follows 更多 into the event list, feeds the list
 * a filter result and checks the ISO range sent. It then opens the details screen with the EVENT
 * row. The default time zone is changed for the test and restored in tearDown.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.model.entity.HikAlarmBean;
import com.lantatro.module_app.mvp.ui.activity.SecurityMonitoringDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.SecurityMonitoringListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.TimeZone;

import backend.BackendStandIn;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/** 电梯监控报警 tab: today's events are queried, 更多 opens the event list, and an event row opens its details. */
@RunWith(RobolectricTestRunner.class)
public class YSElevatorMonitoringFragmentTest {

    /** An elevator event as the Hik event search lists it (the row that SecurityMonitoringListActivity passes on). */
    private static final String EVENT = "{\"id\":\"ev-20240613-0007\",\"ruleName\":\"电梯困人报警\",\"startTime\":\"2024-06-13T08:21:36.000+08:00\","
            + "\"endTime\":\"2024-06-13T08:21:36.000+08:00\",\"eventLevel\":2,\"eventLevelValue\":\"中\",\"eventTypeName\":\"电梯困人报警\","
            + "\"remark\":\"\",\"handleStatus\":0,\"eventLogSrcList\":[{\"regionName\":\"华庭·锦绣花园/3栋\",\"resName\":\"3栋2号电梯\",\"eventTypeName\":\"电梯困人报警\"}]}";

    /**
     * Records the requests of the current test.
     */
    private BackendStandIn backend;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Default zone captured before setUp changes it. TimeZone.setDefault is JVM-wide and would
     * otherwise leak into later tests.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.signInAsStaff();
        // What PersonalFragment.showUserInfo stores from the user info's hik_token.
        DataHelper.setStringSF(app, "hk_appkey", "24681357");
        RetrofitUrlManager.getInstance().putDomain("haikang", "http://203.0.113.30/");
        // the project's time zone, in which the event times are written
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        // Started after the zone is set, so every time written during the test uses UTC+8.
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        // Puts back the zone captured at construction.
        TimeZone.setDefault(zone);
        backend.shutdown();
    }

    /**
     * Binds rows with a fixed 1080x1920 layout pass. Returns null while the position has no
     * holder.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Counts every events/search request, including the ones the other alarm pages send.
     */
    private long searches() {
        return backend.requests().stream().filter(r -> r.path.endsWith("events/search")).count();
    }

    @Test
    public void elevatorEventsLeadToTheListAndTheEventDetails() {
        // PmMainActivity tab 2: "/newApp/RemoteControlFragment", whose second page is the elevator alarms
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RemoteControlFragment.newInstance()).commitNow();
        // A one-element array lets the lambda store the fragment it finds.
        Fragment[] elevator = {null};
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Requires a created view, because the 更多 view is later read from it.
                if (f instanceof YSElevatorMonitoringFragment && f.getView() != null) {
                    elevator[0] = f;
                }
            }
            return elevator[0] != null;
        });
        // the personal tab posts 109 once the Hik token came back: today's events are searched
        Message message = new Message();
        message.what = 109;
        // This signal starts today's search on each alarm page.
        EventBusManager.getInstance().post(message);
        // (the 高空抛物 page searches its own type at the same time)
        waitFor(() -> backend.requests().stream().anyMatch(r -> "131594".equals(r.params.get("eventType"))));

        elevator[0].getView().findViewById(R.id.tv_real_time_alarm_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SecurityMonitoringListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("131594", next.getStringExtra("eventType"));
        // Counts searches before the list screen starts, so its own first search is detected.
        long searches = searches();
        SecurityMonitoringListActivity list = Robolectric.buildActivity(SecurityMonitoringListActivity.class, next).setup().get();
        assertEquals("电梯监控报警", text(list.getWindow().getDecorView(), R.id.public_toolbar_title));
        waitFor(() -> searches() > searches);
        // 筛选: the filter screen hands back June 2024, which is searched as that ISO 8601 range
        list.findViewById(R.id.public_toolbar_right).performClick();
        // The filter screen is never run. Its result is delivered directly with RESULT_OK and the
        // chosen range.
        ShadowActivity.IntentForResult filter = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(filter.intent, Activity.RESULT_OK,
                new Intent().putExtra("startTime", "2024-06-01 00:00:00").putExtra("endTime", "2024-06-30 23:59:59"));
        waitFor(() -> AppTestSupport.shows(list, "2024-06-05 19:04:12"));
        // The filter's "… 00:00:00" becomes "…T00:00:00.000+08:00": the offset comes from the
        // default zone set in setUp.
        assertEquals("2024-06-01T00:00:00.000+08:00", backend.last("events/search").params.get("startTime"));

        // a row of that list: ARouter "/newApp/SecurityMonitoringDetailsActivity" with HikAlarm and title
        Intent details = new Intent(app, SecurityMonitoringDetailsActivity.class)
                .putExtra("HikAlarm", new Gson().fromJson(EVENT, HikAlarmBean.class))
                .putExtra("title", "电梯监控报警");
        // The details screen needs no list click; it is built from an intent carrying the parsed
        // EVENT as HikAlarm.
        SecurityMonitoringDetailsActivity screen = Robolectric.buildActivity(SecurityMonitoringDetailsActivity.class, details).setup().get();
        View root = screen.getWindow().getDecorView();
        assertEquals("电梯困人报警", text(root, R.id.tv_type_name));
        assertEquals("华庭·锦绣花园/3栋", text(root, R.id.tv_location));
        assertEquals("3栋2号电梯", text(root, R.id.tv_name));
        // handleStatus 0 in EVENT is shown as 未处理.
        assertEquals("未处理", text(root, R.id.tv_status));
        RecyclerView cameras = screen.findViewById(R.id.mRecyclerView);
        // The hit count and the camera list come from separate requests, so both are waited for
        // before reading the row.
        waitFor(() -> "关联事件记录：2条".equals(text(root, R.id.tv_hit)) && cameras.getAdapter().getItemCount() == 1 && row(cameras, 0) != null);
        // The camera row is written as resName（regionName）, taken from EVENT's first source.
        assertEquals("3栋2号电梯（华庭·锦绣花园/3栋）", text(row(cameras, 0), R.id.tv_name));
        // The related-events request sends the event's id, and the camera search sends its
        // resName.
        assertEquals("ev-20240613-0007", backend.last("third/hik/info").params.get("event_id"));
        assertEquals("3栋2号电梯", backend.last("indexCodes/search").params.get("name"));
    }
}
