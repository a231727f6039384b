/*
 * Shows a pull-to-refresh list of notices fetched from the server, with an empty-state image when
 * there is nothing to show. initData reads coid and usid from shared preferences, shows the
 * progress dialog and calls initNewsList, which posts the query. Its callbacks fill or swap the
 * MyNotifyAdapter, switch between the list, the empty image and the header image, and dismiss the
 * dialog. onRefresh reruns the same query with isRefresh set, so the callbacks also stop the
 * refresh header. Subclasses change the title, n_type and request code through the three protected
 * hooks, and notifyBack posts a read receipt and reloads the list when the server reports success.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.request.NotifyBackRequest;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.response.NewlyNotityResponse;
import com.braneza.pmmaster.response.OnlyStatusResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.utils.PassHtmlUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 规章制度
 */
public class RegularActivity extends PropertyBaseActivity implements XListView.IXListViewListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bg_head_list)
    ImageView bgHeadList;
    @BindView(R.id.notify_list)
    XListView mXListView;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Badge drawable that getView puts on the first three rows; it is loaded once in initData.
     */
    private Drawable newDraw;
    /**
     * Request parameters; initNewsList and notifyBack each replace this with a new map.
     */
    private HashMap<String, String> params;
    private Intent intent;
    /**
     * Company and user IDs read from shared preferences in initData and put into every list query.
     */
    private String coid;
    private String usid;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_notify_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title comes from the overridable hook, so subclasses show their own heading.
        tvTitle.setText(listTitle());
        // Pull-up loading is switched off, and onLoadMore does nothing; reloads come only through
        // onRefresh.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this, 1);
        // coid and usid must be read before initNewsList runs, because it puts them into the
        // query.
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        newDraw = mResources.getDrawable(R.drawable.icon_new_item);
        // The dialog shown here is dismissed by whichever callback answers the first query.
        pd.show();
        initNewsList(false);
    }

    /** The list's title, also given to the detail screen; the news lists of the same form override it. */
    protected String listTitle() {
        return "规章制度";
    }

    /** The server's n_type of the list. */
    protected String listType() {
        return "1";
    }

    /** HttpLoader's request code of the list (a request is not sent while one with its code is running). */
    protected int listRequestCode() {
        return 703;
    }

    private MyNotifyAdapter newsAdapter;

    /**
     * isRefresh is true only when the call comes from onRefresh; it decides whether the callbacks
     * stop the refresh header and update its time.
     */
    private void initNewsList(final boolean isRefresh) {
        params = new HashMap();
        params.put("id", "228"); //规章制度
        // Only n_type and the request code vary through the hooks; the id and the page size of 100
        // are the same for every list.
        params.put("PageSize", "100");
        params.put("n_type", listType());
        params.put("coid", coid);
        params.put("usid", usid);
        // The request is tagged with this activity, which is the same object onDestroy passes to
        // HttpLoader.cancelRequest.
        HttpLoader.post("http://203.0.113.10/weixin/", params, NewlyNotityResponse.class, listRequestCode(), new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                // Answers for another request code or response type fall to the final else, which
                // shows the empty state.
                if (requestCode == listRequestCode() && response instanceof NewlyNotityResponse) {
                    NewlyNotityResponse res = (NewlyNotityResponse) response;
                    // A null data list or a status that is not succeeded counts as failure: the
                    // dialog closes, the refresh stops and the empty image replaces the list.
                    if (res.getData() == null || !res.getStatus().getSucceed()) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        ECToastUtils.showEctoast("" + res.getData());
                        if (isRefresh) {
                            mXListView.stopRefresh();
                        }
                        mXListView.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                        bgHeadList.setVisibility(View.GONE);
                    } else {
                        List<NotificationBean> newsList = res.getData();
                        if (newsList == null || newsList.size() == 0) {
                            mXListView.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                            bgHeadList.setVisibility(View.GONE);
                        } else {
                            // The header image shows only for short lists. With 2 items it is
                            // visible; with 5 items, or with an empty list, it is gone.
                            if (newsList.size() <= 3) {
                                bgHeadList.setVisibility(View.VISIBLE);
                            } else {
                                bgHeadList.setVisibility(View.GONE);
                            }
                            mXListView.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.INVISIBLE);
                            Timber.i("newsList.size()" + newsList.size());
                            // The adapter and its click listener are created once, on the first
                            // non-empty answer; later answers only swap the adapter's list and
                            // redraw.
                            if (newsAdapter == null) {
                                newsAdapter = new MyNotifyAdapter(newsList);
                                mXListView.setAdapter(newsAdapter);
                                mXListView.setOnItemClickListener((parent, view, position, id) -> {
                                    // position 0 is the list header
                                    if (position < 1) {
                                        return;
                                    }
                                    // Reads from the adapter, so after a refresh clicks index into
                                    // the list now shown.
                                    NotificationBean notify = newsAdapter.getItem(position - 1);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", listTitle());
                                    bundle.putString("ID", notify.getNewsid());
                                    ARouterUtils.navigation(mActivity, "/newApp/NotifyDetailActivity", bundle);
                                });
                            } else {
                                newsAdapter.setNotifyList(newsList);
                                newsAdapter.notifyDataSetChanged();
                            }
                            if (pd.isShowing()) {
                                pd.dismiss();
                            }
                        }
                        // The refresh spinner is stopped here on success; the failed-status and
                        // error paths stop it too.
                        if (isRefresh) {
                            mXListView.setRefreshTime();
                            mXListView.stopRefresh();
                        }
                    }
                } else {
                    mXListView.setVisibility(View.INVISIBLE);
                    layoutNotData.setVisibility(View.VISIBLE);
                    bgHeadList.setVisibility(View.GONE);
                }

                // Final dismissal for the paths that did not close the dialog themselves, such as
                // the unexpected-response branch.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                if (isRefresh) {
                    mXListView.stopRefresh();
                }
                mXListView.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
                bgHeadList.setVisibility(View.GONE);
            }
        }).setTag(this);
    }

    /**
     * Does nothing, because pull-up loading is disabled in initData.
     */
    @Override
    public void onLoadMore(int refreshType) {
    }

    @Override
    public void onRefresh(int refreshType) {
        initNewsList(true);
    }

    /**
     * Adapter over the server's NotificationBean list. On refresh the list is replaced, not
     * merged, and it must be non-null because getCount calls size on it.
     */
    class MyNotifyAdapter extends BaseAdapter {
        private List<NotificationBean> notifyList;

        public void setNotifyList(List<NotificationBean> notifyList) {
            this.notifyList = notifyList;
        }

        public MyNotifyAdapter(List<NotificationBean> notifyList) {
            this.notifyList = notifyList;
        }

        @Override
        public int getCount() {
            return notifyList.size();
        }

        @Override
        public NotificationBean getItem(int position) {
            return notifyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            NotifyHolder notifyHolder;
            // Rows are recycled and the holder is kept in the view's tag, so each view in the
            // holder must be set again for every position, as below.
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_newly_notify, null);
                notifyHolder = new NotifyHolder(convertView);
                convertView.setTag(notifyHolder);
            } else {
                notifyHolder = (NotifyHolder) convertView.getTag();
            }
            NotificationBean item = getItem(position);

            // Positions 0, 1 and 2 get the new badge. From position 3 onward the badge is hidden,
            // which also clears a badge left on a recycled row.
            if (position < 3) {
                notifyHolder.ivNotify.setImageDrawable(newDraw);
                notifyHolder.ivNotify.setVisibility(View.VISIBLE);
            } else {
                notifyHolder.ivNotify.setVisibility(View.GONE);
            }
            notifyHolder.tvNotifyTitle.setText(PassHtmlUtils.filterHtml(item.getN_title()));

            // Only the text after the first "---" is shown: "A---B" becomes "B", and a source
            // without the marker is shown whole. A null source makes indexOf throw; the catch
            // prints the exception and null is set as the text.
            String n_source = item.getN_source();
            try {
                int index = n_source.indexOf("---");
                if (index != -1) {
                    n_source = n_source.substring(index + 3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            notifyHolder.tvClass.setText(n_source);
            notifyHolder.tvTime.setText(item.getN_update());

            return convertView;
        }
    }

    /**
     * Holds one row's views; ButterKnife.bind fills its fields through
     * RegularActivity$NotifyHolder_ViewBinding.
     */
    static class NotifyHolder {
        @BindView(R.id.iv_notify)
        ImageView ivNotify;
        @BindView(R.id.tv_notify_title)
        TextView tvNotifyTitle;
        @BindView(R.id.tv_class)
        TextView tvClass;
        @BindView(R.id.tv_time)
        TextView tvTime;

        NotifyHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Posts a read receipt for log_id as a JSON body under the "json" key, with a session built
     * from the stored uid and sid. A succeed value of 1 reloads the list without the refresh
     * header; other statuses are only logged, and transport errors are ignored.
     */
    private void notifyBack(String log_id) {
        params = new HashMap();
        NotifyBackRequest request = new NotifyBackRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        LoginResponse.DataBean.SessionBean bean = new LoginResponse.DataBean.SessionBean(uid, sid);
        request.setSession(bean);
        request.setLog_id(log_id);
        String json = GsonUtils.toJson(request);
        params.put("json", json);
        HttpLoaderForPost.post("http://203.0.113.20/wwzs/ecmobile/?url=push/log/read", params, OnlyStatusResponse.class, 709, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (requestCode == 709 && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse res = (OnlyStatusResponse) response;
                    LoginResponse.StatusBean statusBean = res.getStatus();
                    if (null == statusBean) {
                        Timber.e("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {//成功了
                            Timber.i("反馈成功");
                            initNewsList(false);
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Timber.d("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
            }
        }, false).setTag(this);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the HttpLoader requests tagged with this activity, such as the list query.
        super.onDestroy();
        HttpLoader.cancelRequest(this);
    }
}
