/*
 * Shows the detail of one headquarters quality-check item as a refreshable list of check entries.
 * Each entry holds a nested list of records, and each record holds a nested list of rectification
 * and recheck rounds. initData copies the launch extras into the shared dataMap request
 * parameters, builds the three levels of adapters and calls onRefresh, which asks the presenter
 * for page 1. The presenter's answer comes back through showList, which fills the heading and
 * hands the page to loadListUI. onLoadMore reuses the same dataMap with the next page number.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerHeadquarterCheckRecordItemDetailComponent;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordItemDetailContract;
import com.lantatro.module_app.mvp.model.entity.CheckZGBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemDetailsRecordItemBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordItemDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordItemDetailsRecordItemBean;
import com.lantatro.module_app.mvp.model.entity.MyCustomTabEntity;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckRecordItemDetailPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HeadquarterCheckRecordItemDetailActivity extends BaseActivity<HeadquarterCheckRecordItemDetailPresenter> implements HeadquarterCheckRecordItemDetailContract.View, OnRefreshListener, OnLoadMoreListener {


    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.tv_check_path)
    TextView tvCheckPath;
    @BindView(R2.id.tv_check_item)
    TextView tvCheckItem;
    @BindView(R2.id.tv_project_score)
    TextView tvProjectScore;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;

    /**
     * The outer adapter over HeadquartersCheckRecordItemDetailsBean entries. It is null until
     * initData creates it, and onRefresh, onLoadMore and showList all use it.
     */
    protected LoadMoreAdapter mAdapter;
    /**
     * Holds the paging state (mCurrentPage, mPageSize, mNext) that onRefresh, onLoadMore and
     * showList share.
     */
    protected LoadListUI loadListUI = LoadListUI.newInstance();


    /**
     * The check type from the launch extras, kept only for the showList heading. It stays null
     * when no extras were passed, and the heading then shows the text null before the item name.
     */
    private String pt_type;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHeadquarterCheckRecordItemDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        mImageLoader= appComponent.imageLoader();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_headquarter_check_record_item_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extras are optional. Without them, dataMap gets no ptid or po_name, the title keeps
        // its layout text, and the path and score labels are left unchanged.
        Bundle bundle=this.getIntent().getExtras();
        if(bundle!=null){
            String ptid=bundle.getString("ptid");
            String Paid=bundle.getString("Paid");
            String msg_id=bundle.getString("msg_id");
            String po_name=bundle.getString("po_name");
            pt_type=bundle.getString("pt_type");
            String pt_score=bundle.getString("pt_score");
            dataMap.put("ptid",ptid);
            dataMap.put("po_name",po_name);

            // Paid and msg_id each add a request key and set a title. When both are present the
            // msg_id branch runs second, so the approval title wins while dataMap carries both
            // paid and msg_id.
            if(!TextUtils.isEmpty(Paid)){
                dataMap.put("paid",Paid);
                publicToolbarTitle.setText("品质检查查询");
            }

            if(!TextUtils.isEmpty(msg_id)){
                dataMap.put("msg_id",msg_id);
                publicToolbarTitle.setText("品质检查审批查询");
            }
            // The labels join the raw extras, so a missing po_name or pt_score shows as null. For
            // example, pt_score "10" gives 项目分值：10.
            tvCheckPath.setText("检查路径："+po_name);
            tvProjectScore.setText("项目分值："+pt_score);
        }

        mRecyclerView.setNestedScrollingEnabled(false);

        // One tab list is shared by every entry row. The tab order 0, 1, 2 must match the switch
        // in onTabSelect, which shows content, pt_checkWay and pt_checkMethod in that order.
        ArrayList<CustomTabEntity> customTabEntities=new ArrayList<>();
        customTabEntities.add(new MyCustomTabEntity("检查标准",R.drawable.icon_zyjc_jcbz_xz,R.drawable.icon_zyjc_jcbz_wxz));
        customTabEntities.add(new MyCustomTabEntity("检查方式",R.drawable.icon_zyjc_jcfs_xz,R.drawable.icon_zyjc_jcfs_wxz));
        customTabEntities.add(new MyCustomTabEntity("评分标准",R.drawable.icon_zyjc_pfbz_xz,R.drawable.icon_zyjc_pfbz_wxz));

        (mAdapter=new LoadMoreAdapter<HeadquartersCheckRecordItemDetailsBean, BaseViewHolder>(R.layout.app_layout_item_headquarter_check_record_item_details) {
            @Override
            protected void convert(BaseViewHolder holder, HeadquartersCheckRecordItemDetailsBean item) {
                // Each bind reapplies the tab data and creates a fresh record adapter over
                // item.getRecord(), so a recycled row never keeps the previous entry's records.
                // The label numbers entries from 1: position 2 shows 检查3.
                CommonTabLayout commonTabLayout=holder.getView(R.id.commonTabLayout);
                commonTabLayout.setTabData(customTabEntities);
                holder.setText(R.id.tv_check_item,"检查"+(holder.getAdapterPosition()+1));

                LoadMoreAdapter adapter=new LoadMoreAdapter<HeadquartersCheckRecordItemDetailsRecordItemBean, BaseViewHolder>(R.layout.app_layout_item_headquarter_check_record_item_record,item.getRecord()) {
                    // Binds one record row. Its label counts records from 1 within the entry. The
                    // score text joins psd_name and getHaveMinusPoints with no separator, so 扣分
                    // and 2.00 give 扣分2.00. The rectification period joins xqzg_begin and xqzg_end
                    // with a hyphen.
                    @Override
                    protected void convert(BaseViewHolder holder, HeadquartersCheckRecordItemDetailsRecordItemBean item) {
                        // getHaveMinusPoints() must be non-null, because it is compared with
                        // equals. Exactly "0.00" counts as no deduction; any other text, for
                        // example "0.0", counts as a deduction. In these LoadMoreAdapter rows
                        // setGone(id, true) shows the view.
                        // The zg and fh groups show only when their date is non-empty, and the
                        // divider line hides when the record has rectification history.
                        holder.setText(R.id.tv_tv_inspection_record_value,item.getPpar_memo())
                                .setText(R.id.tv_tag,"记录"+(holder.getAbsoluteAdapterPosition()+1))
                                .setText(R.id.tv_project_score,item.getPsd_name()+item.getHaveMinusPoints())
                                .setText(R.id.tv_degree_value,item.getHaveDegree())
                                .setTextColor(R.id.tv_degree_value,item.getHaveMinusPoints().equals("0.00")?getResources().getColor(R.color.public_default_color_2A2F35):getResources().getColor(R.color.public_color_FD953B))
                                .setGone(R.id.tv_rectification_period,"不合格".equals(item.getHaveDegree()))
                                .setGone(R.id.tv_tv_rectification_period_value,"不合格".equals(item.getHaveDegree()))
                                .setText(R.id.tv_tv_rectification_period_value,item.getXqzg_begin()+"-"+item.getXqzg_end())
                                .setGone(R.id.tv_grade,!item.getHaveMinusPoints().equals("0.00"))
                                .setGone(R.id.tv_project_score,!item.getHaveMinusPoints().equals("0.00"))
                                .setGone(R.id.tv_record_photos,!TextUtils.isEmpty(item.getPpar_path()))
                                .setGone(R.id.iv_icon,!TextUtils.isEmpty(item.getPpar_path()))
                                .setGone(R.id.app_group,!TextUtils.isEmpty(item.getZg_date()))
                                .setText(R.id.tv_rectification_record_value,item.getZg_content())
                                .setText(R.id.tv_rectification_time_value,item.getZg_date())
                                .setText(R.id.tv_rectification_people_value,item.getZg_man())
                                .setGone(R.id.tv_rectification_results,true)
                                .setGone(R.id.iv_rectification_results_icon,true)
                                .setGone(R.id.app_group2,!TextUtils.isEmpty(item.getFh_date()))
                                .setText(R.id.tv_recheck_record_value,item.getFh_content())
                                .setText(R.id.tv_recheck_time_value,item.getFh_date())
                                .setText(R.id.tv_recheck_people_value,item.getFh_man())
                                .setGone(R.id.line,item.getCheckZG()!=null&&item.getCheckZG().size()>0);

                        // The rectification history list for this record has one row per
                        // CheckZGBean from getCheckZG(). A new adapter and a new layout manager
                        // are set on each bind.
                        RecyclerView rlv_history=holder.getView(R.id.rlv_history);
                        rlv_history.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                                .drawable(R.drawable.app_imaginary_line)
                                .sizeResId(R.dimen.public_dp_20)
                                .showLastDivider().build());
                        rlv_history.setLayoutManager(new LinearLayoutManager(mActivity));
                        rlv_history.setAdapter(new LoadMoreAdapter<CheckZGBean, BaseViewHolder>(R.layout.app_layout_item_abarbeitung_approval_history,item.getCheckZG()) {
                            // Numbers each round from its position, so position 1 shows 第2次整改 and
                            // 第2次复核. The recheck group is toggled by whether fh_date is non-empty.
                            @Override
                            protected void convert(BaseViewHolder holder, CheckZGBean item) {


                                holder.setText(R.id.tv_rectification_record_value,item.getZg_content())
                                        .setText(R.id.tv_rectification_time_value,item.getZg_date())
                                        .setText(R.id.tv_rectification_people_value,item.getZg_man())
                                        .setGone(R.id.tv_rectification_results,!TextUtils.isEmpty(item.getZg_pic()))
                                        .setGone(R.id.iv_rectification_results_icon,!TextUtils.isEmpty(item.getZg_pic()))
                                        .setText(R.id.tv_recheck_record_value,item.getFh_content())
                                        .setText(R.id.tv_recheck_time_value,item.getFh_date())
                                        .setText(R.id.tv_recheck_people_value,item.getFh_man())
                                        .setText(R.id.tv_zg_num,String.format("第%d次整改",holder.getAbsoluteAdapterPosition()+1))
                                        .setText(R.id.tv_fh_num,String.format("第%d次复核",holder.getAbsoluteAdapterPosition()+1))
                                        .setGone(R.id.tv_recheck_results,!TextUtils.isEmpty(item.getFh_pic()))
                                        .setGone(R.id.iv_recheck_results_icon,!TextUtils.isEmpty(item.getFh_pic()))
                                        .setGone(R.id.app_group4,!TextUtils.isEmpty(item.getFh_date()));
                                // These listeners are set directly on the icons on each bind,
                                // replacing those left on a recycled row. A tap therefore previews
                                // the picture of the round currently bound.
                                holder.getView(R.id.iv_rectification_results_icon).setOnClickListener(view -> ImageUtils.previewImage(mActivity,item.getZg_pic()));
                                holder.getView(R.id.iv_recheck_results_icon).setOnClickListener(view -> ImageUtils.previewImage(mActivity,item.getFh_pic()));

                                // A picture loads only for a non-empty URL. The view shows
                                // default_image as the placeholder while loading and as the
                                // fallback.
                                if(!TextUtils.isEmpty(item.getZg_pic())){
                                    mImageLoader.loadImage(mActivity,
                                            CommonImageConfigImpl.builder()
                                                    .fallback(R.drawable.default_image)
                                                    .placeholder(R.drawable.default_image)
                                                    .url(item.getZg_pic())
                                                    .imageView(holder.getView(R.id.iv_rectification_results_icon))
                                                    .build());
                                }

                                // The recheck picture of this round follows the same non-empty
                                // rule and the same default image.
                                if(!TextUtils.isEmpty(item.getFh_pic())){
                                    mImageLoader.loadImage(mActivity,
                                            CommonImageConfigImpl.builder()
                                                    .fallback(R.drawable.default_image)
                                                    .placeholder(R.drawable.default_image)
                                                    .url(item.getFh_pic())
                                                    .imageView(holder.getView(R.id.iv_recheck_results_icon))
                                                    .build());
                                }


                            }
                        });

                        // The record's own photo, then its rectification and recheck pictures,
                        // load into the record row's icons under the same non-empty rule.
                        if(!TextUtils.isEmpty(item.getPpar_path())){
                            mImageLoader.loadImage(mActivity,
                                    CommonImageConfigImpl.builder()
                                            .fallback(R.drawable.default_image)
                                            .placeholder(R.drawable.default_image)
                                            .url(item.getPpar_path())
                                            .imageView(holder.getView(R.id.iv_icon))
                                            .build());
                        }

                        if(!TextUtils.isEmpty(item.getZg_pic())){
                            mImageLoader.loadImage(mActivity,
                                    CommonImageConfigImpl.builder()
                                            .fallback(R.drawable.default_image)
                                            .placeholder(R.drawable.default_image)
                                            .url(item.getZg_pic())
                                            .imageView(holder.getView(R.id.iv_rectification_results_icon))
                                            .build());
                        }

                        if(!TextUtils.isEmpty(item.getFh_pic())){
                            mImageLoader.loadImage(mActivity,
                                    CommonImageConfigImpl.builder()
                                            .fallback(R.drawable.default_image)
                                            .placeholder(R.drawable.default_image)
                                            .url(item.getFh_pic())
                                            .imageView(holder.getView(R.id.iv_recheck_results_icon))
                                            .build());
                        }


                    }
                };
                // Record-row image taps go through the adapter's child-click mechanism rather than
                // per-view listeners. Only these three ids are reported to the listener below.
                adapter.addChildClickViewIds(R.id.iv_icon,R.id.iv_rectification_results_icon,R.id.iv_recheck_results_icon);
                adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                    // Position indexes this record adapter, so the cast matches the bean type the
                    // adapter was built with.
                    HeadquartersCheckRecordItemDetailsRecordItemBean itemBean= (HeadquartersCheckRecordItemDetailsRecordItemBean) adapter1.getItem(position);


                    int id = view.getId();
                    // Each icon previews the URL it was loaded from: iv_icon uses ppar_path, the
                    // rectification icon uses zg_pic and the recheck icon uses fh_pic.
                    if (id == R.id.iv_icon) {
                        ImageUtils.previewImage(mActivity,itemBean.getPpar_path());
                    } else if (id == R.id.iv_rectification_results_icon) {
                        ImageUtils.previewImage(mActivity,itemBean.getZg_pic());
                    } else if (id == R.id.iv_recheck_results_icon) {
                        ImageUtils.previewImage(mActivity,itemBean.getFh_pic());
                    }
                });

                RecyclerView rcv_content=holder.getView(R.id.rcv_content);
                rcv_content.setAdapter(adapter);
                rcv_content.setLayoutManager(new LinearLayoutManager(mActivity));
                // The divider is added only when the recycled list has none, so binding the same
                // row again does not stack dividers.
                if(rcv_content.getItemDecorationCount()==0)
                rcv_content.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                        .drawable(R.drawable.app_imaginary_line)
                        .sizeResId(R.dimen.public_dp_5).build());

                // The text starts with the standard content (tab 0). The tab listener is replaced
                // on each bind, so a tap swaps in the text of the entry bound at that moment.
                ExpandableTextView tv_hit=holder.getView(R.id.tv_hit);
                tv_hit.setContent(item.getContent());
                commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        switch (position){
                            case 0:
                                tv_hit.setContent(item.getContent());
                                break;
                            case 1:
                                tv_hit.setContent(item.getPt_checkWay());
                                break;
                            case 2:
                                tv_hit.setContent(item.getPt_checkMethod());
                                break;
                        }
                    }
                    @Override
                    public void onTabReselect(int position) {

                    }
                });




            }
        }).addChildClickViewIds(R.id.card_view,R.id.iv_icon,R.id.rb_two);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.iv_icon) {
            }
        });


        // The adapter must be wired before the first load, because onRefresh reads mAdapter's
        // load-more module and the result is delivered into this adapter.
        initRecyclerView(mAdapter);
        // Requests the first page without a pull gesture, passing the refresh layout as the
        // source.
        onRefresh(publicSrl);
    }

    /**
     * 初始化
     */
    public void initRecyclerView(LoadMoreAdapter mAdapter) {
        // The parameter shadows the field, and the one caller here passes the field itself.
        // Pull-up loading on the refresh layout is turned off, so further pages come only from the
        // adapter's load-more module, which reports to onLoadMore.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        publicSrl.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
        // This empty view is what the adapter shows when it holds no entries, for example after an
        // empty first page.
        mAdapter.setEmptyView(R.layout.public_view_empty);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_5)
                .showLastDivider()
                .build());

    }

    @Override
    public void showList(ResultBean<List<HeadquartersCheckRecordItemDetailsBean>> listResultBean) {

        // The heading uses only the first entry's pt_name: pt_type A and pt_name B give 检查项目：AB. A
        // null or empty page leaves the heading unchanged.
        if(listResultBean.getData()!=null&&listResultBean.getData().size()>0){
            HeadquartersCheckRecordItemDetailsBean headquartersCheckRecordItemDetailsBean=listResultBean.getData().get(0);
            tvCheckItem.setText("检查项目："+pt_type+headquartersCheckRecordItemDetailsBean.getPt_name());
        }

        // Every page, empty ones included, is passed on to loadListUI.updateUI together with the
        // adapter and the refresh layout.
        loadListUI.updateUI(listResultBean,mAdapter,publicSrl);
    }

    @Override
    public void onLoadMore() {
        // The counter is raised first. When mNext reports no following page, load-more is switched
        // off and marked ended. Otherwise the raised page, for example 2 after 1, is requested
        // with the same filters.
        loadListUI.mCurrentPage++;
        if (!loadListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }else {
            dataMap.put("page", loadListUI.mCurrentPage);
            mPresenter.getHeadquartersCheckRecordItemDetails(dataMap);
        }

    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more stays off during the reload. The page resets to 1, and the page size joins the
        // filters set in initData before the presenter is asked again.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        loadListUI.mCurrentPage=1;
        dataMap.put("PageSize",loadListUI.mPageSize);
        dataMap.put("page", loadListUI.mCurrentPage);
        mPresenter.getHeadquartersCheckRecordItemDetails(dataMap);
    }


    @Override
    protected void onEventRefresh(Message message) {

    }
}
