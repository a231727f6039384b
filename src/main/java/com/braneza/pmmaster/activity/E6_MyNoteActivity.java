/*
 * Shows the current session's own forum posts in a pull-to-refresh list, ten per page. loadData
 * fetches page 1 and replaces the list. onLoadMore fetches the next page and appends it. Both post
 * the same JSON session and pagination request, and the server's more flag decides whether pulling
 * up is allowed. The shared fields page, dataList and listAdapter tie these together: the adapter
 * is created on the first non-empty result and afterwards only receives new data. Likes are
 * toggled locally once the server accepts them, and returning from the detail or post screens with
 * a result reloads page 1.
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
import com.braneza.pmmaster.request.GoodsSearchRequest;
import com.braneza.pmmaster.request.OnlySessionRequest;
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

/**
 * 我的发帖Activity
 */
public class E6_MyNoteActivity extends PropertyBaseActivity implements XListView.IXListViewListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_bottom_post)
    ImageView ivBottomPost;

    /**
     * Shown in place of the list whenever notData runs, that is on an empty page 1, a server error
     * or a network failure.
     */
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Row 0 of this list is its header, which is why item clicks are offset by one.
     */
    @BindView(R.id.head_list)
    XListView mXListView;
    private Intent intent;
    private RegulationHomeListAdapter listAdapter;
    /**
     * Request code for the detail screen; onActivityResult reloads the list from page 1 when that
     * screen returns with a result Intent.
     */
    private final static int REQUEST_CODE_DEAL_ARTICLE = 0X01;//处理完返回的界面

    /**
     * Request code for the new-post screen; a returned Intent triggers the same full reload as
     * REQUEST_CODE_DEAL_ARTICLE.
     */
    private final static int REQUEST_CODE_POST_ARTICLE = 0X02;//发表完返回的界面

    /**
     * Backing list shared with listAdapter. loadData replaces it with the server's page 1,
     * onLoadMore appends later pages to it, and addLike edits its entries in place by position. It
     * may be null after a page 1 response without data.
     */
    private List<RegulationHomeListResponse.DataBean> dataList = new ArrayList<>();
    /**
     * Last page requested, counted from 1. loadData resets it to 1; onLoadMore raises it before
     * sending and lowers it again when that request fails, so the next pull retries the same page.
     */
    private int page;
    /**
     * Page size sent with every list request.
     */
    private final int count = 10;
    /**
     * Form fields of the most recent request. Each request builds a fresh map holding one entry:
     * the request object serialized to JSON under the key json.
     */
    private HashMap<String, String> params;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pull-up loading stays off until a first page reports more data, so onLoadMore cannot run
        // before page 1 has arrived.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setSelector(R.drawable.common_selector_trans);
        // Routes pull-down gestures to onRefresh and pull-up gestures to onLoadMore.
        mXListView.setXListViewListener(this, 1);
        tvTitle.setText("我的发帖");
        ivBottomPost.setVisibility(View.VISIBLE);
        // The dialog is dismissed in whichever callback answers the loadData request.
        pd.show();
        loadData();
    }

    /**
     * Requests page 1 and rebuilds the list from it. Used for the first load, pull-down refresh,
     * recovery after a failed local like toggle, and return from the detail or post screens.
     */
    private void loadData() {
        //第一页
        page = 1;
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        // The session is rebuilt from the uid and sid stored under these keys on every request, so
        // a fresh sign-in takes effect here without restarting the screen.
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        request.setSession(new LoginResponse.DataBean.SessionBean(uid, sid));
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setCount(count);
        pagination.setPage(page);
        request.setPagination(pagination);
        params.put("json", GsonUtils.toJson(request));
        // 416 is passed as the request code and checked again in the success callback, so a
        // response is handled as page 1 only when the codes match. setTag(this) lets onDestroy
        // cancel the request.
        HttpLoaderForPost.post("http://203.0.113.10/ecmobile/?url=forum/my/list", params, RegulationHomeListResponse.class, 416, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse resp) {
                // Dismissed first, so the dialog closes whichever branch below handles the
                // response.
                if (pd.isShowing())
                    pd.dismiss();
                if (requestCode == 416 && resp instanceof RegulationHomeListResponse) {
                    RegulationHomeListResponse response = (RegulationHomeListResponse) resp;
                    LoginResponse.StatusBean statusBean = response.getStatus();//状态标识
                    if (statusBean == null) {
                        Timber.e("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Timber.i("获取我的发帖成功");
                            GoodsSearchResponse.PaginatedBean paginated = response.getPaginated();
                            if (paginated != null) {
                                // A more value of 0 turns pull-up loading off, and any other value
                                // turns it on. Without a paginated block the previous setting is
                                // kept.
                                mXListView.setPullLoadEnable(paginated.getMore() == 0 ? false : true);
                            }
                            mXListView.setRefreshTime();
                            mXListView.stopRefresh();
                            // The field is replaced rather than appended to, so a refresh drops
                            // any pages loaded earlier; page was already reset to 1.
                            dataList = response.getData();
                            if (dataList != null && dataList.size() != 0) {
                                mXListView.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.GONE);
                                // The adapter and its listeners are set up once, on the first
                                // non-empty page; later refreshes only hand it the new list.
                                if (listAdapter == null) {
                                    listAdapter = new RegulationHomeListAdapter(E6_MyNoteActivity.this, dataList);
                                    mXListView.setAdapter(listAdapter);
                                    mXListView.setOnItemClickListener((parent, view, position, id) -> {
                                        // Position 0 is the list header, so taps on it are
                                        // ignored; toDetail subtracts one to reach the data item.
                                        if (position < 1) {
                                            return;
                                        }
                                        toDetail(position);

                                    });
                                    listAdapter.setOnRegulListListener(new RegulationHomeListAdapter.OnRegulListListener() {
                                        @Override
                                        public void toAgree(RegulationHomeListResponse.DataBean dataBean, int position) {
                                            // The adapter reports the row position; addLike uses
                                            // it to find the same entry in dataList once the
                                            // server confirms.
                                            addLike(dataBean.getId(), position);
                                        }

                                        @Override
                                        public void toShowImg(ArrayList<String> imgList, int position) {
                                            showBigImg(imgList, position);
                                        }
                                    });
                                } else {
                                    listAdapter.setDataList(dataList);
                                    listAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // An empty or missing data list hides the list and shows the
                                // no-data image.
                                notData();
                            }
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Timber.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            // The server's error text is shown unchanged, and the list is hidden.
                            ECToastUtils.showEctoast(errorDesc);
                            notData();
                        }
                    }
                } else {
                    // Reached when the request code or the response type does not match.
                    notData();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError e) {
                if (pd.isShowing())
                    pd.dismiss();
                // A network failure on page 1 also hides the list, leaving only the no-data image.
                ECToastUtils.showNetworkFail();
                notData();
            }
        }, false).setTag(this);
    }

    /**
     * Opens the image viewer on imgList, starting at the tapped image's index.
     */
    private void showBigImg(ArrayList<String> imgList, int position) {
        ImageUtils.previewImage(mActivity, position, imgList);
    }

    /**
     * 点赞
     */
    private void addLike(String id, int position) {
        // Sends the like toggle for post id. On success it flips that row's like state locally
        // instead of reloading, and position indexes dataList directly.
        params = new HashMap<>();
        RegulDetailHandleRequest request = new RegulDetailHandleRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        request.setSession(new LoginResponse.DataBean.SessionBean(uid, sid));
        request.setId(id);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("http://203.0.113.10/ecmobile/?url=forum/agree/add_agree", params, OnlyStatusResponse.class, 403, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int bizId, ECResponse resp) {
                if (bizId == 403 && resp instanceof OnlyStatusResponse) {
                    OnlyStatusResponse response = (OnlyStatusResponse) resp;
                    LoginResponse.StatusBean statusBean = response.getStatus();//状态标识
                    if (statusBean == null) {
                        Timber.e("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Timber.i("点赞成功");
                            // Local toggle: is_agree "0" becomes "1" and the count rises by one.
                            // Any other value becomes "0" and the count falls, but not below zero.
                            // Example: count "5" with is_agree "0" becomes "6" and "1"; count "0"
                            // with is_agree "1" stays "0" and is_agree becomes "0".
                            try {
                                String status = dataList.get(position).getIs_agree();
                                String agree_count = dataList.get(position).getAgree_count();
                                int agreeCount = Integer.parseInt(agree_count);
                                if ("0".equals(status)) {
                                    dataList.get(position).setIs_agree("1");
                                    dataList.get(position).setAgree_count(agreeCount + 1 + "");
                                } else {
                                    dataList.get(position).setIs_agree("0");
                                    dataList.get(position).setAgree_count((agreeCount == 0 ? 0 : agreeCount - 1) + "");
                                }
                                listAdapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                                loadData();
                            }
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Timber.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            // An expired session opens the sign-in screen; other errors only show
                            // the server's message.
                            if (CommonUtils.isSessionExpires(mActivity, errorCode)) {
                                ECToastUtils.showEctoast(mResources.getString(R.string.session_expires_tips));
                                intent = new Intent(EcmobileApp.application, A0_SigninActivity.class);
                                startActivity(intent);
                                E6_MyNoteActivity.this.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else {
                                ECToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int bizId, VolleyError e) {
                // On a network failure the row keeps its previous like state.
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }


    /**
     * 去详情页
     *
     * @param position 列表中的位置（含头部）
     */
    private void toDetail(int position) {
        // The tapped position counts the header, so position - 1 is the adapter index: the first
        // post, tapped at position 1, is item 0.
        intent = new Intent(EcmobileApp.application, ForumDetailActivity.class);
        intent.putExtra("id", listAdapter.getItem(position - 1).getId());
        // Started for a result, so coming back with an Intent reloads the list.
        startActivityForResult(intent, REQUEST_CODE_DEAL_ARTICLE);
        E6_MyNoteActivity.this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void notData() {
        // INVISIBLE keeps the list's layout space while the no-data image shows.
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }


    //下拉刷新
    @Override
    public void onRefresh(int id) {
        // Pull-down always restarts from page 1.
        loadData();
    }

    //上拉加载
    @Override
    public void onLoadMore(int id) {
        // Advanced before the request is built; the failure paths below step it back.
        page++;
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        request.setSession(new LoginResponse.DataBean.SessionBean(uid, sid));
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setCount(count);
        pagination.setPage(page);
        request.setPagination(pagination);
        params.put("json", GsonUtils.toJson(request));
        // A request code per page: page 2 gives 416 * 2 + 1 = 833 and page 3 gives 1249, so the
        // callback accepts only the response to this page's request.
        final int requestCode = 416 * (page) + 1;
        HttpLoaderForPost.post("http://203.0.113.10/ecmobile/?url=forum/my/list", params, RegulationHomeListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int bizId, ECResponse resp) {
                if (bizId == requestCode && resp instanceof RegulationHomeListResponse) {
                    RegulationHomeListResponse response = (RegulationHomeListResponse) resp;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if (statusBean == null) {
                        Timber.e("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Timber.i("获取更多发帖成功");
                            mXListView.stopLoadMore();
                            GoodsSearchResponse.PaginatedBean paginated = response.getPaginated();
                            if (paginated != null) {
                                mXListView.setPullLoadEnable(paginated.getMore() == 0 ? false : true);
                            }
                            // This local list shadows the field. New items are appended to the
                            // field, which the adapter already shares.
                            List<RegulationHomeListResponse.DataBean> dataList = response.getData();
                            if (dataList != null && dataList.size() != 0) {
                                E6_MyNoteActivity.this.dataList.addAll(dataList);
                                listAdapter.setDataList(E6_MyNoteActivity.this.dataList);
                                listAdapter.notifyDataSetChanged();
                            } else {
                                // An empty page turns pull-up loading off, whatever the more flag
                                // said.
                                mXListView.setPullLoadEnable(false);
                            }
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Timber.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            ECToastUtils.showEctoast(errorDesc);
                            // The server refused the page, so page steps back and the next pull
                            // asks for the same page again.
                            page--;
                            mXListView.stopLoadMore();
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError e) {
                ECToastUtils.showNetworkFail();
                // Same rollback as a server error, so the failed page is requested again next
                // time.
                page--;
                mXListView.stopLoadMore();
            }
        }, false).setTag(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_bottom_post})
    public void onClick(View view) {
        // Back closes the screen with the left slide animation; the post button opens the new-post
        // screen for a result.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;

            case R.id.iv_bottom_post:
                intent = new Intent(EcmobileApp.application, ForumPostActivity.class);
                startActivityForResult(intent, REQUEST_CODE_POST_ARTICLE);
                E6_MyNoteActivity.this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen that closes without a result Intent leaves the list as it is.
        if (data == null) {
            return;
        }

        // Both request codes reload page 1 in the same way.
        if (requestCode == REQUEST_CODE_DEAL_ARTICLE) {
            loadData();
        } else if (requestCode == REQUEST_CODE_POST_ARTICLE) {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests that loadData, addLike and onLoadMore tagged with this activity.
        HttpLoaderForPost.cancelRequest(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource this screen supplies to its base class.
        return R.layout.activity_head_list;
    }
}
