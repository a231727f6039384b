/*
 * Drives the remote video monitoring tab under Robolectric by checking both what the screens show
 * and which parameters reach the backend. Each test signs in as staff, stores two keys in shared
 * preferences, maps the "haikang" domain to a base URL and starts a backend that records every
 * request. The list tests host RemoteControlFragment in a bare activity and post event bus
 * messages to start loading, while the playback tests open HikPlayBackActivity straight from an
 * intent. Because the work finishes asynchronously, every check first polls with waitFor. tearDown
 * closes the screens and then shuts the backend down.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.ui.activity.HikPlayBackActivity;
import com.lantatro.module_app.mvp.ui.activity.HikPreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.TimeZone;

import backend.BackendStandIn;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/** 远程视频监控 tab: the Hikvision cameras are listed by area and a tapped camera plays in the preview screen; the camera search takes at most 32 bytes. */
@RunWith(RobolectricTestRunner.class)
public class VideoSurveillanceFragmentTest {

    /**
     * Started fresh in each setUp, so recorded requests never carry over between tests; last(path)
     * gives the newest request for a path, or null before one has arrived.
     */
    private BackendStandIn backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.signInAsStaff();
        // What PersonalFragment.showUserInfo stores from the user info's hik_token.
        DataHelper.setStringSF(app, "hk_appkey", "24681357");
        // Both keys are stored before the backend starts and before any screen is built, so the
        // first load already finds them.
        DataHelper.setStringSF(app, "hk_appsecret", "Xk6fV7lQ2iJv7ZdW");
        // RetrofitUrlManager sends requests tagged with the "haikang" domain to this base URL.
        RetrofitUrlManager.getInstance().putDomain("haikang", "http://203.0.113.30/");
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.closeAll();
        // Runs after closeAll, so the screens are gone before the backend stops.
        backend.shutdown();
    }

    /**
     * RecyclerView creates child views only during a layout pass. Without this fixed 1080 by 1920
     * pass, getChildCount stays 0 in Robolectric, where no frame is ever drawn.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The area row whose title is the given region, or null. */
    private static View areaRow(RecyclerView list, String region) {
        // The list is laid out again on every call, so rows bound since the last lookup are
        // included; rows with no tv_property_name view are skipped by the null check.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.tv_property_name);
            if (name != null && region.equals(name.getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /**
     * Only what is set on the Message; subscribers on the event bus tell these apart by that code
     * alone.
     */
    private static void post(int what) {
        Message message = new Message();
        message.what = what;
        EventBusManager.getInstance().post(message);
    }

    @Test
    public void tappedCameraPlaysInThePreview() {
        // PmMainActivity tab 2: MainPagerAdapter makes "/newApp/RemoteControlFragment"
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists before the first
        // waitFor poll.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RemoteControlFragment.newInstance()).commitNow();
        waitFor(() -> main.findViewById(R.id.public_rlv) != null);
        // the personal tab posts 100 after storing the user info, and PersonalPresenter 109 once the Hik token came back
        post(100);
        post(109);
        RecyclerView areas = main.findViewById(R.id.public_rlv);
        // The wait needs both the count and the row, because the adapter can report three items
        // before the gate row is laid out and bound.
        waitFor(() -> areas.getAdapter().getItemCount() == 3 && areaRow(areas, "华庭·锦绣花园/出入口") != null);
        View gate = areaRow(areas, "华庭·锦绣花园/出入口");
        assertEquals("共2个监控", ((TextView) gate.findViewById(R.id.tv_num)).getText().toString());

        RecyclerView cameras = gate.findViewById(R.id.rv_camera);
        // The nested camera list needs its own layout pass before its two rows exist as children.
        layout(cameras);
        assertEquals(2, cameras.getChildCount());
        assertEquals("南门出入口", ((TextView) cameras.getChildAt(0).findViewById(R.id.tv_property_name)).getText().toString());
        cameras.getChildAt(0).performClick();
        // Robolectric records the started activity instead of launching it. Peek leaves the intent
        // queued, getNext takes it out, and the test then builds the preview itself from that
        // intent.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HikPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("44030550001310000011", next.getStringExtra("cameraIndexCode"));

        HikPreviewActivity preview = Robolectric.buildActivity(HikPreviewActivity.class, next).setup().get();
        View cover = preview.findViewById(R.id.windowBg);
        View loading = preview.findViewById(R.id.loadingView);
        // The preview counts as ready only when both the cover and the loading view are gone; the
        // next line then checks that the camera code from the intent reached the previewURLs
        // request.
        waitFor(() -> cover.getVisibility() == View.GONE && loading.getVisibility() == View.GONE);
        assertEquals("44030550001310000011", backend.last("previewURLs").params.get("cameraIndexCode"));
        assertEquals("实时预览", ((TextView) preview.findViewById(R.id.public_toolbar_title)).getText().toString());

        // 历史 opens the recordings of the same camera; the day above them picks another day
        AppTestSupport.find(preview, "历史").performClick();
        Intent history = AppTestSupport.nextStarted();
        assertEquals(HikPlayBackActivity.class.getName(), history.getComponent().getClassName());
        HikPlayBackActivity playback = AppTestSupport.open(HikPlayBackActivity.class, history);
        waitFor(() -> backend.last("playbackURLs") != null);
        assertEquals("44030550001310000011", backend.last("playbackURLs").params.get("cameraIndexCode"));
        assertEquals("1", backend.last("playbackURLs").params.get("recordLocation"));
        // Counts the playbackURLs requests made before a day is picked, so the wait below passes
        // only on a new request sent after the dialog is confirmed, not on the first one.
        long asked = backend.requests().stream().filter(r -> r.path.endsWith("playbackURLs")).count();
        AppTestSupport.click(playback, R.id.tv_time);
        AppTestSupport.pressOnDialog("确定");
        waitFor(() -> backend.requests().stream().filter(r -> r.path.endsWith("playbackURLs")).count() > asked);
    }

    @Test
    public void playbackThatFailsToStartShowsTheFailure() {
        TimeZone zone = TimeZone.getDefault();
        // Fixing the zone makes the picked day cover the same time range on any machine; the
        // finally block puts the old default back for the other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            HikPlayBackActivity playback = AppTestSupport.open(HikPlayBackActivity.class,
                    new Intent(app, HikPlayBackActivity.class).putExtra("cameraIndexCode", "44030550001310000011"));
            View cover = playback.findViewById(R.id.windowBg);
            waitFor(() -> cover.getVisibility() == View.GONE);
            // 2024-06-12 lists a recording without a playback address: the player reports the failure from its thread
            AppTestSupport.click(playback, R.id.tv_time);
            // The first argument selects the dialog wheel: 0, 1 and 2 take the year, month and day
            // in turn.
            AppTestSupport.turn(0, 2024);
            AppTestSupport.turn(1, 6);
            AppTestSupport.turn(2, 12);
            AppTestSupport.pressOnDialog("确定");
            TextView hint = playback.findViewById(R.id.hintText);
            waitFor(() -> hint.getVisibility() == View.VISIBLE && hint.getText().toString().startsWith("播放失败"));
            // After the failure the cover is shown again over the player.
            assertEquals(View.VISIBLE, cover.getVisibility());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void playbackStoppedOnLeavingPlaysAgainOnThePlayButton() {
        ActivityController<HikPlayBackActivity> controller = Robolectric.buildActivity(HikPlayBackActivity.class,
                new Intent(app, HikPlayBackActivity.class).putExtra("cameraIndexCode", "44030550001310000011")).setup();
        HikPlayBackActivity playback = controller.get();
        View cover = playback.findViewById(R.id.windowBg);
        waitFor(() -> cover.getVisibility() == View.GONE);
        // leaving the screen stops the stream; back on it, the play button starts it again
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, cover.getVisibility());
        // Restart and then resume bring the screen back; the test then presses the play button to
        // start the stream again.
        controller.restart().resume();
        AppTestSupport.click(playback, R.id.realplay_play_btn);
        waitFor(() -> cover.getVisibility() == View.GONE);
        // Taking the activity all the way to destroyed ends its lifecycle before tearDown runs.
        controller.pause().stop().destroy();
    }

    @Test
    public void searchLongerThan32BytesIsRefusedAndAShortOneIsSent() {
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RemoteControlFragment.newInstance()).commitNow();
        waitFor(() -> main.findViewById(R.id.searchView) != null);
        SearchView search = main.findViewById(R.id.searchView);
        // twelve Chinese characters are 36 bytes in UTF-8
        search.setQuery("华庭锦绣花园南门地下车库", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toastShown("最大长度32"));
        // A null result proves the refused query sent no resourcesByParams request.
        assertNull(backend.last("resourcesByParams"));

        search.setQuery("南门", true);
        waitFor(() -> backend.last("resourcesByParams") != null);
        // The short query is sent as the name parameter.
        assertEquals("南门", backend.last("resourcesByParams").params.get("name"));
        RecyclerView areas = main.findViewById(R.id.public_rlv);
        // The filtered list holds only one area, the same gate area that appears among the three
        // unfiltered ones.
        waitFor(() -> areas.getAdapter().getItemCount() == 1 && areaRow(areas, "华庭·锦绣花园/出入口") != null);
    }
}
