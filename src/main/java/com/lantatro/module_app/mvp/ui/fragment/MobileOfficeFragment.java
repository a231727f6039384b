/*
 * Drives a mobile-office dashboard screen with two lists (approvals and latest notices), approval
 * tabs, shortcut cards, badge counts, a scrolling schedule ticker and a toolbar that fades in as
 * the page scrolls. initData wires the views and seeds the shared request map dataMap, then asks
 * the presenter for data; the presenter answers through the show* callbacks, which fill the
 * adapters, tab labels and badges. The approval tabs rewrite inb_over in the same map before
 * re-querying, and pull-to-refresh and event messages reuse the map unchanged. Taps open other
 * screens either through explicit Intents or through router paths.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tamsiree.rxkit.RxTextTool;
import com.tamsiree.rxui.view.RxTextViewVerticalMore;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.CustomNestedScrollView;
import com.lantatro.component.commonservice.service.NewAppInfoService;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerMobileOfficeComponent;
import com.lantatro.module_app.di.module.MobileOfficeModule;
import com.lantatro.module_app.mvp.contract.MobileOfficeContract;
import com.lantatro.module_app.mvp.model.entity.CheckListBean;
import com.lantatro.module_app.mvp.model.entity.CheckStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;
import com.lantatro.module_app.mvp.model.entity.WorkStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.WorkTypeBean;
import com.lantatro.module_app.mvp.presenter.MobileOfficePresenter;
import com.lantatro.module_app.mvp.ui.activity.ApplyForApprovalActivity;
import com.lantatro.module_app.mvp.ui.activity.PlanningActivity;
import com.lantatro.module_app.mvp.ui.activity.VideoConferenceActivity;
import com.lantatro.module_app.mvp.ui.activity.WorkDiaryActivity;
import com.lantatro.module_app.mvp.ui.activity.WorkScheduleActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 移动办公
 * </pre>
 */
public class MobileOfficeFragment extends BaseFragment<MobileOfficePresenter> implements MobileOfficeContract.View, NestedScrollView.OnScrollChangeListener, OnRefreshListener {

    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.tv_planning_num)
    TextView tvPlanningNum;
    @BindView(R2.id.tv_overdue_num)
    TextView tvOverdueNum;
    @BindView(R2.id.card_1)
    CardView card1;
    @BindView(R2.id.card_2)
    CardView card2;
    @BindView(R2.id.card_3)
    CardView card3;
    @BindView(R2.id.card_4)
    CardView card4;
    @BindView(R2.id.card_5)
    CardView card5;
    @BindView(R2.id.tv_more)
    TextView tvMore;
    @BindView(R2.id.upview)
    RxTextViewVerticalMore upview;
    @BindView(R2.id.rg_tab)
    RadioGroup rgTab;
    @BindView(R2.id.rb_not_approved)
    RadioButton rbNotApproved;
    @BindView(R2.id.rb_approved)
    RadioButton rbApproved;

    @BindView(R2.id.rlv_approved)
    RecyclerView rlvApproved;
    @BindView(R2.id.rlv_notification)
    RecyclerView rlvNotification;
    @BindView(R2.id.tv_work_query)
    TextView tvWorkQuery;
    @BindView(R2.id.tv_work_query_hit)
    TextView tvWorkQueryHit;
    @BindView(R2.id.iv_work_query)
    ImageView ivWorkQuery;
    @BindView(R2.id.tv_planning)
    TextView tvPlanning;
    @BindView(R2.id.tv_overdue)
    TextView tvOverdue;
    @BindView(R2.id.tv_job_contact)
    TextView tvJobContact;
    @BindView(R2.id.tv_job_contact_num)
    TextView tvJobContactNum;
    @BindView(R2.id.tv_official_document)
    TextView tvOfficialDocument;
    @BindView(R2.id.tv_official_document_num)
    TextView tvOfficialDocumentNum;
    @BindView(R2.id.nestedScrollView)
    CustomNestedScrollView mNestedScrollView;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout mSwipeRefresh;
    @BindView(R2.id.card_Grab)
    CardView GrabASingle;
    @BindView(R2.id.Grab_Title)
    ImageView ivProfessionalJob;
    @BindView(R2.id.tv_professional_job)
    TextView tvProfessionalJob;
    @BindView(R2.id.tv_videoconferencing)
    TextView tvVideoconferencing;
    @BindView(R2.id.tv_notification)
    TextView tvNotification;
    @BindView(R2.id.tv_hit)
    TextView tvHit;

    /**
     * Approval list adapter, built in initData; showApproval and the event-clearing paths replace
     * its whole list.
     */
    private LoadMoreAdapter mApprovalAdapter;
    /**
     * Notice list adapter, built in initData; showLatestNotice and the event-clearing paths
     * replace its whole list.
     */
    private LoadMoreAdapter mNoticeAdapter;

    @BindView(R2.id.tv_1)
    TextView tv1;


    /**
     * Read by the approval item click to open an item's detail screen; it is set through router
     * injection under this name.
     */
    @Autowired(name = "/newApp/service/MobileOfficeFragment")
    NewAppInfoService mNewAppInfoService;

    public static MobileOfficeFragment newInstance() {
        return new MobileOfficeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module that holds this fragment as the contract view,
        // then injects this fragment's dependencies, including the presenter that initData uses.
        DaggerMobileOfficeComponent.builder()
                .appComponent(appComponent)
                .mobileOfficeModule(new MobileOfficeModule(this))
                .build()
                .inject(this);
        this.mImageLoader = appComponent.imageLoader();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_fragment_mobile_office, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, publicToolbar);
        // Starts the toolbar fully transparent; onScrollChange later raises the alpha as the page
        // scrolls down.
        publicToolbar.getBackground().setAlpha(0);

        // Seeds the request map shared by every presenter query here: three rows from the first
        // page, with the pending-approval filter (inb_over 0) matching the tab that starts
        // checked.
        dataMap.put("PageSize", 3);
        dataMap.put("page", 1);
        dataMap.put("inb_over", 0);


        mNestedScrollView.setOnScrollChangeListener(this);

        mApprovalAdapter = new LoadMoreAdapter<CheckListBean, BaseViewHolder>(R.layout.app_common_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, CheckListBean item) {
                // The title is shown only when the prompt is non-empty, so padding rows added in
                // showApproval render blank. The regex strips all whitespace from the subject, so
                // "Leave  request\n" becomes "Leaverequest".
                helper.setText(R.id.tv_title, !TextUtils.isEmpty(item.getInb_prompt()) ? item.getMsg_subject().replaceAll("\\s*|\t|\r|\n", "") : "")
                        .setText(R.id.tv_date, item.getInb_prompt());
            }

        };

        // 审批
        mApprovalAdapter.setOnItemClickListener((adapter, view, position) -> {

            CheckListBean item = (CheckListBean) adapter.getItem(position);
            // Skips rows missing a subject or prompt, which includes the empty padding rows from
            // showApproval.
            if (TextUtils.isEmpty(item.getMsg_subject()) || TextUtils.isEmpty(item.getInb_prompt())) {
                return;
            }
            // The last argument is true for every inb_over value except the string "0".
            mNewAppInfoService.goActivity(mActivity, item.getMsg_keyword(), item.getMsg_id(), !"0".equals(item.getInb_over()));

        });


        mApprovalAdapter.setAnimationEnable(true);

        View footView1 = getLayoutInflater().inflate(R.layout.public_footer_more, null);
        footView1.findViewById(R.id.tv_more).setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, ApplyForApprovalActivity.class);
            // Opens the full approval list on the same filter as the current tab: 0 when the
            // pending tab is checked, otherwise 1.
            intent.putExtra("inb_over", !rbNotApproved.isChecked() ? 1 : 0);
            launchActivity(intent);

        });

        // An empty StateListDrawable removes the default radio circle, so only the text labels
        // built in showCheckStatistics remain.
        rbApproved.setButtonDrawable(new StateListDrawable());
        rbNotApproved.setButtonDrawable(new StateListDrawable());

        rlvApproved.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .build());
        rlvApproved.setLayoutManager(new LinearLayoutManager(getContext()));

        // With this off, the footer is hidden while the empty view is showing, so the "more" link
        // appears only when approvals exist.
        mApprovalAdapter.setFooterWithEmptyEnable(false);
        View accountEmptyView = getLayoutInflater().inflate(R.layout.public_view_empty, null);
        accountEmptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mApprovalAdapter.setEmptyView(accountEmptyView);
        // The footer must be attached before the adapter is set so it is part of the list's first
        // layout.
        mApprovalAdapter.addFooterView(footView1);
        rlvApproved.setAdapter(mApprovalAdapter);


        mNoticeAdapter = new LoadMoreAdapter<NotificationBean, BaseViewHolder>(R.layout.app_mobile_office_latest_notice_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, NotificationBean item) {
                helper.setText(R.id.tv_title, item.getN_title())
                        .setText(R.id.tv_department, item.getN_source())
                        .setText(R.id.tv_publisher, item.getN_log_name())
                        .setText(R.id.tv_date, item.getN_update());
            }

        };

        // 最新通知
        mNoticeAdapter.setOnItemClickListener((adapter, view, position) -> {

            NotificationBean item = (NotificationBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("title", "最新通知");
            // The detail screen receives a fixed title and the notice's id; no other notice field
            // is passed.
            bundle.putString("ID", item.getNewsid());
            ARouterUtils.navigation(mActivity, "/newApp/NotifyDetailActivity", bundle);

        });


        rlvNotification.setLayoutManager(new LinearLayoutManager(mActivity));

        mApprovalAdapter.setFooterWithEmptyEnable(false);
        View emptyView = getLayoutInflater().inflate(R.layout.public_view_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mNoticeAdapter.setEmptyView(emptyView);


        // The two listeners keep the tabs mutually exclusive by setting the other button to the
        // opposite state. That call fires the other listener, whose own setChecked call makes no
        // change and so stops the chain. Only the button that becomes checked writes inb_over and
        // re-queries, so each switch sends exactly one request.
        rbNotApproved.setOnCheckedChangeListener((buttonView, isChecked) -> {
            rbApproved.setChecked(!isChecked);
            if (isChecked) {
                dataMap.put("inb_over", 0);
                mPresenter.queryCheckList(dataMap, false);
            }
        });

        rbApproved.setOnCheckedChangeListener((buttonView, isChecked) -> {
            rbNotApproved.setChecked(!isChecked);
            if (isChecked) {
                // Same pattern as the pending tab, but selects handled approvals with inb_over 1.
                dataMap.put("inb_over", 1);
                mPresenter.queryCheckList(dataMap, false);
            }
        });


        rlvNotification.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .build());
        rlvNotification.setAdapter(mNoticeAdapter);


        mSwipeRefresh.setOnRefreshListener(this);
        // Only pull-down refresh is enabled; the lists show a fixed page of three rows and do not
        // page further.
        mSwipeRefresh.setEnableLoadMore(false);

        // Adds the type and n_type keys last, so every later query carries them along with the
        // paging keys; the first load then passes false where refresh paths pass true.
        dataMap.put("type", "54");
        dataMap.put("n_type", 3);
        mPresenter.queryMobileOfficeData(dataMap, false);
    }

    @Override
    protected void onEventRefresh(Message message) {
        // Reacts to event messages by code: 101 reloads all data, 103 clears both lists and resets
        // the tab counts, and 100 reloads, retitles the toolbar and clears too.
        switch (message.what) {
            case 101:
                mPresenter.queryMobileOfficeData(dataMap, true);
                break;

            case 103:
                mApprovalAdapter.setList(new ArrayList<>());
                mNoticeAdapter.setList(new ArrayList<>());
                showCheckStatistics(new CheckStatisticsBean());
                break;

            case 100:
                mPresenter.queryMobileOfficeData(dataMap, true);
                // The toolbar title comes from the stored "company" preference and is refreshed
                // only on message 100.
                String company = DataHelper.getStringSF(mActivity, "company");
                toolbarTitle.setText(company);
                // When no "coid" value is stored, the lists and tab counts are cleared right after
                // the reload request is sent.
                if (TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "coid"))) {
                    mApprovalAdapter.setList(new ArrayList<>());
                    mNoticeAdapter.setList(new ArrayList<>());
                    showCheckStatistics(new CheckStatisticsBean());
                }
                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showApproval(CheckListBean checkListBean) {
        // Pads a non-empty list shorter than three up to exactly three rows with empty beans. One
        // row gets one pad (size 2), then a second (size 3); two rows get one pad (size 3), and
        // the second check fails. An empty or null list is passed through unpadded, so the empty
        // view shows instead.
        if (checkListBean != null && checkListBean.getData() != null && checkListBean.getData().size() > 0 && checkListBean.getData().size() < 3) {
            checkListBean.getData().add(new CheckListBean());
            if (checkListBean.getData().size() == 2) {
                checkListBean.getData().add(new CheckListBean());
            }
        }
        mApprovalAdapter.setList(checkListBean.getData());
    }

    @Override
    public void showLatestNotice(ArrayList<NotificationBean> data) {
        mNoticeAdapter.setList(data);
    }

    @Override
    public void showCheckStatistics(CheckStatisticsBean bean) {
        // Builds labels such as "未审批 5", with the count drawn at 7/9 of the base text size; the
        // same applies to the handled tab below.
        RxTextTool.getBuilder("未审批")
                .append(" ")
                .append(bean.getNodealcount() + "")
                .setProportion(7 / 9f)
                .into(rbNotApproved);
        RxTextTool.getBuilder("已审批")
                .append(" ")
                .append(bean.getDealcount() + "")
                .setProportion(7 / 9f)
                .into(rbApproved);
    }

    @Override
    public void showWorkStatistics(WorkStatisticsBean bean) {
        // Zero counts hide the badge with INVISIBLE, so the layout keeps its space; counts over 99
        // show "99+", for example 150 becomes "99+" and 42 stays "42".
        tvPlanningNum.setVisibility(bean.getPlan_count() == 0 ? View.INVISIBLE : View.VISIBLE);
        tvPlanningNum.setText(bean.getPlan_count() > 99 ? "99+" : bean.getPlan_count() + "");
        tvOverdueNum.setVisibility(bean.getRemind_count() == 0 ? View.INVISIBLE : View.VISIBLE);
        tvOverdueNum.setText(bean.getRemind_count() > 99 ? "99+" : bean.getRemind_count() + "");
    }

    @Override
    public void showWorkSchedule(ArrayList<WorkScheduleBean> message) {
        List<View> viewList = new ArrayList<>();
        // Clears earlier rows before rebuilding, so repeated callbacks replace the ticker's
        // content instead of adding to it.
        upview.removeAllViews();
        for (WorkScheduleBean item : message) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.app_item_view, null);
            TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_title.setText("日程提醒和日志反馈：");
            TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
            tv_content.setText(item.getTitle());

            // The row background, content and title each get the same handler, so a tap anywhere
            // on the row opens the reminder screen with an empty bundle.
            view.findViewById(R.id.cl_bg).setOnClickListener(view1 -> {
                Bundle bundle = new Bundle();
                ARouterUtils.navigation(mActivity, "/newApp/LogRemindActivity", bundle);
            });

            view.findViewById(R.id.tv_content).setOnClickListener(view1 -> {
                Bundle bundle = new Bundle();
                ARouterUtils.navigation(mActivity, "/newApp/LogRemindActivity", bundle);
            });
            view.findViewById(R.id.tv_title).setOnClickListener(view1 -> {
                Bundle bundle = new Bundle();
                ARouterUtils.navigation(mActivity, "/newApp/LogRemindActivity", bundle);
            });

            viewList.add(view);
        }

        // Hands all rows to the vertical ticker at once; an empty list leaves the ticker with no
        // rows.
        upview.setViews(viewList);

    }

    @Override
    public void showWorkType(List<WorkTypeBean> typeBeans) {
    }

    @OnClick({R2.id.tv_planning, R2.id.tv_overdue, R2.id.tv_official_document, R2.id.tv_job_contact, R2.id.tv_receipt, R2.id.card_3, R2.id.card_5, R2.id.tv_more, R2.id.tv_videoconferencing, R2.id.tv_work_schedule, R2.id.tv_work_diary})
    public void onViewClicked(View view) {
        Intent intent;
        // Dispatches on view id against R ids, while the annotation binds through R2 ids; both
        // must name the same views for a branch to run.
        if (view.getId() == R.id.tv_work_schedule) {
            intent = new Intent(mActivity, WorkScheduleActivity.class);
            intent.putExtra("title", "工作日程");
            launchActivity(intent);

        } else if (view.getId() == R.id.tv_work_diary) {
            intent = new Intent(mActivity, WorkDiaryActivity.class);
            intent.putExtra("title", "工作日志");
            launchActivity(intent);

        } else if (view.getId() == R.id.tv_planning) {
            // Planned and overdue work open the same activity and differ only in the title extra.
            intent = new Intent(mActivity, PlanningActivity.class);
            intent.putExtra("title", "计划工作");
            launchActivity(intent);
        } else if (view.getId() == R.id.tv_overdue) {
            intent = new Intent(mActivity, PlanningActivity.class);
            intent.putExtra("title", "逾期工作");
            launchActivity(intent);
        } else if (view.getId() == R.id.tv_job_contact) {
            ARouterUtils.navigation("/app/WorkContactActivity");
        } else if (view.getId() == R.id.tv_official_document) {
            ARouterUtils.navigation("/newApp/OfficialDocumentReportedActivity");
        } else if (view.getId() == R.id.card_3) {
            ARouterUtils.navigation(mActivity, "/newApp/ProfessionalWorkActivity");
        } else if (view.getId() == R.id.card_5) {
            ARouterUtils.navigation("/app/CheckDataHomeActivity");
        } else if (view.getId() == R.id.tv_videoconferencing) {
            launchActivity(new Intent(mActivity, VideoConferenceActivity.class));
        } else if (view.getId() == R.id.tv_more) {
            ARouterUtils.navigation(mActivity, "/app/NewlyNotifyActivity");
        } else if (view.getId() == R.id.tv_receipt) {
            ARouterUtils.navigation(mActivity, "/newApp/SearchHouseActivity");
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Drawable background = publicToolbar.getBackground();
        // Fades the toolbar in over the first 400 px of scroll. At scrollY 200 the scale is 0.5
        // and the alpha 127.5, truncated to 127; at 400 or beyond it is fully opaque, and at 0 or
        // a negative overscroll it is fully clear.
        if (scrollY <= 0) {
            background.setAlpha(0);
        } else if (scrollY > 0 && scrollY <= 400) {
            float scale = (float) scrollY / 400;
            float alpha = (255 * scale);
            background.setAlpha((int) alpha);
        } else {
            background.setAlpha(255);
        }
    }

    @Override
    public void hideLoading(boolean hasError) {
        super.hideLoading(hasError);
        // Stops the refresh spinner only when loading ended with an error and the layout is still
        // bound.
        if (hasError && mSwipeRefresh != null) {
            mSwipeRefresh.finishRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads everything with the current request map, so the selected
        // approval tab's filter is kept.
        mPresenter.queryMobileOfficeData(dataMap, true);
    }
}
