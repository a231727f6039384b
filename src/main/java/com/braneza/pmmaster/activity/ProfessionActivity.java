/*
 * Lists notices of one type for the stored company and user. initData reads coid and usid from
 * preferences, shows the progress dialog and calls initNewsList; pull-to-refresh calls it again
 * with refresh set. Each response either fills or updates MyNotifyAdapter, or switches to the
 * no-data image. Every path ends with the dialog dismissed, and refresh loads also stop the pull
 * header. Tapping a row sends its news id to the detail route. notifyBack posts a read receipt as
 * JSON and reloads the list on success.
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
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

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
 * 专业资料: the full list of professional-information notices (n_type 7), opened from the
 * "more" footer of the management tab; a row opens "/newApp/NotifyDetailActivity". Same list
 * screen as 政策法规 (PolicyActivity) with another notice type.
 */
@Route(path = "/app/ProfessionActivity")
public class ProfessionActivity extends PropertyBaseActivity implements XListView.IXListViewListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bg_head_list)
    ImageView bgHeadList;
    /**
     * Registered with id 1 in initData; onRefresh and onLoadMore receive that id but do not read
     * it.
     */
    @BindView(R.id.notify_list)
    XListView mXListView;
    /**
     * Shown in place of the list whenever a load returns nothing, fails, or answers with the wrong
     * response.
     */
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    private Intent intent;
    /**
     * Loaded once in initData and shared by every row that shows the new icon.
     */
    private Drawable newDraw;
    /**
     * Created on the first non-empty response and kept afterwards, so the item click listener is
     * installed only once.
     */
    private MyNotifyAdapter newsAdapter;
    private HashMap<String, String> params;
    /**
     * coid and usid are read once in initData and reused by every list load, including refreshes.
     */
    private String coid;
    private String usid;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_notify_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("专业资料");
        // Paging is off; one request fetches up to 100 items (PageSize) and onLoadMore does
        // nothing.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        // The 1 is the id handed back to onRefresh and onLoadMore.
        mXListView.setXListViewListener(this, 1);
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        newDraw = mResources.getDrawable(R.drawable.icon_new_item);
        // Whichever callback ends the first load dismisses this dialog.
        pd.show();
        // false because the first load comes from opening the screen, not from a pull, so there is
        // no refresh header to stop.
        initNewsList(false);
    }

    private void initNewsList(final boolean refresh) {

        // The request map is replaced on each call; notifyBack also reassigns this field.
        params = new HashMap<>();
        params.put("id", "228");
        params.put("PageSize", "100");
        params.put("n_type", "7");
        params.put("coid", coid);
        params.put("usid", usid);

        // Request code 1410 is checked again in the callback; the tag lets onDestroy cancel this
        // request.
        HttpLoader.post("http://203.0.113.10/weixin/", params, NewlyNotityResponse.class, 1410, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse responseObject) {
                if (requestCode == 1410 && responseObject instanceof NewlyNotityResponse) {
                    NewlyNotityResponse response = (NewlyNotityResponse) responseObject;
                    // getStatus() is read without a null check, so a response with data but no
                    // status throws here.
                    if (response.getData() != null && response.getStatus().getSucceed()) {
                        List<NotificationBean> notifyList = response.getData();
                        // A successful status with an empty list goes to the no-data image without
                        // a toast, unlike a null list, which reaches the toast branch.
                        if (notifyList != null && notifyList.size() != 0) {
                            // The header image shows only for short lists of 1 to 3 items and is
                            // hidden for longer ones.
                            if (notifyList.size() <= 3) {
                                bgHeadList.setVisibility(View.VISIBLE);
                            } else {
                                bgHeadList.setVisibility(View.GONE);
                            }
                            // Shown again here because an earlier empty or failed load may have
                            // hidden the list.
                            mXListView.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.INVISIBLE);
                            Timber.i("newsList.size()" + notifyList.size());
                            if (newsAdapter == null) {
                                newsAdapter = new MyNotifyAdapter(notifyList);
                                mXListView.setAdapter(newsAdapter);
                                // position 0 is the list header
                                mXListView.setOnItemClickListener((parent, view, position, id) -> {
                                    // Position 0 is the XListView header, so row n of the data is
                                    // at position n + 1; clicks on the header are ignored.
                                    if (position < 1) {
                                        return;
                                    }
                                    // Example: tapping position 3 opens notifyList index 2, the
                                    // third notice.
                                    NotificationBean notificationBean = newsAdapter.getItem(position - 1);
                                    Bundle bundle = new Bundle();
                                    // The detail screen receives the fixed title 专业资料 and the
                                    // notice's newsid under the key "ID".
                                    bundle.putString("title", "专业资料");
                                    bundle.putString("ID", notificationBean.getNewsid());
                                    ARouterUtils.navigation(mActivity, "/newApp/NotifyDetailActivity", bundle);
                                });
                            } else {
                                // Later loads swap in the new list and redraw. The click listener
                                // from the first load still sees the new rows because it reads
                                // them through newsAdapter.
                                newsAdapter.setNotifyList(notifyList);
                                newsAdapter.notifyDataSetChanged();
                            }
                            if (pd.isShowing()) {
                                pd.dismiss();
                            }
                        } else {
                            mXListView.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                            bgHeadList.setVisibility(View.GONE);
                        }
                        // setRefreshTime runs only for pull-to-refresh loads and only when a
                        // successful status came back; a failed status or request only stops the
                        // refresh header.
                        if (refresh) {
                            mXListView.setRefreshTime();
                            mXListView.stopRefresh();
                        }
                    } else {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        // getData() is null or the status failed here, so this toast may show the
                        // text "null".
                        ECToastUtils.showEctoast(response.getData() + "");
                        if (refresh) {
                            mXListView.stopRefresh();
                        }
                        mXListView.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                        bgHeadList.setVisibility(View.GONE);
                    }
                } else {
                    // A mismatched request code or response type is shown as no data, without any
                    // message.
                    mXListView.setVisibility(View.INVISIBLE);
                    layoutNotData.setVisibility(View.VISIBLE);
                    bgHeadList.setVisibility(View.GONE);
                }
                // The dialog is dismissed on every path through this callback, including the
                // empty-list and wrong-response branches that don't dismiss it earlier.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }

            // A failed request dismisses the dialog, stops a pending pull and shows the no-data
            // image. The adapter keeps its old rows but the list is hidden.
            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                if (refresh) {
                    mXListView.stopRefresh();
                }
                mXListView.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
                bgHeadList.setVisibility(View.GONE);
            }

        }).setTag(this);
    }

    @Override
    public void onRefresh(int id) {
        // A pull reloads the whole list; refresh true makes the callback update the refresh time
        // and stop the pull header.
        initNewsList(true);
    }

    @Override
    public void onLoadMore(int id) {
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            //返回按钮
            this.finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with this activity so callbacks don't touch views after
        // destroy.
        HttpLoader.cancelRequest(this);
    }

    //反馈已读消息给后台服务器
    private void notifyBack(String logId) {
        params = new HashMap<>();
        // The body is this request serialized to JSON under the single key "json", carrying the
        // stored uid and sid as the session and the given log id.
        NotifyBackRequest r = new NotifyBackRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        LoginResponse.DataBean.SessionBean session = new LoginResponse.DataBean.SessionBean(uid, sid);
        r.setSession(session);
        r.setLog_id(logId);
        params.put("json", GsonUtils.toJson(r));
        HttpLoaderForPost.post("http://203.0.113.11/api/ecmobile/?url=push/log/read", params,
                OnlyStatusResponse.class, 709, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        // Both the request code 709 and the response type are checked before the
                        // status is read.
                        if (requestCode == 709 && response instanceof OnlyStatusResponse) {
                            LoginResponse.StatusBean statusBean = ((OnlyStatusResponse) response).getStatus();
                            if (statusBean == null) {
                                Timber.e("statusBean==null!!");
                            } else if (1 == statusBean.getSucceed()) {
                                Timber.i("反馈成功");
                                initNewsList(false);
                            } else {
                                Timber.d("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                            }
                        }
                    }

                    // A failed read receipt is dropped silently: no toast and no reload.
                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                    }
                }, false).setTag(this);
    }

    //新通知列表适配器
    class MyNotifyAdapter extends BaseAdapter {
        /**
         * Holds the response's list by reference; setNotifyList swaps it without notifying, so
         * callers follow it with notifyDataSetChanged.
         */
        private List<NotificationBean> notifyList;

        public void setNotifyList(List<NotificationBean> notifyList) {
            this.notifyList = notifyList;
        }

        public MyNotifyAdapter(List<NotificationBean> notifyList) {
            this.notifyList = notifyList;
        }

        @Override
        public int getCount() {
            // getCount throws if the list is null; callers only pass non-empty lists.
            return notifyList.size();
        }

        @Override
        public NotificationBean getItem(int position) {
            return notifyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so an id names a row slot, not a particular notice.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            NotifyHolder holder;
            if (convertView == null) {
                // Inflated with the application context and no parent; the holder is stored in the
                // tag so recycled rows skip the lookups.
                convertView = View.inflate(EcmobileApp.application, R.layout.item_newly_notify, null);
                holder = new NotifyHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (NotifyHolder) convertView.getTag();
            }
            NotificationBean item = getItem(position);
            // The first three rows get the "new" icon; the icon is hidden otherwise, which also
            // resets recycled rows that showed it before.
            if (position < 3) {
                holder.ivNotify.setImageDrawable(newDraw);
                holder.ivNotify.setVisibility(View.VISIBLE);
            } else {
                holder.ivNotify.setVisibility(View.GONE);
            }
            holder.tvNotifyTitle.setText(PassHtmlUtils.filterHtml(item.getN_title()));
            String target = item.getN_source();
            try {
                // Only the text after the first "---" is shown, e.g. "A---B" shows "B"; with no
                // "---" the whole source is shown. The catch also covers a null source, which then
                // sets null text.
                int index = target.indexOf("---");
                if (-1 != index) {
                    target = target.substring(index + 3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.tvClass.setText(target);
            holder.tvTime.setText(item.getN_update());
            return convertView;
        }
    }

    //新通知列表视图缓存类
    static class NotifyHolder {
        /**
         * Views of one row, looked up once when the row is inflated and reused each time the row
         * is recycled.
         */
        final ImageView ivNotify;
        final TextView tvNotifyTitle;
        final TextView tvClass;
        final TextView tvTime;

        NotifyHolder(View v) {
            ivNotify = v.findViewById(R.id.iv_notify);
            tvNotifyTitle = v.findViewById(R.id.tv_notify_title);
            tvClass = v.findViewById(R.id.tv_class);
            tvTime = v.findViewById(R.id.tv_time);
        }
    }
}
