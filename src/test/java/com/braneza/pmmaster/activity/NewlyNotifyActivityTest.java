/*
 * Drives the notice screens against BackendStandIn: the latest-notice list, a notice's detail page
 * with its read confirmation, the list of readers, and five other article lists that use the same
 * request. Each list screen must send its own n_type with the /weixin/ request; the second test
 * checks this over a table of screen class, title, expected row and n_type. Each screen started by
 * another one is taken from the recorded started intents and built by hand, so the test controls
 * the order in which screens come up.
 */
package com.braneza.pmmaster.activity;

import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.R;
import com.lantatro.module_app.mvp.ui.activity.NotifyDetailActivity;
import com.lantatro.module_app.mvp.ui.activity.ReadManActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** 最新通知 list (the office tab's 更多) -> notice detail -> 阅读确认 -> who has read it. */
@RunWith(RobolectricTestRunner.class)
public class NewlyNotifyActivityTest {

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

    @Test
    public void openNoticeAndConfirmReading() {
        NewlyNotifyActivity list = Robolectric.buildActivity(NewlyNotifyActivity.class, new Intent()).setup().get();
        ListView notices = list.findViewById(R.id.notify_list);
        // the list's header takes position 0
        waitFor(() -> notices.getAdapter() != null && notices.getAdapter().getCount() == 4 + notices.getHeaderViewsCount() + notices.getFooterViewsCount());
        assertEquals("3", backend.last("/weixin/").params.get("n_type"));
        // Asking the wrapped adapter for position 1 skips the header and yields the first notice's
        // row.
        android.view.View row = notices.getAdapter().getView(1, null, notices);
        assertEquals("关于6月15日锦绣花园1-3栋停水的通知", ((TextView) row.findViewById(R.id.tv_notify_title)).getText().toString());
        assertEquals("工程部", ((TextView) row.findViewById(R.id.tv_class)).getText().toString());

        // The click starts the detail screen with the notice id 8101 as the ID extra, after
        // asynchronous work, so the started intent is awaited.
        notices.performItemClick(row, 1, 1);
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(NotifyDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("8101", open.getStringExtra("ID"));

        NotifyDetailActivity detail = Robolectric.buildActivity(NotifyDetailActivity.class, open).setup().get();
        TextView title = detail.findViewById(R.id.tv_head_title);
        TextView readers = detail.findViewById(R.id.tv_read_num);
        Button read = detail.findViewById(R.id.bt_read);
        // The title and the reader count arrive separately, so both are awaited. While the notice
        // is unread the button reads 阅读确认 and is enabled.
        waitFor(() -> title.getText().length() > 0 && readers.getText().toString().equals("已阅读 12"));
        assertEquals("关于6月15日锦绣花园1-3栋停水的通知", title.getText().toString());
        assertEquals("工程部", ((TextView) detail.findViewById(R.id.tv_head_unit)).getText().toString());
        assertEquals("阅读确认", read.getText().toString());
        assertTrue(read.isEnabled());

        // Confirming sends NewsRead with the notice id and iszb_new 0. On success the button turns
        // to 已阅读 and the count goes from 12 to 13.
        read.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> "已阅读".equals(read.getText().toString()) && "已阅读 13".equals(readers.getText().toString()));
        assertEquals("8101", backend.last("NewsRead").params.get("iNewsid"));
        assertEquals("0", backend.last("NewsRead").params.get("iszb_new"));

        // 已阅读 N: who has read it
        readers.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reader list is started through the application rather than the detail activity, so
        // its intent is read from the application's shadow.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent readMan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReadManActivity.class.getName(), readMan.getComponent().getClassName());
        ReadManActivity who = Robolectric.buildActivity(ReadManActivity.class, readMan).setup().get();
        TextView whoTitle = who.findViewById(R.id.public_toolbar_title);
        // The toolbar title carries the number of readers returned, one here, and the list shows
        // 李娜.
        waitFor(() -> "已阅读人员(1)".equals(whoTitle.getText().toString()));
        assertTrue(AppTestSupport.shows(who, "李娜"));
    }

    @Test
    public void regulationNewsAndDocumentListsShowTheirOwnKind() {
        // 规章制度 / 企业动态 / 行业资讯 (personal tab), 专业资料 / 应急预案 (management tab)
        Object[][] lists = {
                {RegularActivity.class, "规章制度", "员工考勤管理制度（2024修订）", "1"},
                {FirmNewsActivity.class, "企业动态", "华庭物业荣获2023年度优秀物业服务企业", "4"},
                {IndustryNewsActivity.class, "行业资讯", "住建部发布物业服务质量提升指导意见", "6"},
                {ProfessionActivity.class, "专业资料", "电梯日常维护保养规程（2024版）", "7"},
                {EmergencyActivity.class, "应急预案", "电梯困人应急处置预案", "2"}};
        // Each row holds a screen class, its expected title, an article the list must show and the
        // n_type it must send. All five screens use one backend in turn, so last returns the
        // request of the screen just opened.
        for (Object[] list : lists) {
            // The class comes out of an Object array, so the cast to an Activity class is
            // unchecked.
            @SuppressWarnings("unchecked")
            android.app.Activity screen = Robolectric.buildActivity((Class<? extends android.app.Activity>) list[0], new Intent()).setup().get();
            assertEquals(list[1], ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
            waitFor(() -> AppTestSupport.shows(screen, (String) list[2]));
            assertEquals(list[3], backend.last("/weixin/").params.get("n_type"));
        }
    }
}
