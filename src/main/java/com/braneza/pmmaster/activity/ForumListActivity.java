/*
 * Shows one forum category's posts in a pull-to-refresh list, with likes, image preview, a detail
 * screen and posting. initData reads cat_id and the title from the launching intent and calls
 * loadData, which fetches page 1 and either fills the adapter or swaps in the empty-state image.
 * onLoadMore fetches later pages and appends them to the same dataList. Every request is a JSON
 * body built from the uid and sid stored in shared preferences, posted with a task code that its
 * callback checks before touching the list. Returning from the detail or post screen triggers a
 * full reload, and onDestroy cancels every request tagged with this activity.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.RegulationHomeListAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.request.ForumListRequest;
import com.braneza.pmmaster.request.GoodsSearchRequest;
import com.braneza.pmmaster.request.RegulDetailHandleRequest;
import com.braneza.pmmaster.response.GoodsSearchResponse;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.response.OnlyStatusResponse;
import com.braneza.pmmaster.response.RegulationHomeListResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ForumListActivity extends PropertyBaseActivity implements XListView.IXListViewListener{

    /**
     * Request codes passed to startActivityForResult, which onActivityResult uses to decide
     * whether to reload page 1.
     */
    private static final int REQUEST_CODE_DEAL_ARTICLE = 1;
    private static final int REQUEST_CODE_POST_ARTICLE = 2;

    @BindView(R.id.head_list)      XListView mXListView;
    @BindView(R.id.iv_back)        ImageView ivBack;
    @BindView(R.id.tv_title)       TextView tvTitle;
    @BindView(R.id.iv_bottom_post) ImageView ivBottomPost;
    /**
     * Image shown in place of the list when a load returns nothing or fails; notData swaps the
     * two.
     */
    @BindView(R.id.layout_not_data)ImageView layoutNotData;
    /**
     * Last page requested: loadData resets it to 1, and onLoadMore increments it before sending
     * and decrements it again on failure so the next pull retries the same page.
     */
    private int page;
    /**
     * Form map rebuilt for every request; its only key is json, which holds the serialized request
     * bean.
     */
    private HashMap<String, String> params;

    /**
     * Reused for each screen launched from here.
     */
    private Intent intent ;
    private RegulationHomeListAdapter listAdapter;
    /**
     * Backing list for the adapter: loadData replaces it with the server's page-1 list, onLoadMore
     * appends later pages to it, and addLike edits its entries in place by position.
     */
    private List<RegulationHomeListResponse.DataBean> dataList=new ArrayList<>();
    /**
     * Category sent with every list request; it is set once in initData from the cat_id extra and
     * is null if that extra is absent.
     */
    private String cat_id;// 分类id


    @Override
    public void initData(Bundle savedInstanceState) {
        // 下拉刷新，上拉加载
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setSelector(R.drawable.common_selector_trans);
        // Routes pull-down and pull-up gestures to onRefresh and onLoadMore.
        mXListView.setXListViewListener(this,1);
        ivBottomPost.setVisibility(View.VISIBLE);

        /***************    显示传参    ***************/
        Intent intent = getIntent();
        cat_id = intent.getStringExtra("cat_id");
        String name = intent.getStringExtra("name");
        tvTitle.setText(name);

        // The progress dialog is shown only for this first load; loadData's callbacks dismiss it
        // if it is showing, so later pull-down refreshes run without it.
        pd.show(); // 显示进度条
        loadData();
    }

    private void loadData(){
        // A refresh always restarts at page 1, discarding any load-more progress.
        page=1;
        params=new HashMap<>();
        ForumListRequest mRequest=new ForumListRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        // The session is rebuilt from the stored uid and sid on every request rather than kept in
        // a field.
        mRequest.setSession(new LoginResponse.DataBean.SessionBean(uid,sid));
        GoodsSearchRequest.PaginationBean paginationBean=new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        mRequest.setPagination(paginationBean);
        mRequest.setCat_id(cat_id);

        params.put("json", GsonUtils.toJson(mRequest));

        String url = "http://203.0.113.10/app/ecmobile/?url=forum/post/list";
        // Task code 5000 marks a page-1 reply; onLoadMore uses other codes so its replies and this
        // one are told apart.
        HttpLoaderForPost.post(url, params, RegulationHomeListResponse.class, 5000, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int taskCode, ECResponse result) {
                // Dismissed before any check so the dialog closes whatever the reply holds.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // A wrong task code or response type counts as no data here, whereas the load-more
                // callback just returns.
                if (taskCode != 5000 || !(result instanceof RegulationHomeListResponse)) {
                    notData();
                    return;
                }
                RegulationHomeListResponse regulationHomeListResponse = (RegulationHomeListResponse) result;
                LoginResponse.StatusBean statusBean = regulationHomeListResponse.getStatus();
                // A missing status returns early without calling notData, leaving the current list
                // and refresh state as they are.
                if (statusBean == null) {
                    Timber.e("statusBean==null!!");
                    return;
                }
                int succeed = statusBean.getSucceed();

                if (1 == succeed) {
                    Timber.i("获取帖子成功");
                    /*获取分页*/
                    GoodsSearchResponse.PaginatedBean paginatedBean = regulationHomeListResponse.getPaginated();
                    if (paginatedBean != null) {
                        // more is 0 on the last page, so a single-page category never offers load
                        // more, while more = 1 turns the pull-up footer on.
                        mXListView.setPullLoadEnable(paginatedBean.getMore() != 0);
                    }
                    mXListView.setRefreshTime();/*刷新时间*/
                    mXListView.stopRefresh();   /*停止刷新*/

                    // The reply replaces dataList outright, so pages appended by earlier load-more
                    // calls are dropped.
                    dataList = regulationHomeListResponse.getData();
                    if (dataList == null || dataList.size() == 0) {
                        notData();
                        return;
                    }
                    mXListView.setVisibility(View.VISIBLE);
                    layoutNotData.setVisibility(View.INVISIBLE);
                    // The adapter and its listeners are created only on the first non-empty reply;
                    // later refreshes hand the new list to the same adapter.
                    if (listAdapter == null) {
                        listAdapter = new RegulationHomeListAdapter(ForumListActivity.this, dataList);
                        mXListView.setAdapter(listAdapter);
                        mXListView.setOnItemClickListener((parent, view, position, id) -> {
                            // Position 0 is skipped and toDetail subtracts 1, so tapping the first
                            // post gives position 1 and adapter item 0.
                            if (position < 1) return;
                            toDetail(position);
                        });
                        listAdapter.setOnRegulListListener(new RegulationHomeListAdapter.OnRegulListListener() {
                            @Override
                            public void toAgree(RegulationHomeListResponse.DataBean dataBean, int position) {
                                // The position the adapter passes is later used by addLike to
                                // index dataList.
                                addLike(dataBean.getId(), position);
                            }

                            @Override
                            public void toShowImg(ArrayList<String> list, int position) {
                                showBigImg(list, position);
                            }
                        });
                    } else {
                        listAdapter.setDataList(dataList);
                        listAdapter.notifyDataSetChanged();
                    }
                } else {
                    int error_code = statusBean.getError_code();
                    String error_desc=statusBean.getError_desc();
                    Timber.d("Error_code:"+ error_code +", Error_desc:"+ error_desc);
                    ECToastUtils.showEctoast(error_desc);
                    // Shows the server's message, then falls back to the empty-state image.
                    notData();
                }
            }

            @Override
            public void onGetResponseError(int taskCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // Any network failure on page 1 also ends in the empty state.
                ECToastUtils.showNetworkFail();
                notData();
            }
        }, false).setTag(this);
    }

    /**
     * 查看大图
     * @param urlList
     * @param position
     */
    private void showBigImg(ArrayList<String> urlList, int position) {
        // Opens the preview at the tapped image's index within urlList.
        ImageUtils.previewImage(mActivity, position, urlList);

    }

    //点赞
    private void addLike(String articleId, final int position) {
        // Replaces the params map; each list request builds its own map before sending, so this
        // does not disturb them.
        params = new HashMap<>();
        RegulDetailHandleRequest mRequest = new RegulDetailHandleRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        mRequest.setSession(new LoginResponse.DataBean.SessionBean(uid, sid));
        mRequest.setId(articleId);
        params.put("json", GsonUtils.toJson(mRequest));
        String url = "http://203.0.113.10/app/ecmobile/?url=forum/agree/add_agree";
        // Task code 403 keeps like replies apart from list replies.
        HttpLoaderForPost.post(url, params, OnlyStatusResponse.class, 403, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int taskCode, ECResponse result) {
                if (taskCode != 403 || !(result instanceof OnlyStatusResponse)) {
                    return;
                }
                LoginResponse.StatusBean statusBean = ((OnlyStatusResponse) result).getStatus();
                if (statusBean == null) {
                    Timber.e("statusBean==null!!");
                    return;
                }
                int succeed = statusBean.getSucceed();
                if (1 == succeed) {
                    Timber.i("点赞成功");
                    // The reply carries only a status, so the like is toggled locally: is_agree
                    // "0" becomes "1" and agree_count 5 becomes 6, otherwise is_agree becomes "0"
                    // and 5 becomes 4, never dropping below 0.
                    try {
                        String is_agree = dataList.get(position).getIs_agree();
                        int likeCount = Integer.parseInt(dataList.get(position).getAgree_count());
                        if ("0".equals(is_agree)) {
                            dataList.get(position).setIs_agree("1");
                            dataList.get(position).setAgree_count("" + (likeCount + 1));
                        } else {
                            dataList.get(position).setIs_agree("0");
                            likeCount = likeCount != 0 ? likeCount - 1 : 0;
                            dataList.get(position).setAgree_count(likeCount + "");
                        }
                        listAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadData();
                    }
                } else {
                    int error_code = statusBean.getError_code();
                    String error_desc = statusBean.getError_desc();
                    Timber.d("Error_code:" + error_code + ", Error_desc:" + error_desc);
                    // Session过期
                    if (CommonUtils.isSessionExpires(mActivity, error_code)) {
                        ECToastUtils.showEctoast(mResources.getString(R.string.session_expires_tips));
                        intent = new Intent(EcmobileApp.application, A0_SigninActivity.class);
                        startActivity(intent);
                        ForumListActivity.this.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                    } else {
                        ECToastUtils.showEctoast(error_desc);
                    }

                }
            }

            @Override
            public void onGetResponseError(int taskCode, VolleyError error) {
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * 帖子详情
     * @param possion
     */
    private void toDetail(int possion) {
        // The intent is built with the application context, but startActivityForResult on this
        // activity still routes the result back to onActivityResult.
        intent = new Intent(EcmobileApp.application, ForumDetailActivity.class);
        // possion is a list position one above the adapter index; the click listener guarantees it
        // is at least 1.
        intent.putExtra("id", listAdapter.getItem(possion - 1).getId());
        startActivityForResult(intent, REQUEST_CODE_DEAL_ARTICLE);
        ForumListActivity.this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    };

    /**
     * 暂无数据时
     */
    private void notData(){
        // Also stops the pull-down spinner so a failed refresh does not stay in the refreshing
        // state; the load-more footer is left alone.
        mXListView.stopRefresh();
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }


    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(int id) {
        // Pull-down goes through the same path as the first load, minus the progress dialog.
        loadData();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore(int id) {
        // Incremented before sending, so after page 1 this requests page 2 and the failure
        // branches bring it back to 1.
        page++;
        params=new HashMap<>();
        ForumListRequest mRequest=new ForumListRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        mRequest.setSession(new LoginResponse.DataBean.SessionBean(uid, sid));
        GoodsSearchRequest.PaginationBean paginationBean=new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        mRequest.setPagination(paginationBean);
        mRequest.setCat_id(cat_id);
        params.put("json", GsonUtils.toJson(mRequest));

        String url = "http://203.0.113.10/app/ecmobile/?url=forum/post/list";
        // Page 2 gives 10001 and page 3 gives 15001, never equal to the page-1 code 5000 or the
        // like code 403, so each callback can pick out its own reply.
        final int loadCode = 5000 * page + 1;//返回码进行区分
        HttpLoaderForPost.post(url, params, RegulationHomeListResponse.class, loadCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int taskCode, ECResponse result) {
                // A mismatched reply is dropped without changing the list or page.
                if (taskCode != loadCode || !(result instanceof RegulationHomeListResponse)) {
                    return;
                }
                RegulationHomeListResponse regulationHomeListResponse = (RegulationHomeListResponse) result;
                LoginResponse.StatusBean statusBean = regulationHomeListResponse.getStatus();
                if (statusBean == null) {
                    Timber.e("statusBean==null!!");
                    return;
                }
                int succeed = statusBean.getSucceed();

                if (1 == succeed) {
                    Timber.i("获取更多帖子成功");
                    mXListView.stopLoadMore();
					/*获取分页*/
                    GoodsSearchResponse.PaginatedBean paginatedBean = regulationHomeListResponse.getPaginated();
                    if (paginatedBean != null) {
                        // The footer stays available only while the server reports more pages.
                        mXListView.setPullLoadEnable(paginatedBean.getMore() != 0);
                    }
                    List<RegulationHomeListResponse.DataBean> dataList2 = regulationHomeListResponse.getData();
                    // An empty page turns load more off until the next refresh, while page keeps
                    // its incremented value.
                    if (dataList2 == null || dataList2.size() == 0) {/*没有更多数据了*/
                        mXListView.setPullLoadEnable(false);
                        return;
                    }
                    // Appending keeps earlier pages; the adapter is handed the same list again and
                    // then told to redraw.
                    dataList.addAll(dataList2);
                    listAdapter.setDataList(dataList);
                    listAdapter.notifyDataSetChanged();
                } else{
                    int error_code = statusBean.getError_code();
                    String error_desc=statusBean.getError_desc();
                    Timber.d("Error_code:"+ error_code +", Error_desc:"+ error_desc);
                    ECToastUtils.showEctoast(error_desc);
                    // Stepping page back means the next pull-up asks for the same page again.
                    page--;
                    mXListView.stopLoadMore();
                }
            }

            @Override
            public void onGetResponseError(int taskCode, VolleyError error) {
                ECToastUtils.showNetworkFail();
                mXListView.stopLoadMore();
                // Same rollback as a server-reported error.
                page--;
            }
        }, false).setTag(this);
    }


    /**
     * Back finishes with a slide-out, and the post button opens the compose screen for a result.
     */
    @OnClick({R.id.iv_back,R.id.iv_bottom_post})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.iv_bottom_post:
                intent = new Intent(EcmobileApp.application, ForumPostActivity.class);
                startActivityForResult(intent, REQUEST_CODE_POST_ARTICLE);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 处理
        if (requestCode == REQUEST_CODE_DEAL_ARTICLE) {
            // 刷新
            loadData();
        }
        // 发布
        if (intent != null && requestCode == REQUEST_CODE_POST_ARTICLE) {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every request that loadData, addLike and onLoadMore tagged with this activity.
        HttpLoaderForPost.cancelRequest(this);
    }
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_head_list;
    }



}
