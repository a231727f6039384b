/*
 * Robolectric tests of the community tab and the post detail screen it opens. Each test signs in
 * as staff and talks to a BackendStandIn started in setUp and shut down in tearDown. The fragment
 * is hosted in a bare AppCompatActivity. The test follows each screen change by taking the next
 * started Intent from the shadow activity and building that activity with it. Requests are then
 * checked through backend.last(path), whose params hold the sent body under json, and the helpers
 * shows and rows read views and adapters directly instead of through a laid-out screen.
 */
package com.braneza.pmmaster.fragment;

import static com.braneza.pmmaster.AppTestSupport.toastShown;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.E6_MyNoteActivity;
import com.braneza.pmmaster.activity.ForumDetailActivity;
import com.braneza.pmmaster.activity.NewlyNotifyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/**
 * 社区 tab: the post list shows, a post opens with its comments, and a reply is sent; an empty reply is refused;
 * the user's own post, opened from 我的帖子, is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class C0_CommunityFragmentTest {

    /**
     * Started and shut down around every test, so each test uses its own backend instance.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() {
        // Sign-in comes first, so requests carry the staff identity: the post list request below
        // is expected to contain uid 1001.
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /** Whether the view or one of its children shows the text. */
    private static boolean shows(View view, String text) {
        // Only an exact match of the whole text counts, not a substring, so the full post text
        // must be given.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            // The search is depth first and stops at the first matching descendant.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The rows the list's own adapter holds, without the headers and footers around them. */
    private static int rows(ListView list) {
        // Once a ListView has headers or footers, it wraps its adapter in a HeaderViewListAdapter;
        // unwrapping counts only the data rows, so 3 means three posts whatever the header count.
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        // With no adapter set yet this gives 0, so a wait on rows(...) keeps waiting instead of
        // throwing.
        return adapter == null ? 0 : adapter.getCount();
    }

    @Test
    public void postOpensWithCommentsAndAReplyIsSent() {
        // PmMainActivity tab 3: MainPagerAdapter makes new C0_CommunityFragment()
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        C0_CommunityFragment community = new C0_CommunityFragment();
        // commitNow attaches the fragment at once, so its views can be found on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        ListView posts = main.findViewById(R.id.bbs_list);
        // The backend's post list holds three posts.
        waitFor(() -> rows(posts) == 3);
        // two headers (pull-to-refresh, banner and menu) come before the posts
        assertTrue(shows(posts.getAdapter().getView(2, null, posts), "本周六上午9点中心花园举办亲子跳蚤市场，欢迎业主带上闲置物品参加！"));
        // The list request sends its parameters as one JSON string, and the user's uid appears
        // inside it.
        assertTrue(backend.last("forum/post/list").params.get("json").contains("\"uid\":\"1001\""));

        // Position 2 counts the two header rows, so it is the first post; the null view and id 0
        // are passed straight through.
        posts.performItemClick(null, 2, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ForumDetailActivity.class.getName(), next.getComponent().getClassName());
        // The post's id reaches the detail screen as the string extra id.
        assertEquals("3021", next.getStringExtra("id"));

        ForumDetailActivity detail = Robolectric.buildActivity(ForumDetailActivity.class, next).setup().get();
        TextView content = detail.findViewById(R.id.tv_note_content);
        ListView comments = detail.findViewById(R.id.comment_list);
        // The post text and the comments come back separately, so both are awaited in one
        // condition.
        waitFor(() -> content.getText().length() > 0 && rows(comments) == 2);
        assertEquals("本周六上午9点中心花园举办亲子跳蚤市场，欢迎业主带上闲置物品参加！", content.getText().toString());
        // Position 2 is counted on the wrapping adapter, headers included, not on the two comment
        // rows alone.
        assertTrue(shows(comments.getAdapter().getView(2, null, comments), "3栋业主刘先生"));

        EditText reply = detail.findViewById(R.id.et_content);
        reply.setText("我家有几本绘本可以拿去交换");
        detail.findViewById(R.id.tv_submit).performClick();
        // Idling runs what the click posted to the main looper before the network wait starts.
        shadowOf(Looper.getMainLooper()).idle();
        // The input being emptied is the screen's sign that the reply was accepted.
        waitFor(() -> backend.last("forum/comment/add") != null && reply.getText().length() == 0);
        String sent = backend.last("forum/comment/add").params.get("json");
        // The first argument makes a failing assertion print the JSON that was sent.
        assertTrue(sent, sent.contains("\"id\":\"3021\"") && sent.contains("\"comment_content\":\"我家有几本绘本可以拿去交换\""));
    }

    @Test
    public void pullToRefreshWithoutNetworkStopsTheSpinner() {
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new C0_CommunityFragment()).commitNow();
        ListView posts = main.findViewById(R.id.bbs_list);
        waitFor(() -> rows(posts) == 3);
        // The hint is looked up only after the list has loaded, so the header is already in place.
        TextView hint = AppTestSupport.find(posts, "下拉刷新");
        // the server is gone: the refresh fails
        System.setProperty(BackendStandIn.SERVER_PROPERTY, "http://127.0.0.1:1");
        // All three events share one downTime; the move from y 10 to y 400 drags the list down by
        // 390 px, which the next assertion expects to start a refresh.
        long t = SystemClock.uptimeMillis();
        posts.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        posts.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        posts.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 400, 0));
        // Right after release the hint shows loading; the wait below shows that a failed request
        // still puts it back to the pull text.
        assertEquals("正在加载...", hint.getText().toString());
        waitFor(() -> "下拉刷新".equals(hint.getText().toString()));
    }

    @Test
    public void ownPostFromMyPostsIsDeleted() {
        // 我的帖子 (C0_CommunityFragment iv_bottom_my_note): the user's own posts, from /ecmobile/?url=forum/my/list
        String own = "本周四14:00-16:00 2栋电梯例行保养，请业主错峰出行。";
        E6_MyNoteActivity mine = Robolectric.buildActivity(E6_MyNoteActivity.class).setup().get();
        waitFor(() -> AppTestSupport.find(mine, own) != null);
        // Tapping the row that shows the user's own post is what opens it.
        AppTestSupport.tapRow(mine, own);
        Intent next = shadowOf(mine).getNextStartedActivity();
        // 3025 is the id of the user's own post, as the backend lists it.
        assertEquals("3025", next.getStringExtra("id"));

        // the author's own post offers 删除 in its menu; confirmed, the server deletes it
        ForumDetailActivity detail = Robolectric.buildActivity(ForumDetailActivity.class, next).setup().get();
        TextView content = detail.findViewById(R.id.tv_note_content);
        waitFor(() -> own.equals(content.getText().toString()));
        // Only the author's own post offers delete in this menu.
        detail.findViewById(R.id.top_view_menu).performClick();
        // Delete is picked first and then confirmed; the request is only sent after confirming.
        AppTestSupport.pressOnDialog("删除");
        AppTestSupport.pressOnDialog("确定");
        waitFor(() -> toastShown("删除成功"));
        // The delete request sends the post id as article_id, not as id.
        assertTrue(backend.last("forum/post/delete").params.get("json").contains("\"article_id\":\"3025\""));
    }

    @Test
    public void notifyIconOpensTheNotices() {
        // the 通知 icon, tapped before any post or category was opened
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new C0_CommunityFragment()).commitNow();
        // Clicked straight away, with no post or category opened first.
        main.findViewById(R.id.profile_notify).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // peek leaves the Intent in the queue, so getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(NewlyNotifyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyReplyIsRefusedBeforeAnyRequest() {
        // The screen is opened straight from an Intent with an id; the refusal does not need the
        // post to load first.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ForumDetailActivity.class).putExtra("id", "3021");
        ForumDetailActivity detail = Robolectric.buildActivity(ForumDetailActivity.class, open).setup().get();
        ((EditText) detail.findViewById(R.id.et_content)).setText("   ");
        // Input of spaces only counts as empty.
        detail.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toastShown("请输入内容"));
        // No comment request at all shows that the check runs before anything is sent.
        assertNull(backend.last("forum/comment/add"));
    }
}
