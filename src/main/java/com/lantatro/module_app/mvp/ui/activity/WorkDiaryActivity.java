/*
 * Builds a two-tab diary screen inside R.id.fl_container: tab 0 is a list fragment configured by a
 * Message whose what is 131, and tab 1 is the entry form fragment. The toolbar's right-hand text
 * opens a filter dialog that is created once and then reused, and that text shows only while tab 0
 * is selected. A schedule item passed in the intent goes to the form before the tabs are built,
 * and the screen then switches to tab 1. Activity results are forwarded to every attached
 * fragment. A refresh event whose what is 131 brings tab 0 back.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.mvp.model.entity.MyCustomTabEntity;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;
import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;
import com.lantatro.module_app.mvp.ui.fragment.WorkDiaryFilterFragment;
import com.lantatro.module_app.mvp.ui.fragment.WorkDiaryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc :工作日志. Two tabs like 工作日程: the diary list (ListLeftFragment type 131, filtered
 * through WorkDiaryFilterFragment from the toolbar's "筛选") and a new entry (WorkDiaryFragment).
 * Opened with a "WorkSchedule" extra (a schedule item to record), it starts on the entry tab with
 * that item handed to the form.
 */
public class WorkDiaryActivity extends BaseActivity {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.commonTabLayout)
    CommonTabLayout commonTabLayout;

    /**
     * The filter dialog keeps its choices between openings.
     */
    private WorkDiaryFilterFragment filterFragment;

    /**
     * Left empty because this screen has no presenter to inject; its fragments have their own.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only supplies the layout id; no view work is done here.
        return R.layout.app_activity_work_diary;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing or empty "title" extra falls back to the default heading.
        String title = getIntent().getStringExtra("title");
        publicToolbarTitle.setText(TextUtils.isEmpty(title) ? "工作日志" : title);
        publicToolbarRight.setText("筛选");

        // Tab titles and fragments are matched by index.
        ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
        tabEntityList.add(new MyCustomTabEntity("日志记录"));
        tabEntityList.add(new MyCustomTabEntity("填写日志"));

        // The order of the adds fixes the tab indexes (0 is the list, 1 is the form), and
        // onTabSelect, setCurrentTab(1) and onEventRefresh all depend on that order.
        ArrayList<Fragment> mFragments = new ArrayList<>();
        ListLeftFragment listFragment = ListLeftFragment.newInstance();
        // A plain Message is used only to carry the type code into the list fragment; the same
        // code 131 is what onEventRefresh checks for.
        Message msg = new Message();
        msg.what = 131;
        listFragment.setData(msg);
        WorkDiaryFragment workDiaryFragment = WorkDiaryFragment.newInstance();
        // Without the extra this is null, so the form gets no data and the list stays as the first
        // tab shown.
        WorkScheduleBean workSchedule = (WorkScheduleBean) getIntent().getSerializableExtra("WorkSchedule");
        if (workSchedule != null) {
            // must be handed over before the fragment's initData, which reads it
            workDiaryFragment.setData(workSchedule);
        }
        mFragments.add(listFragment);
        mFragments.add(workDiaryFragment);
        // This call must come after both lists are complete, because it pairs title i with
        // fragment i.
        commonTabLayout.setTabData(tabEntityList, mActivity, R.id.fl_container, mFragments);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // the filter only applies to the list tab
                publicToolbarRight.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The filter text is hidden directly here instead of relying on the select listener to do
        // it when the tab is switched in code.
        if (workSchedule != null) {
            commonTabLayout.setCurrentTab(1);
            publicToolbarRight.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.public_toolbar_right)
    public void onViewClicked() {
        // The dialog is created lazily and only once, so every later tap reuses the same instance.
        if (filterFragment == null) {
            filterFragment = WorkDiaryFilterFragment.newInstance();
        }
        filterFragment.show(getSupportFragmentManager(), "WorkDiaryFilter");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The entry form picks people and files through results; each fragment checks requestCode.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // The loop also reaches the filter dialog if it is attached, so every fragment must ignore
        // request codes that are not its own.
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // 131 follows a saved entry or a confirmed filter: show the list, which reloads itself.
        if (msg.what == 131) {
            // The tab is switched in code, so the filter text's visibility is restored here as
            // well.
            commonTabLayout.setCurrentTab(0);
            publicToolbarRight.setVisibility(View.VISIBLE);
        }
    }
}
