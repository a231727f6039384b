/*
 * Shows a pull-to-refresh list of notifications fetched from a server, with an empty-state image
 * when none arrive. initData reads coid and usid from stored preferences, shows the progress
 * dialog and calls initNotifyList. Its callback toggles the list, the empty image and the header
 * image, builds the adapter on the first load and only swaps its data on later loads. A pull-down
 * refresh reruns the same request with isRefresh set, so the refresh header is stopped afterwards.
 * Both request methods tag their request with the activity, and onDestroy cancels the HttpLoader
 * ones.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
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

public class NewlyNotifyActivity extends PropertyBaseActivity implements XListView.IXListViewListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.notify_list)
    XListView mXListView;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.bg_head_list)
    ImageView bgHeadList;
    private Intent intent;
    private MyNotifyAdapter notifyAdapter;
    private String coid;
    private String usid;
    /**
     * Rebuilt by each request method before use, so initNotifyList and notifyBack never share
     * entries.
     */
    private HashMap<String, String> params;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_notify_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("最新通知");
        // Only pull-down refresh is enabled; paging is off, and onLoadMore is left empty.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        // The id 1 is handed back to onRefresh, which ignores it.
        mXListView.setXListViewListener(this, 1);
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        // The dialog shown here is dismissed in every branch of both response callbacks.
        pd.show();
        initNotifyList(false);
    }

    /**
     * Posts the list query and updates the screen in the callback; isRefresh only decides whether
     * the refresh time is updated and the refresh header is stopped afterwards.
     */
    private void initNotifyList(boolean isRefresh) {
        params = new HashMap<>();
        params.put("id", "228");
        params.put("PageSize", "100");
        params.put("n_type", "3");
        params.put("coid", coid);
        params.put("usid", usid);
        HttpLoader.post("http://203.0.113.1/weixin/", params, NewlyNotityResponse.class,
                1240, new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int module_id, ECResponse response) {
                        List<NotificationBean> notifyList = null;
                        // The response is used only if it carries the module id 1240 passed to
                        // post and has the expected type; anything else falls through to the empty
                        // state in the outer else.
                        if (module_id == 1240 && response instanceof NewlyNotityResponse) {
                            NewlyNotityResponse notifyResponse = (NewlyNotityResponse) response;
                            // Data must be non-null and the status succeed flag true; otherwise
                            // the failure branch shows a toast and the empty state.
                            if (notifyResponse.getData() != null && notifyResponse.getStatus().getSucceed()) {
                                notifyList = notifyResponse.getData();
                                if (notifyList == null || notifyList.size() == 0) {
                                    mXListView.setVisibility(View.INVISIBLE);
                                    layoutNotData.setVisibility(View.VISIBLE);
                                    bgHeadList.setVisibility(View.GONE);
                                } else {
                                    // The header image shows only for short lists: two items keep
                                    // it visible, five hide it.
                                    if (notifyList.size() <= 3) {
                                        bgHeadList.setVisibility(View.VISIBLE);
                                    } else {
                                        bgHeadList.setVisibility(View.GONE);
                                    }
                                    mXListView.setVisibility(View.VISIBLE);
                                    layoutNotData.setVisibility(View.INVISIBLE);
                                    Timber.i("notifyList.size()" + notifyList.size());
                                    // The adapter and the click listener are set once; later loads
                                    // swap the list into the same adapter and call
                                    // notifyDataSetChanged so the rows redraw with the new data.
                                    if (notifyAdapter == null) {
                                        notifyAdapter = new MyNotifyAdapter(notifyList);
                                        mXListView.setAdapter(notifyAdapter);
                                        mXListView.setOnItemClickListener((parent, view, position, id) -> {
                                            // position 0 is the list header
                                            if (position < 1) {
                                                return;
                                            }
                                            // Subtracting one undoes the header offset, so tapping
                                            // position 1 opens adapter item 0; its newsid travels
                                            // under "ID" to the detail screen reached by the
                                            // router path.
                                            NotificationBean notificationBean = notifyAdapter.getItem(position - 1);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("title", "最新通知");
                                            bundle.putString("ID", notificationBean.getNewsid());
                                            ARouterUtils.navigation(mActivity, "/newApp/NotifyDetailActivity", bundle);
                                        });
                                    } else {
                                        notifyAdapter.setNotifyList(notifyList);
                                        notifyAdapter.notifyDataSetChanged();
                                    }
                                }
                                // On a failed refresh this block is skipped; the failure paths
                                // stop the refresh header themselves.
                                if (isRefresh) {
                                    mXListView.setRefreshTime();
                                    mXListView.stopRefresh();
                                }

                            } else {
                                if (pd.isShowing()) {
                                    pd.dismiss();
                                }
                                ECToastUtils.showEctoast(notifyResponse.getData() + "");
                                if (isRefresh) {
                                    mXListView.stopRefresh();
                                }
                                mXListView.setVisibility(View.INVISIBLE);
                                layoutNotData.setVisibility(View.VISIBLE);
                                bgHeadList.setVisibility(View.GONE);
                            }
                        } else {
                            if (isRefresh) {
                                mXListView.stopRefresh();
                            }
                            mXListView.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                            bgHeadList.setVisibility(View.GONE);
                        }
                        // Closes the dialog on every success-callback path; the isShowing check
                        // skips the call when the failure branch above has already closed it.
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                    }

                    @Override
                    public void onGetResponseError(int module_id, VolleyError error) {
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
     * Posts a read receipt for log_id, wrapping a session built from the stored uid and sid into
     * one JSON string under the "json" parameter. A status of 1 reloads the list without refresh;
     * other status codes are only logged.
     */
    private void notifyBack(String log_id) {
        params = new HashMap<>();
        NotifyBackRequest backRequest = new NotifyBackRequest();
        LoginResponse.DataBean.SessionBean sessionBean = new LoginResponse.DataBean.SessionBean(DataHelper.getStringSF(mActivity, "uid"), DataHelper.getStringSF(mActivity, "sid"));
        backRequest.setSession(sessionBean);
        backRequest.setLog_id(log_id);
        params.put("json", GsonUtils.toJson(backRequest));
        HttpLoaderForPost.post("http://203.0.113.2/wwzs/ecmobile/?url=push/log/read", params, OnlyStatusResponse.class,
                709, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int module_id, ECResponse response) {
                        if (module_id == 709 && response instanceof OnlyStatusResponse) {
                            LoginResponse.StatusBean statusBean = ((OnlyStatusResponse) response).getStatus();
                            // A response without a status is logged and dropped, so the list is
                            // not reloaded.
                            if (statusBean == null) {
                                Timber.e("statusBean==null!!");
                                return;
                            }
                            if (1 == statusBean.getSucceed()) {
                                Timber.i("反馈成功");
                                initNotifyList(false);
                            } else {
                                Timber.d("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int module_id, VolleyError error) {
                    }
                }, false).setTag(this);

    }

    /**
     * Keeps the four row views of an item layout so getView can skip view lookups when a row is
     * recycled; the fields are filled by the binding class during construction.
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
     * Backs the list with a plain List of notifications; it is only built or given data by
     * initNotifyList, which passes it non-empty lists.
     */
    static class MyNotifyAdapter extends BaseAdapter {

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
            // The row index doubles as the id, so ids follow positions and change when the list is
            // replaced.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            NotifyHolder holder;
            // A new row is inflated with the application context and keeps its holder in its tag;
            // recycled rows reuse that holder.
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_newly_notify, null);
                holder = new NotifyHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (NotifyHolder) convertView.getTag();
            }
            NotificationBean item = getItem(position);
            // The icon is hidden for every row, whether new or recycled.
            holder.ivNotify.setVisibility(View.GONE);
            holder.tvNotifyTitle.setText(PassHtmlUtils.filterHtml(item.getN_title()));
            String n_source = item.getN_source();
            // Keeps only the text after the first "---": for "A---B", index is 1 and substring(4)
            // yields "B". If n_source is null, indexOf throws, the exception is printed and the
            // null value reaches setText unchanged.
            try {
                int index = n_source.indexOf("---");
                if (-1 != index) {
                    n_source = n_source.substring(index + 3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.tvClass.setText(n_source);
            holder.tvTime.setText(item.getN_update());
            return convertView;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending HttpLoader requests that initNotifyList tagged with this activity.
        HttpLoader.cancelRequest(this);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                // The slide animation is applied right after finish so it is used for this exit.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    @Override
    public void onRefresh(int id) {
        // Reloads with isRefresh true so the success path updates the refresh time and stops the
        // header.
        initNotifyList(true);
    }

    @Override
    public void onLoadMore(int id) {
    }
}
