/*
 * Shows the orders waiting to be accepted inside the tabbed TransManageActivity. It loads them
 * with an HTTP POST whose parsed response goes to dealData, which either fills the list or shows
 * an empty-state image, and writes the count into the first tab's title. The list reloads on first
 * data init, on pull-to-refresh, on a tap of the empty image, when the tab becomes visible, when a
 * started activity returns a result, and after an order is accepted. Accepting posts a second
 * request, reloads the list, broadcasts EventBus events and switches to the first tab after a
 * delay. Every request is tagged with this fragment, so onDestroyView can cancel them and
 * unregister from EventBus.
 */
package com.braneza.pmmaster.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.TransCancelActivity;
import com.braneza.pmmaster.activity.TransManDetailActivity;
import com.braneza.pmmaster.activity.TransManageActivity;
import com.braneza.pmmaster.activity.TransSampleDetailActivity;
import com.braneza.pmmaster.adapter.TransNoneListAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.bean.TransChangeBean;
import com.braneza.pmmaster.bean.TransStateBean;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.TransNoneListResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 待接单列表展示
 */
public class TransReceiveFragment extends PropertyBaseFragment implements XListView.IXListViewListener {

    /**
     * Set by the generated binding; it is also a click target that retries the load.
     */
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.lv_order)
    XListView lvOrder;
    private Intent intent;
    private TransManageActivity mActivity;
    /**
     * Passed to the adapter when it is first created.
     */
    private int transType;
    /**
     * Created on the first non-empty result and then reused with new data; cleared in
     * onDestroyView so a recreated view builds a fresh adapter.
     */
    private TransNoneListAdapter listAdapter;
    /**
     * Replaced with a new map on every request, so loadTransList and submit never share entries.
     */
    private HashMap<String, String> params;
    private static final int REQUEST_CODE_DETAIL = 1;//详情Activity
    private static final int REQUEST_CODE_CANCEL = 2;//取消Activity
    /**
     * Title view of tab 0 in the host's sliding tab layout; setTitleNum relies on it being set in
     * initData first.
     */
    private TextView tabText;
    private String noneAcceptString;

    @Override
    public View initView() {
        View root = View.inflate(EcmobileApp.application, R.layout.fragment_maintain_list, null);
        ButterKnife.bind(this, root);
        // Sticky registration delivers already-posted sticky events at once; it is matched by the
        // unregister in onDestroyView.
        EventBus.getDefault().registerSticky(this);
        return root;
    }

    @Override
    public void initData() {
        // Load-more is off: one request returns all rows, which is why onLoadMore is empty.
        lvOrder.setPullLoadEnable(false);
        lvOrder.setRefreshTime();
        lvOrder.setXListViewListener(this, 1);
        // The cast fails with ClassCastException if the host is any other activity.
        mActivity = (TransManageActivity) getActivity();
        lvOrder.setSelector(new ColorDrawable(mActivity.getResources().getColor(R.color.TransColor)));

        // tabText and noneAcceptString must be read before any response can reach setTitleNum.
        tabText = mActivity.slidingTabLayout.getTitleView(0);
        noneAcceptString = mActivity.getResources().getString(R.string.trans_none_accept);
        pd.show();
        // transType must be set before loadTransList, because a first non-empty result builds the
        // adapter with it.
        transType = 1;
        loadTransList();
    }

    /**
     * Posts the list request. Success with the expected request code and response type goes to
     * dealData; any other success, or an error, resets the count to zero and shows the empty
     * state.
     */
    private void loadTransList() {
        params = new HashMap<>();
        params.put("id", "99");
        // coid and usid are read from shared preferences on every call.
        params.put("coid", DataHelper.getStringSF(mActivity, "coid"));
        params.put("usid", DataHelper.getStringSF(mActivity, "usid"));
        HttpLoader.post("http://203.0.113.10/weixin/", params, TransNoneListResponse.class, 807,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        // Both callbacks dismiss pd first, so it closes whatever the outcome.
                        if (pd.isShowing()) pd.dismiss();
                        if (requestCode == 807 && response instanceof TransNoneListResponse) {
                            TransNoneListResponse listResponse = (TransNoneListResponse) response;
                            dealData(listResponse);
                        } else {
                            // An unexpected request code or response type is handled like an empty
                            // result.
                            setTitleNum(0);
                            notData();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (pd.isShowing()) pd.dismiss();
                        setTitleNum(0);
                        notData();
                        ECToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    /**
     * Stops the refresh animation as well, so a pull-to-refresh that ends empty doesn't keep
     * spinning.
     */
    private void notData() {
        lvOrder.stopRefresh();
        lvOrder.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * An error of "0" counts as success. For example, three notes set the tab title to
     * noneAcceptString + "(3)" and show the list; a null or empty note list shows the image with
     * no count. Any other error value goes to notData.
     */
    void dealData(TransNoneListResponse response) {
        lvOrder.stopRefresh();
        lvOrder.setRefreshTime();
        String error = response.getError();
        Timber.i("" + error);
        if ("0".equals(error)) {
            List<TransNoneListResponse.NoteBean> list = response.getNote();
            if (list == null || list.size() <= 0) {
                setTitleNum(0);
                lvOrder.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
            } else {
                setTitleNum(list.size());
                lvOrder.setVisibility(View.VISIBLE);
                layoutNotData.setVisibility(View.INVISIBLE);
                // The item listener is attached only when the adapter is created, so later
                // refreshes keep the same callbacks.
                if (listAdapter == null) {
                    listAdapter = new TransNoneListAdapter(mActivity, list, transType);
                    lvOrder.setAdapter(listAdapter);
                    listAdapter.setItemDoingListener(new TransNoneListAdapter.ItemDoingListener() {
                        @Override
                        public void onDoing(TransNoneListResponse.NoteBean bean, View v) {
                            // The tapped view is passed on so submit can disable it while the
                            // request runs.
                            submit(bean.getOrid(), v);
                        }

                        @Override
                        public void onCancel(TransNoneListResponse.NoteBean bean, View v) {
                            toTransCancel(bean.getOrid());
                        }
                    });
                } else {
                    listAdapter.setListData(list);
                    listAdapter.notifyDataSetChanged();
                }
            }
        } else {
            setTitleNum(0);
            notData();
        }
    }

    /**
     * Uses REQUEST_CODE_CANCEL so the list reloads when the cancel screen returns data.
     */
    private void toTransCancel(String orid) {
        intent = new Intent(mActivity, TransCancelActivity.class);
        intent.putExtra("orid", orid);
        startActivityForResult(intent, REQUEST_CODE_CANCEL);
        mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * This can be called before initData; while mActivity is still null the load is skipped, since
     * initData loads on its own.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mActivity != null) {
            loadTransList();
        }
    }

    /**
     * Posts the accept request for one order, stamped with the current time. The tapped view stays
     * disabled until either callback runs, which blocks repeated taps during the request.
     */
    private void submit(String orid, final View view) {
        pd.show();
        view.setEnabled(false);
        params = new HashMap<>();
        //1.提交参数
        params.put("id", "ysorders");
        // Uses the coid and usid fields, not the shared-preference reads that loadTransList does.
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("orid", orid);
        params.put("od_complete", "已接单");
        params.put("com_time", DateUtils.dateToTimestamp(new Date()));
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 807,
                new HttpLoader.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (pd.isShowing()) pd.dismiss();
                        // The view is re-enabled on every outcome, including a server-side
                        // failure.
                        view.setEnabled(true);
                        if (requestCode == 807 && response instanceof Common3Response) {
                            Common3Response common3Response = (Common3Response) response;
                            String error = common3Response.getError();
                            Timber.i("" + error);
                            if ("0".equals(error)) {
                                ECToastUtils.showEctoast("接单成功");
                                // Reloads the list, posts TransStateBean(0) and
                                // TransChangeBean(true) to other subscribers, then toAlert
                                // switches tabs.
                                loadTransList();
                                EventBus.getDefault().post(new TransStateBean(0));
                                EventBus.getDefault().post(new TransChangeBean(true));
                                toAlert();
                            } else {
                                // The server's message, taken from getDate, is shown when error
                                // isn't "0".
                                ECToastUtils.showEctoast(common3Response.getDate());
                            }
                        } else {
                            ECToastUtils.showEctoast("接单失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (pd.isShowing()) pd.dismiss();
                        view.setEnabled(true);
                        // With a connection the failure toast is shown; without one, the network
                        // error string is shown instead.
                        if (CommonUtils.CheckNetwork(EcmobileApp.application))
                            ECToastUtils.showEctoast("接单失败，请稍后再试");
                        else
                            ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                    }
                }, false).setTag(this);
    }

    private void toAlert() {
        ECToastUtils.showEctoast("接单成功！");
        // new Handler() binds to the calling thread's Looper; after 1000 ms tab 0 of the host is
        // selected.
        new Handler().postDelayed(() -> mActivity.slidingTabLayout.setCurrentTab(0), 1000);
    }

    private void toDetail(TransNoneListResponse.NoteBean bean) {
        if ("ishz".equals(bean.getIsobj())) {
            intent = new Intent(mActivity, TransManDetailActivity.class);
        } else {
            intent = new Intent(mActivity, TransSampleDetailActivity.class);
        }
        intent.putExtra("transType", transType);
        intent.putExtra("orid", bean.getOrid());
        startActivityForResult(intent, REQUEST_CODE_DETAIL);
        mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * For example, size 0 gives the plain title, and size 5 gives noneAcceptString + "(5)".
     */
    private void setTitleNum(int size) {
        if (size == 0) {
            tabText.setText(noneAcceptString);
        } else {
            tabText.setText(noneAcceptString + "(" + size + ")");
        }
    }

    @Override
    public void onRefresh(int id) {
        // The id is ignored; the listener was registered with id 1.
        loadTransList();
    }

    @Override
    public void onLoadMore(int id) {
    }

    /**
     * Wired by the generated binding through a debouncing listener.
     */
    @OnClick({R.id.layout_not_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_not_data:
                loadTransList();
                break;
        }
    }

    public void onEvent(TransChangeBean bean) {
        bean.isChange();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With null data, for example when the started activity finishes without a result intent,
        // nothing reloads; both request codes reload the same way.
        if (data != null) {
            if (requestCode == REQUEST_CODE_DETAIL) {
                loadTransList();
            } else if (requestCode == REQUEST_CODE_CANCEL) {
                loadTransList();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the tagged requests keeps their callbacks from touching views that are
        // already gone.
        HttpLoader.cancelRequest(this);
        EventBus.getDefault().unregister(this);
        // Dropped so the next view creates an adapter for its own list.
        listAdapter = null;
    }
}
