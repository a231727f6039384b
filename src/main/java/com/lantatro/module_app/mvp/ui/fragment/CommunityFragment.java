/*
 * Runs the community feed: a paged list of posts that the presenter loads from the request map
 * dataMap, which every filter, tab and paging step edits before calling onRefresh or
 * onRefreshData. onRefresh resets to page 1. The presenter returns results through showResult to
 * updateUI, which computes the page count and replaces or appends rows, and onLoadMore steps
 * forward until that count is passed. A category menu from queryNoteListMenu fills a tab strip and
 * a background image, shown only while the toolbar checkbox is checked. A second two-entry tab
 * view switches the list through the position key.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerCommunityComponent;
import com.lantatro.module_app.mvp.contract.CommunityContract;
import com.lantatro.module_app.mvp.model.entity.MenuBean;
import com.lantatro.module_app.mvp.model.entity.MyCustomTabEntity;
import com.lantatro.module_app.mvp.model.entity.NoteListBean;
import com.lantatro.module_app.mvp.presenter.CommunityPresenter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * <pre>
 *     desc   : 社区
 * </pre>
 */
public class CommunityFragment extends BaseFragment<CommunityPresenter> implements CommunityContract.View, OnRefreshListener, OnLoadMoreListener {

    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    @BindView(R2.id.fl_tab)
    FrameLayout flTab;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    @BindView(R2.id.public_toolbar_back)
    CheckBox publicToolbarBack;
    @BindView(R2.id.public_toolbar_right)
    ImageView publicToolbarRight;
    @BindView(R2.id.sliding_tab_layout)
    CommonTabLayout mSlidingTabLayout;
    @BindView(R2.id.ctv)
    CustomTabView mCustomTabView;


    private static final int REQUEST_CODE_DEAL_ARTICLE = 1;
    private static final int REQUEST_CODE_POST_ARTICLE = 2;
    private static final int REQUEST_CODE_TO_NOTIFY = 3;

    /**
     * Page currently requested, starting at 1; onRefresh resets it and onLoadMore advances it, and
     * the value 1 makes updateUI replace the list instead of appending.
     */
    private int mCurrentPage = 1;

    /**
     * Page count derived from the first page's pagination data; it is 0 when none is known, so the
     * first load-more call ends the list.
     */
    private int mTotalPage;

    /**
     * Id and background URL of the first menu entry, stored by showMenu and reapplied each time
     * the toolbar checkbox is checked.
     */
    private String cat_id;
    private String imgUrl;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // The image loader is kept for the avatar, grid and background loads below.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_community, container, false);
    }

    LoadMoreAdapter mAdapter;

    protected void onRefreshData() {
        // Sends the shared request map; the second argument is true only when page 1 is requested.
        mPresenter.queryNoteList(dataMap, mCurrentPage == 1);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ImmersionBar.setTitleBar(this, publicToolbar);

        mAdapter = new LoadMoreAdapter<NoteListBean, BaseViewHolder>(R.layout.app_item_regulation_home) {
            @SuppressLint("CheckResult")
            @Override
            protected void convert(BaseViewHolder helper, NoteListBean item) {
                // Fills the row texts; the like toggle on tv_zan_count shows as checked only when
                // is_agree equals "1".
                helper.setText(R.id.tv_note_name, item.getUser_name())
                        .setText(R.id.tv_note_date, item.getAdd_time())
                        .setText(R.id.tv_note_content, item.getContent())
                        .setText(R.id.tv_zan_count, item.getAgree_count())
                        .setText(R.id.tv_comment_count, item.getComment())
                        .setText(R.id.tv_note_category, item.getCat_name());
                ((Checkable) helper.getView(R.id.tv_zan_count)).setChecked(item.getIs_agree().equals("1"))
                ;

                mImageLoader.loadImage(mActivity, CommonImageConfigImpl.builder()
                        .url(item.getHeadimage())
                        .imageView(helper.getView(R.id.iv_note_head))
                        .build());

                RecyclerView fragment = helper.getView(R.id.fl_image);
                List<String> imgurl = item.getImgurl();
                if ( imgurl != null ) {
                    int size = imgurl.size();
                    // A new inner adapter is built on every bind, so a recycled row shows the
                    // images of the post it now holds; tapping an image previews the whole list
                    // starting at that image's position.
                    LoadMoreAdapter mAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_item_imgage, imgurl) {
                        @SuppressLint("CheckResult")
                        @Override
                        protected void convert(@NonNull BaseViewHolder helper, String item) {
                            mImageLoader.loadImage(mActivity, CommonImageConfigImpl.builder()
                                    .url(item)
                                    .imageView(helper.getView(R.id.iv_image))
                                    .build());
                            helper.getView(R.id.iv_image).setOnClickListener(v -> ImageUtils.previewImage(mActivity, helper.getAdapterPosition(), imgurl));
                        }
                    };
                    fragment.setAdapter(mAdapter);
                    // The grid has 6 spans, and every cell of a post gets the same width chosen by
                    // image count: one image takes 4 spans, two or four take 3 (two per row, so
                    // four fill a 2x2 grid), and any other count takes 2 (three per row, so 5
                    // images fill rows of 3 and 2).
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 6);
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if ( size == 1 ) { // 单张图片
                                return 4;
                            } else if ( size == 2 || size == 4 ) { // 每行两张
                                return 3;
                            } else { // 每行三张
                                return 2;
                            }
                        }
                    });
                    fragment.setLayoutManager(gridLayoutManager);
                } else {
                    // Posts without images clear the adapter left over from a recycled row.
                    fragment.setAdapter(null);
                }

            }
        };
        mAdapter.addChildClickViewIds(R.id.tv_zan_count);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            NoteListBean item = (NoteListBean) adapter.getItem(position);
            if ( view.getId() == R.id.tv_zan_count ) {/*点赞*/
                // The post id is written into the shared request map, where it stays for later
                // requests, and the presenter gets the item, adapter and position so it can update
                // that row.
                dataMap.put("id", item.getId());
                mPresenter.addLike(dataMap, item, mAdapter, position);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, i) -> {/*条目点击事件*/
            // Unless SpUtils.judgeIsSign allows it, the tap does nothing; otherwise the post
            // detail opens with the post id.
            if ( !SpUtils.judgeIsSign(mActivity, -1) ) {
                return;
            }
            NoteListBean item = (NoteListBean) adapter.getItem(i);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            ARouterUtils.navigation(mActivity, "/app/ForumDetailActivity", bundle, REQUEST_CODE_DEAL_ARTICLE);
        });
        // Checking the box shows the category strip and filters by cat_id, which is the first menu
        // entry's id even if another tab was selected before; unchecking hides the strip and drops
        // the filter. Both cases reload from page 1.
        publicToolbarBack.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if ( isChecked ) {
                flTab.setVisibility(View.VISIBLE);
                dataMap.put("cat_id", cat_id);
                mImageLoader.loadImage(mActivity, CommonImageConfigImpl.builder()
                        .url(imgUrl)
                        .imageView(ivBg)
                        .build());
                onRefresh(publicSrl);
            } else {
                flTab.setVisibility(View.GONE);
                dataMap.remove("cat_id");
                onRefresh(publicSrl);
            }
        });


        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        // Load-more on the refresh layout stays off; paging is driven by the adapter's load-more
        // module instead.
        publicSrl.setEnableLoadMore(false);
        if ( mAdapter != null ) {
            mAdapter.setEmptyView(R.layout.public_view_empty);
            publicRlv.setAdapter(mAdapter);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        }

        mCustomTabView.setTabData(new String[]{"发帖专区", "我的"});
        // The two-entry tab view sends its index as position and reloads from page 1.
        mCustomTabView.setOnTabSelectListener(position -> {
            dataMap.put("position", position);
            onRefresh(publicSrl);
        });
        // The first load uses position 0, and the menu request that follows fills the category
        // strip through showMenu.
        dataMap.put("position", 0);
        onRefresh(publicSrl);

        mPresenter.queryNoteListMenu(dataMap);


    }


    @Override
    protected void onEventRefresh(Message msg) {
        // Only message code 100 triggers a reload; other codes are ignored.
        if ( msg.what == 100 ) {
            onRefresh(publicSrl);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results without an Intent are ignored, so a post screen that finishes without data
        // causes no reload.
        if ( intent == null ) {
            return;
        }
        if ( REQUEST_CODE_POST_ARTICLE == requestCode ) {
            onRefresh(publicSrl);
        } else if ( REQUEST_CODE_TO_NOTIFY == requestCode ) {
            // Notification results are only logged, and results for REQUEST_CODE_DEAL_ARTICLE have
            // no branch.
            Timber.i("login: " + intent.getBooleanExtra("login", false));
        }
    }

    //加载成功后，更新列表
    public void updateUI(ResultBean model) {
        // The page count is computed only from the first page's response; later pages reuse it.
        if ( mCurrentPage == 1 ) {//第一页
            //第一次加载获取总页数
            if ( model.getPaginated() != null ) {
                PageBean paginated = model.getPaginated();
                // The page count is the ceiling of total over page size: total 7 with count 3
                // gives 7/3 = 2, plus 1 for the remainder, so 3 pages, while total 6 gives exactly
                // 2. A count of 0 would divide by zero, so it yields 0 pages.
                if ( paginated.getCount() > 0 )
                    mTotalPage = paginated.getTotal() / paginated.getCount() + (paginated.getTotal() % paginated.getCount() == 0 ? 0 : 1);
                else
                    mTotalPage = 0;
            } else {
                mTotalPage = 0;
            }
            // Page 1 replaces the list, and load-more is not triggered merely because the first
            // page does not fill the screen.
            mAdapter.setList((List) model.getData());
            mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        } else {
            // Later pages are appended, and the load-more footer is reset for the next request.
            mAdapter.addData((List) model.getData());
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

    }

    @Override
    public void showResult(ResultBean model) {
        updateUI(model);
    }

    @Override
    public void showMenu(List<MenuBean> bannerBeans) {

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // Tabs are built in menu order, so a tab's position is also its index into bannerBeans,
        // which the listener below relies on.
        for ( MenuBean bannerBean : bannerBeans ) {
            mTabEntities.add(new MyCustomTabEntity(bannerBean.getName()));
        }
        mSlidingTabLayout.setTabData(mTabEntities);
        // An empty menu leaves cat_id, imgUrl and the background unchanged.
        if ( bannerBeans.size() > 0 ) {
            cat_id = bannerBeans.get(0).getId();
            imgUrl = bannerBeans.get(0).getImgurl();
            mImageLoader.loadImage(mActivity, CommonImageConfigImpl.builder()
                    .url(bannerBeans.get(0).getImgurl())
                    .imageView(ivBg)
                    .build());
        }

        // Selecting a tab writes its id straight into dataMap without updating cat_id, swaps the
        // background and reloads from page 1.
        mSlidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                /*请求接口*/
                dataMap.put("cat_id", bannerBeans.get(position).getId());
                mImageLoader.loadImage(mActivity, CommonImageConfigImpl.builder()
                        .url(bannerBeans.get(position).getImgurl())
                        .imageView(ivBg)
                        .build());
                onRefresh(publicSrl);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @Override
    public void onLoadMore() {
        // The page advances before the check: with 3 pages, the call after page 3 makes it 4,
        // which is past the total, so load-more is switched off and the end footer is shown.
        // mCurrentPage stays at 4 until onRefresh.
        mCurrentPage++;
        if ( mCurrentPage > mTotalPage ) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // Both page keys are kept equal, as in onRefresh.
            dataMap.put("page", mCurrentPage);
            dataMap.put("pagination[page]", mCurrentPage);
            onRefreshData();
        }
    }


    @OnClick({R2.id.public_toolbar_right})
    public void onViewClicked(View view) {
        if ( view.getId() == R.id.public_toolbar_right ) { /*发贴*/
            // Posting needs the same SpUtils.judgeIsSign check as opening a post, and a returned
            // result with data reloads the list through onActivityResult.
            if ( !SpUtils.judgeIsSign(mActivity, -1) ) {
                return;
            }
            ARouterUtils.navigation(mActivity, "/app/ForumPostActivity", REQUEST_CODE_POST_ARTICLE);
        }
    }


    @Override
    public void hideLoading(boolean render) {
        super.hideLoading(render);
        // Only rendered loads stop the pull-to-refresh animation.
        if ( render )
            publicSrl.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is disabled during the reload, so it cannot fire for the page being replaced.
        if ( mAdapter != null )
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mCurrentPage = 1;
        // Search keys are dropped on every reload, and a page size of 3 is set under both key
        // schemes the request map carries.
        dataMap.remove("search_text");
        dataMap.remove("search_content");
        dataMap.put("pagesize", 3);
        dataMap.put("page", mCurrentPage);
        dataMap.put("pagination[page]", mCurrentPage);
        dataMap.put("pagination[count]", 3);
        onRefreshData();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showBanner(List<BannerBean> list) {

    }
}
