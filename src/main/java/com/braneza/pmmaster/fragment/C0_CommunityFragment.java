/*
 * Shows the community home screen: a pull-to-refresh list of forum posts whose header holds a
 * banner carousel and a horizontal row of categories, plus buttons for posting, for the user's own
 * posts and for messages. loadData fires three independent POST requests for banners, categories
 * and the first page of posts. Each callback matches its response by the integer type passed with
 * the request, then fills its own part of the header or list. The post rows live in dataList and
 * the page number in page; refresh resets page to 1, and load-more increments it and appends.
 * Every request is tagged with this fragment so onDestroyView can cancel them together.
 */
package com.braneza.pmmaster.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.volley.VolleyError;
import com.gyf.immersionbar.ImmersionBar;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.A0_SigninActivity;
import com.braneza.pmmaster.activity.E6_MyNoteActivity;
import com.braneza.pmmaster.activity.ForumDetailActivity;
import com.braneza.pmmaster.activity.ForumListActivity;
import com.braneza.pmmaster.activity.ForumPostActivity;
import com.braneza.pmmaster.adapter.BbsMenuRvAdapter;
import com.braneza.pmmaster.adapter.RegulationHomeListAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.bean.LogInStateBean;
import com.braneza.pmmaster.listener.OnRecyclerItemListener;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.request.BaseRequest;
import com.braneza.pmmaster.request.GoodsSearchRequest;
import com.braneza.pmmaster.request.OnlySessionRequest;
import com.braneza.pmmaster.request.RegulDetailHandleRequest;
import com.braneza.pmmaster.response.BbsBannerResponse;
import com.braneza.pmmaster.response.ForumCategoryResponse;
import com.braneza.pmmaster.response.GoodsSearchResponse;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.response.OnlyStatusResponse;
import com.braneza.pmmaster.response.RegulationHomeListResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.module_app.app.BannerImageLoader;
import com.lantatro.module_app.mvp.model.response.ECResponse;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 *   社区 - 首页
 */
public class C0_CommunityFragment extends BaseFragment implements XListView.IXListViewListener, View.OnClickListener {


    /**
     * Post list with pull-to-refresh and pull-to-load; this fragment receives both callbacks
     * through onRefresh and onLoadMore, and initData adds the banner and category header above the
     * rows.
     */
    @BindView(R.id.bbs_list)
    XListView mXListView;
    @BindView(R.id.iv_bottom_post)
    ImageView ivBottomPost;
    @BindView(R.id.iv_bottom_my_note)
    ImageView ivBottomMyNote;
    @BindView(R.id.fl_title)
    FrameLayout flTitle;
    @BindView(R.id.notify_num)
    TextView notifyNum;
    /**
     * Badge container behind notifyNum; the user-bean onEvent hides it when the unread count is
     * zero.
     */
    @BindView(R.id.notify_num_bg)
    LinearLayout notifyNumBg;
    @BindView(R.id.profile_notify)
    FrameLayout profileNotify;
    @BindView(R.id.iv_bbs_search)
    FrameLayout ivBbsSearch;

    /**
     * Created once, on the first non-empty first page, and null until then; addLike and onLoadMore
     * call it directly.
     */
    private RegulationHomeListAdapter listAdapter;
    private RecyclerView rvMenu;
    /**
     * Rows shown in the list, holding the posts of every loaded page in order. Each first-page
     * load replaces it with the server's list and onLoadMore extends it; toDetail and addLike
     * index into it.
     */
    private List<RegulationHomeListResponse.DataBean> dataList = new ArrayList<>();
    /**
     * Form fields for the current request, with the serialized request body under "json"; each
     * request method builds a new map before posting.
     */
    private HashMap<String, String> params;
    /**
     * Current page of the post list; loadNoteList sets it to 1 and each onLoadMore increments it
     * before asking for that page.
     */
    private int page;
    /**
     * Request codes for startActivityForResult and for the sign-in check; onActivityResult
     * compares the returned code against them.
     */
    private static final int REQUEST_CODE_DEAL_ARTICLE = 1;
    private static final int REQUEST_CODE_POST_ARTICLE = 2;

    private static final int REQUEST_CODE_TO_NOTIFY = 3;
    private Intent intent;
    private Banner bannerBbs;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_f0_bbs, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Header layout is inflated with the application context and no parent, then added to the
        // list so it scrolls together with the posts.
        View headerView = View.inflate(EcmobileApp.application,R.layout.header_community,null);
        mXListView.addHeaderView(headerView);
        // Load-more stays off until a first-page response reports more pages.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this, 1);
        // No adapter until the first page arrives, so the list shows only its headers meanwhile.
        mXListView.setAdapter(null);
        mXListView.setSelector(R.drawable.common_selector_trans);
        mXListView.setSmoothScrollbarEnabled(true);
        mXListView.setVerticalScrollBarEnabled(true);

        // Lets ImmersionBar adjust the title bar of the host activity for the status bar.
        ImmersionBar.setTitleBar(mActivity, flTitle);
        rvMenu = (RecyclerView) headerView.findViewById(R.id.rv_menu);
        bannerBbs = (Banner) headerView.findViewById(R.id.banner_bbs);


        ivBottomPost.setOnClickListener(this);
        ivBottomMyNote.setOnClickListener(this);
        ivBbsSearch.setOnClickListener(this);

        profileNotify.setOnClickListener(this);


        ivBottomPost.setVisibility(View.VISIBLE);
        ivBottomMyNote.setVisibility(View.VISIBLE);
        loadData();

    }


    /**
     * Starts the three requests one after another without waiting; their responses may arrive in
     * any order, since each callback only touches its own view.
     */
    private void loadData() {

        initBannerData();
        loadMenu();
        loadNoteList();

    }

    /**
     * Fetches page 1 of posts, sending the stored uid and sid as the session plus the pagination,
     * and replaces the list contents on success. It runs on first load, on pull-to-refresh, after
     * a post result, after a login event, on a refresh message, and when a local like update
     * fails.
     */
    private void loadNoteList() {

        page = 1;
        params = new HashMap<>();
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        onlySessionRequest.setSession(new LoginResponse.DataBean.SessionBean(uid, sid));

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        onlySessionRequest.setPagination(paginationBean);

        params.put("json", GsonUtils.toJson(onlySessionRequest));
        // 303 is the type handed back to the callback and checked below, so this listener ignores
        // responses of any other type.
        HttpLoaderForPost.post("http://203.0.113.16/wwzs/ecmobile/?url=forum/post/list", params, RegulationHomeListResponse.class, 303, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int type, ECResponse resp) {
                //停止刷新
                mXListView.stopRefresh();
                // Runs before the type and status checks, so the refresh header is cleared on
                // every successful HTTP response, even when the server reports failure.
                mXListView.setRefreshTime();

                if (303 == type) {
                    if (resp instanceof RegulationHomeListResponse) {
                        RegulationHomeListResponse response = (RegulationHomeListResponse) resp;
                        LoginResponse.StatusBean statusBean = response.getStatus();
                        if (statusBean == null) {
                            Timber.e("statusBean==null!!");
                        } else {
                            int success = statusBean.getSucceed();
                            if (1 == success) {
                                Timber.i("获取首页发帖列表成功");
                                GoodsSearchResponse.PaginatedBean paginatedBean = response.getPaginated();
                                if (paginatedBean != null) {
                                    // A nonzero more flag enables pull-to-load; a missing
                                    // paginated block leaves the previous setting in place.
                                    boolean more = (0 != paginatedBean.getMore());
                                    mXListView.setPullLoadEnable(more);
                                }

                                // The field now points at the server's list object, so load-more
                                // later appends to that same list.
                                dataList = response.getData();

                                Timber.i("dataList.size: " + (dataList == null ? 0 : dataList.size()));
                                if (dataList == null || dataList.size() == 0) {
                                    // An empty or missing first page clears the adapter so only
                                    // the header shows.
                                    mXListView.setAdapter(null);
                                } else {
                                    // The adapter, the footer image, the item click listener and
                                    // the like/image listener are created only here, on the first
                                    // non-empty load; later first-page loads only swap data in the
                                    // else branch.
                                    if (listAdapter == null) {
                                        listAdapter = new RegulationHomeListAdapter(mActivity, dataList);
                                        mXListView.setAdapter(listAdapter);

                                        ImageView footMoreImageView = new ImageView(mActivity);
                                        footMoreImageView.setBackgroundResource(R.drawable.public_bg_footer_bannner);
                                        footMoreImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                        mXListView.addFooterView(footMoreImageView);

                                        mXListView.setOnItemClickListener((parent, view, position, id) -> {

                                            // Taps on the header rows do nothing.
                                            if(position<2){
                                                return;
                                            }

                                            // Opens the post only when judgeIsSign returns true.
                                            if (SpUtils.judgeIsSign(mActivity, -1)) {
                                                toDetail(position);
                                            }


                                        });


                                        // A like tap goes to addLike with the row's index in
                                        // dataList; an image tap opens the image preview starting
                                        // at the tapped image.
                                        listAdapter.setOnRegulListListener(new RegulationHomeListAdapter.OnRegulListListener() {
                                            @Override
                                            public void toAgree(RegulationHomeListResponse.DataBean dataBean, int index) {

                                                if (SpUtils.judgeIsSign(mActivity, -1)) {
                                                    addLike(dataBean.getId(), index);
                                                }
                                            }

                                            @Override
                                            public void toShowImg(ArrayList<String> oldImgList, int position) {
                                                showBigImg(oldImgList, position);
                                            }
                                        });

                                    } else {
                                        // Reuses the existing adapter; dataList is now a new list
                                        // object, so it is passed in again.
                                        listAdapter.setDataList(dataList);
                                        listAdapter.notifyDataSetChanged();
                                    }
                                }


                            } else {
                                String error_desc = statusBean.getError_desc();
                                int error_code = statusBean.getError_code();
                                Timber.d("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            }
                        }

                    }
                }
            }

            @Override
            public void onGetResponseError(int type, VolleyError error) {
                mXListView.stopRefresh();
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * Maps a list position to a dataList index and opens that post's detail screen, passing its id
     * under "id".
     */
    public void toDetail(int position) {
        // the first two list positions are headers
        int index = position - 2;
        // Guards taps on the footer image. With 10 posts, rows sit at positions 2 to 11 and the
        // footer at 12, giving index 10, which is past the end, so the method returns.
        if (index >= dataList.size()) {
            return;
        }
        intent = new Intent(EcmobileApp.application, ForumDetailActivity.class);
        intent.putExtra("id", dataList.get(index).getId());
        startActivityForResult(intent, REQUEST_CODE_DEAL_ARTICLE);
        mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void showBigImg(ArrayList<String> list, int position) {
        ImageUtils.previewImage(mActivity, position, list);
    }

    /**
     * Sends a like or unlike for postId, then flips the like state of dataList[index] locally
     * instead of reloading the list.
     */
    private void addLike(String postId, int index) {

        params = new HashMap<>();
        RegulDetailHandleRequest onlySessionRequest = new RegulDetailHandleRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        onlySessionRequest.setSession(new LoginResponse.DataBean.SessionBean(uid, sid));
        onlySessionRequest.setId(postId);

        params.put("json", GsonUtils.toJson(onlySessionRequest));
        HttpLoaderForPost.post("http://203.0.113.16/wwzs/ecmobile/?url=forum/agree/add_agree", params, OnlyStatusResponse.class, 403, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int type, ECResponse resp) {
                if (403 == type) {
                    if (resp instanceof OnlyStatusResponse) {
                        OnlyStatusResponse response = (OnlyStatusResponse) resp;
                        LoginResponse.StatusBean statusBean = response.getStatus();
                        if (statusBean == null) {
                            Timber.e("statusBean==null!!");
                        } else {
                            int success = statusBean.getSucceed();
                            if (1 == success) {
                                Timber.i("点赞成功");
                                try {
                                    String isAgree = dataList.get(index).getIs_agree();
                                    String agreeCount = dataList.get(index).getAgree_count();
                                    // Toggle: is_agree "0" with agree_count "5" becomes "1" and
                                    // "6"; any other is_agree value becomes "0", and the count
                                    // drops by one but never below 0.
                                    int agreeCountInt = Integer.parseInt(agreeCount);
                                    if ("0".equals(isAgree)) {
                                        dataList.get(index).setIs_agree("1");
                                        dataList.get(index).setAgree_count((agreeCountInt + 1) + "");
                                    } else {
                                        dataList.get(index).setIs_agree("0");
                                        dataList.get(index).setAgree_count((agreeCountInt == 0 ? 0 : (agreeCountInt - 1)) + "");
                                    }

                                    listAdapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    loadNoteList();
                                }


                            } else {
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Timber.d("Error_code:" + error_code + ", Error_desc:" + error_desc);

                                // An expired session shows a tip and opens the sign-in screen;
                                // other errors show the server's description.
                                if (CommonUtils.isSessionExpires(mActivity, error_code)) {
                                    ECToastUtils.showEctoast(getResources().getString(R.string.session_expires_tips));
                                    intent = new Intent(EcmobileApp.application, A0_SigninActivity.class);
                                    startActivity(intent);
                                    mActivity.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                } else {
                                    ECToastUtils.showEctoast(error_desc);
                                }
                            }
                        }

                    }
                }
            }

            @Override
            public void onGetResponseError(int type, VolleyError error) {
                ECToastUtils.showNetworkFail();

            }
        }, false).setTag(this);
    }

    /**
     * Fetches forum categories and shows them as a horizontal row in the header; a tap opens that
     * category's post list.
     */
    private void loadMenu() {

        params = new HashMap<>();
        BaseRequest baseRequest = new BaseRequest();

        params.put("json", GsonUtils.toJson(baseRequest));
        HttpLoaderForPost.post("http://203.0.113.16/wwzs/ecmobile/?url=forum/category/list", params, ForumCategoryResponse.class, 301, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int type, ECResponse resp) {
                if (301 == type) {
                    if (resp instanceof ForumCategoryResponse) {
                        ForumCategoryResponse response = (ForumCategoryResponse) resp;
                        LoginResponse.StatusBean statusBean = response.getStatus();
                        if (statusBean == null) {
                            Timber.e("statusBean==null!!");
                        } else {
                            int success = statusBean.getSucceed();
                            if (1 == success) {
                                Timber.i("获取分类列表成功");
                                List<ForumCategoryResponse.DataBean> menuDataList = response.getData();

                                // The adapter and layout manager are set anew on every successful
                                // response, so a refresh replaces the whole row.
                                BbsMenuRvAdapter adapter = new BbsMenuRvAdapter(EcmobileApp.application, menuDataList);
                                rvMenu.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                                rvMenu.setAdapter(adapter);

                                adapter.setOnItemClickListener(new OnRecyclerItemListener() {
                                    @Override
                                    public void onItemClicked(View view, int position) {
                                        // The adapter position indexes menuDataList, the list from
                                        // the same response that built the adapter.
                                        ForumCategoryResponse.DataBean dataBean = menuDataList.get(position);
                                        toSecond(dataBean.getId(), dataBean.getName());
                                    }

                                    @Override
                                    public void onItemLongClicked(View view, int position) {

                                    }
                                });


                            } else {
                                String error_desc = statusBean.getError_desc();
                                int error_code = statusBean.getError_code();
                                Timber.d("Error_code:" + error_code + ", Error_desc:" + error_desc);

                            }
                        }

                    }
                }
            }

            @Override
            public void onGetResponseError(int type, VolleyError error) {

            }
        }).setTag(this);
    }

    /**
     * Fetches banners. The carousel is hidden when there are none; otherwise it shows each
     * banner's image URL and opens a category list on tap.
     */
    private void initBannerData() {

        params = new HashMap<>();
        BaseRequest baseRequest = new BaseRequest();

        params.put("json", GsonUtils.toJson(baseRequest));
        HttpLoaderForPost.post("http://203.0.113.16/wwzs/ecmobile/?url=forum/banner/list", params, BbsBannerResponse.class, 414, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int type, ECResponse resp) {
                if (414 == type) {
                    if (resp instanceof BbsBannerResponse) {
                        BbsBannerResponse response = (BbsBannerResponse) resp;
                        LoginResponse.StatusBean statusBean = response.getStatus();
                        if (statusBean == null) {
                            Timber.e("statusBean==null!!");
                        } else {
                            int success = statusBean.getSucceed();
                            if (1 == success) {
                                Timber.i("获取banner列表成功");
                                List<BbsBannerResponse.DataBean> bannerList = response.getData();

                                if (bannerList == null || bannerList.size() == 0) {
                                    bannerBbs.setVisibility(View.GONE);
                                } else {
                                    bannerBbs.setVisibility(View.VISIBLE);
                                    List<String> bannerImgList = new ArrayList<>();
                                    for (int i = 0; i < bannerList.size(); i++) {
                                        String url = bannerList.get(i).getImgurl();
                                        bannerImgList.add(url);
                                    }


                                    // Image URLs are collected in the same order as bannerList, so
                                    // a banner position maps straight back to its entry in the
                                    // click listener.
                                    bannerBbs.setImages(bannerImgList).setImageLoader(new BannerImageLoader()).start();
                                    bannerBbs.setOnBannerListener(position -> {
                                        String id = bannerList.get(position).getId();
                                        String name = bannerList.get(position).getName();
                                        toSecond(id, name);
                                    });
                                }


                            } else {
                                String error_desc = statusBean.getError_desc();
                                int error_code = statusBean.getError_code();
                                Timber.d("Error_code:" + error_code + ", Error_desc:" + error_desc);

                            }
                        }

                    }
                }
            }

            @Override
            public void onGetResponseError(int type, VolleyError error) {

            }
        }).setTag(this);
    }

    /**
     * 跳转到分类帖子列表
     */
    private void toSecond(String id, String name) {
        // Opens the post list of one category, passing id as "cat_id" and the title as "name";
        // both category taps and banner taps use it.
        intent = new Intent(EcmobileApp.application, ForumListActivity.class);
        intent.putExtra("cat_id", id);
        intent.putExtra("name", name);
        startActivity(intent);
        mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }


    @Override
    public void setData(Object data) {

    }

    /**
     * Routes the header and bottom buttons; each action runs only when judgeIsSign returns true.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_bbs_search:

                if (SpUtils.judgeIsSign(mActivity, -1)) {

                }
                break;
            case R.id.iv_bottom_post:

                if (SpUtils.judgeIsSign(mActivity, -1)) {
                    Intent intent = new Intent(EcmobileApp.application, ForumPostActivity.class);
                    // Started for a result, so a returned intent reloads the first page in
                    // onActivityResult.
                    startActivityForResult(intent, REQUEST_CODE_POST_ARTICLE);
                    mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
                break;
            case R.id.iv_bottom_my_note:

                if (SpUtils.judgeIsSign(mActivity, -1)) {
                    Intent intent = new Intent(EcmobileApp.application, E6_MyNoteActivity.class);
                    startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
                break;
            case R.id.profile_notify:

                // Passes REQUEST_CODE_TO_NOTIFY, the same code onActivityResult checks for a
                // "login" extra before opening messages.
                if (SpUtils.judgeIsSign(mActivity, REQUEST_CODE_TO_NOTIFY)) {
                    toNotify();
                }
                break;
            default:
                break;
        }
    }

    //    跳转到消息页面
    public void toNotify() {
        // Opens the messages screen by router path rather than by class.
        ARouterUtils.navigation(mActivity, "/app/NewlyNotifyActivity");
        mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }


    /**
     * Pull-to-refresh reloads all three parts of the screen; the list id argument is not used.
     */
    @Override
    public void onRefresh(int id) {
        initBannerData();
        loadMenu();
        loadNoteList();

    }

    /**
     * Requests the next page and appends it. page is incremented before the request and stays
     * incremented even when the request fails.
     */
    @Override
    public void onLoadMore(int id) {
        Timber.i("dataList.size: " + dataList.size());
        // 更多数据
        page++;
        params = new HashMap<>();
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        onlySessionRequest.setSession(new LoginResponse.DataBean.SessionBean(uid, sid));

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        onlySessionRequest.setPagination(paginationBean);

        params.put("json", GsonUtils.toJson(onlySessionRequest));
        // A type unique to this page, so a late reply for another page is not taken as this one:
        // page 2 gives 607 and page 3 gives 910. Since every value is one more than a multiple of
        // 303, none equals the 303 of the first-page load.
        int code = (page * 303 + 1);
        HttpLoaderForPost.post("http://203.0.113.16/wwzs/ecmobile/?url=forum/post/list", params, RegulationHomeListResponse.class, code, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int type, ECResponse resp) {

                if (code == type) {
                    if (resp instanceof RegulationHomeListResponse) {
                        RegulationHomeListResponse response = (RegulationHomeListResponse) resp;
                        LoginResponse.StatusBean statusBean = response.getStatus();
                        if (statusBean == null) {
                            Timber.e("statusBean==null!!");
                        } else {
                            int success = statusBean.getSucceed();
                            if (1 == success) {
                                Timber.i("获取更多发帖成功");
                                GoodsSearchResponse.PaginatedBean paginatedBean = response.getPaginated();
                                if (paginatedBean != null) {
                                    boolean more = (0 != paginatedBean.getMore());
                                    mXListView.setPullLoadEnable(more);
                                }
                                // Clears the load-more indicator before the new rows are added.
                                mXListView.stopLoadMore();
                                List<RegulationHomeListResponse.DataBean> commentList = response.getData();

                                // An empty page also disables pull-to-load, even if the more flag
                                // said otherwise.
                                if (commentList == null || commentList.size() == 0) {
                                    mXListView.setPullLoadEnable(false);
                                } else {
                                    // Appends to the same list that the adapter and toDetail read,
                                    // so existing indexes stay valid.
                                    dataList.addAll(commentList);
                                    Timber.i("dataList.size: " + dataList.size());
                                    listAdapter.setDataList(dataList);
                                    listAdapter.notifyDataSetChanged();
                                }

                            } else {
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Timber.d("Error_code:" + error_code + ", Error_desc:" + error_desc);

                                ECToastUtils.showEctoast(error_desc);
                            }
                        }

                    }
                }
            }

            @Override
            public void onGetResponseError(int type, VolleyError error) {
                ECToastUtils.showNetworkFail();
                mXListView.stopLoadMore();
            }
        }, false).setTag(this);
    }


    /**
     * Reacts only when the started activity returns an intent. A post result reloads the first
     * page; a notify result opens messages if its "login" extra is true.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            if (REQUEST_CODE_POST_ARTICLE == requestCode) {
                loadNoteList();
            } else if (REQUEST_CODE_TO_NOTIFY == requestCode) {
                boolean isLogin = data.getBooleanExtra("login", false);
                Timber.i("login: " + isLogin);
                if (isLogin) {
                    toNotify();
                }
            }
        }
    }

    /**
     * A successful login event reloads the first page, so rows are fetched with the new session.
     */
    public void onEvent(LogInStateBean message) {
        if (message.isSuccess()) {
            loadNoteList();
        }
    }

    /**
     * 更新未读消息数
     */
    public void onEvent(LoginResponse.DataBean.UserBean bean) {
        int notReadNum = bean.getNot_read();
        // INVISIBLE keeps the badge's space in the layout, and the number is still written when it
        // is zero.
        notifyNumBg.setVisibility(notReadNum == 0 ? View.INVISIBLE : View.VISIBLE);
        notifyNum.setText(String.valueOf(notReadNum));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels all pending requests tagged with this fragment, since their callbacks touch this
        // fragment's views.
        HttpLoaderForPost.cancelRequest(this);
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // A message with what equal to 100 reloads only the post list; banners and categories are
        // left as they are.
        if (msg.what == 100) {
            loadNoteList();
        }
    }
}
