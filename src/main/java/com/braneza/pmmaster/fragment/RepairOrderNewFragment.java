/*
 * Loads the waiting orders with one POST and shows them through a RepairOrderListAdapter created
 * on first use. It also keeps the host activity's tab count in step. Every route back into the
 * list ends in loadData, which replaces the whole list rather than appending: pull to refresh, a
 * tap on the empty image, a successful 抢单, or a RESULT_OK from the detail screen. Every request is
 * tagged with the fragment, so onDestroyView can cancel them together.
 */
package com.braneza.pmmaster.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Message;
import android.text.TextUtils;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.RepairOrderDetailActivity;
import com.braneza.pmmaster.activity.RepairOrderHomeActivity;
import com.braneza.pmmaster.adapter.RepairOrderListAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.listener.NoDoubleItemClickListener;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.RepairOrderListResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 新任务: the repair orders waiting to be taken (type 0), tab 0 of RepairOrderHomeActivity (the
 * only tab in 维修抢单). A row's 抢单 button accepts the order (bxjiedan); tapping the row opens
 * RepairOrderDetailActivity, which can accept it too and then answers RESULT_OK. Either way the
 * list reloads.
 */
public class RepairOrderNewFragment extends PropertyBaseFragment implements XListView.IXListViewListener {

    /**
     * Both bound views stay null until ButterKnife.bind in initView runs; the other methods read
     * them without null checks.
     */
    @BindView(R.id.lv_order)
    XListView mListView;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    private int type;
    private Intent intent;
    /**
     * Holds the last list answer, or null when the server's error value was not "0".
     */
    private List<WorkOrderBean> dataList;
    private RepairOrderListAdapter listAdapter;
    /**
     * Cast in initData; the cast throws if the fragment is hosted by any other activity.
     */
    private RepairOrderHomeActivity mActivity;
    /**
     * Created in initData and cleared in onDestroyView; nothing in this class posts to it.
     */
    private Handler mHanlder;
    /**
     * Matched in onActivityResult; a result under any other request code does not reload the list.
     */
    private static final int REQUEST_CODE_DETAIL = 1;
    /**
     * Replaced on every startRush call, so it holds only the parameters of the latest 抢单 request.
     */
    private HashMap<String, String> params;

    @Override
    public View initView() {
        // Inflated with the application context and no parent, so the root's layout_ attributes
        // are not applied until a container adds the view.
        View v = View.inflate(EcmobileApp.application, R.layout.fragment_repair_list, null);
        // Must run before initData, which uses the bound views.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void initData() {
        mActivity = (RepairOrderHomeActivity) getActivity();
        Resources resources = mActivity.getResources();

        // Passed to the adapter and the detail screen to mark these orders as waiting.
        type = 0;
        mListView.setPullLoadEnable(false);//上拉加载
        mListView.setRefreshTime();
        // The 1 comes back as the id argument of onRefresh and onLoadMore; neither uses it here.
        mListView.setXListViewListener(this, 1);
        mListView.setSelector(mActivity.getResources().getDrawable(R.drawable.common_selector_trans));
        mListView.setDivider(new ColorDrawable(resources.getColor(R.color.color_menu_line)));//设置divider颜色
        mListView.setDividerHeight(DensityUtils.dip2px(EcmobileApp.application, 11));//设置divider高度
        mListView.setHeaderDividersEnabled(true);//设置HeaderDividers
        mListView.setFooterDividersEnabled(false);//不设置footerDividers
        mHanlder = new Handler();

        // Both loadData callbacks dismiss this dialog, and later reloads never show it again, so
        // it covers only the first load.
        pd.show();
        loadData();
    }

    /**
     * Posts the list request under request code 731. The success callback checks that code and the
     * RepairOrderListResponse type before using the answer, so the code, the class and the check
     * must change together.
     */
    private void loadData() {
        HashMap<String, String> paramMap = new HashMap<>();
        //参数
        paramMap.put("id", "136");
        paramMap.put("coid", coid);
        paramMap.put("usid", usid);

        HttpLoader.ResponseListener responseListener = new HttpLoader.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int taskCode, ECResponse response) {
                // Dismissed before any check, so the dialog closes even when the answer is then
                // ignored.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // Any other code or response type returns here, before the list, the header or the
                // tab count is touched.
                if (!(taskCode == 731 && response instanceof RepairOrderListResponse)) {
                    return;
                }
                RepairOrderListResponse listResponse = (RepairOrderListResponse) response;
                String error = listResponse.getError();
                Timber.i(error + "");
                // The pull header stops whether rows came back or not.
                mListView.stopRefresh();
                mListView.setRefreshTime();
                // A non-"0" error counts as empty. For example, error "1" with three notes still
                // shows the empty image and sets the tab count to 0.
                dataList = "0".equals(error) ? listResponse.getNote() : null;
                if (dataList == null || dataList.size() == 0) {
                    notData();
                } else {
                    // Tab 0 shows the number of orders waiting.
                    mActivity.setTabNum(0, dataList.size());
                    showLv(dataList);
                }
            }

            @Override
            public void onGetResponseError(int taskCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                notData();
                // A failed request also shows the empty image, and notData zeroes the tab count.
                ECToastUtils.showNetworkFail();
            }
        };
        HttpLoader.post("http://203.0.113.10/weixin/", paramMap,
                RepairOrderListResponse.class, 731, responseListener, false).setTag(this);
    }

    /**
     * 抢单: accepts the order for this user; the button stays disabled until the answer comes.
     */
    private void startRush(View view, WorkOrderBean bean) {
        // The dialog and the disabled button are undone in both callbacks, so this button can't
        // send a second request until the first one answers.
        pd.show();
        view.setEnabled(false);
        params = new HashMap<>();
        params.put("id", "bxjiedan");
        params.put("coid", coid);
        params.put("usid", usid);
        // orid and msgid come from the bean of the tapped row.
        params.put("orid", bean.getOrid());
        params.put("msgid", bean.getMsgid());
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 733, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                view.setEnabled(true);
                if (requestId == 733 && response instanceof Common3Response) {
                    Common3Response common3 = (Common3Response) response;
                    if ("0".equals(common3.getError())) {
                        ECToastUtils.showEctoast("接单成功！");
                        // On success, a Message with what 101 is posted on the org.simple EventBus
                        // for any subscriber. The list then reloads from the server.
                        Message message = new Message();
                        message.what = 101;
                        org.simple.eventbus.EventBus.getDefault().post(message);
                        loadData();
                    } else {
                        // A refusal shows the server's text from getDate, or a fixed fallback when
                        // that text is empty.
                        String msg = common3.getDate();
                        ECToastUtils.showEctoast(TextUtils.isEmpty(msg) ? "接单失败，请稍后再试" : msg);
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                view.setEnabled(true);
                // The toast depends on CommonUtils.CheckNetwork: true gives the generic failure
                // text, false gives the network error string.
                if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    ECToastUtils.showEctoast("接单失败，请稍后再试");
                } else {
                    ECToastUtils.showEctoast(mActivity.getResources().getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }

    /**
     * Shows the list and hides the empty image. The first call builds the adapter, the row
     * callbacks and the item click handler; later calls only swap the data, so listeners are set
     * up once.
     */
    private void showLv(List<WorkOrderBean> dataList) {
        layoutNotData.setVisibility(View.INVISIBLE);
        mListView.setVisibility(View.VISIBLE);
        if (listAdapter == null) {
            listAdapter = new RepairOrderListAdapter(mActivity, dataList, type);
            // toRush leads to startRush; toCancel is empty, so a cancel from this tab does
            // nothing.
            listAdapter.setMyListener(new RepairOrderListAdapter.MyListener() {
                @Override
                public void toRush(View view, WorkOrderBean workOrderBean) {
                    startRush(view, workOrderBean);
                }

                @Override
                public void toCancel(View view, WorkOrderBean workOrderBean) {
                }
            });
            mListView.setAdapter(listAdapter);
            mListView.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {
                    // position 0 is the list header
                    if (position < 1) {
                        return;
                    }
                    // The order reaches the detail screen through a sticky EventBus event.
                    EventBus.getDefault().postSticky(listAdapter.getListData().get(position - 1));
                    intent = new Intent(mActivity, RepairOrderDetailActivity.class);
                    intent.putExtra("type", type);
                    // Started from the fragment, so the result comes back to this onActivityResult
                    // under REQUEST_CODE_DETAIL.
                    startActivityForResult(intent, REQUEST_CODE_DETAIL);
                    mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
            });
        } else {
            // The adapter gets the new list, and notifyDataSetChanged redraws the rows from it.
            listAdapter.setListData(dataList);
            listAdapter.notifyDataSetChanged();
        }
        // Position 1 is the first order, just below the header.
        mListView.smoothScrollToPosition(1);
    }

    /**
     * Hides the list and shows the tappable empty image, which is the retry path.
     */
    private void notData() {
        layoutNotData.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.INVISIBLE);
        mActivity.setTabNum(0, 0);
    }

    /**
     * Left empty because pull loading is disabled in initData.
     */
    @Override
    public void onLoadMore(int id) {
    }

    @Override
    public void onRefresh(int id) {
        // Pull to refresh reloads the whole list.
        loadData();
    }

    @OnClick(R.id.layout_not_data)
    public void onViewClicked(View view) {
        // Clicks on the not-data image act as a retry.
        if (view.getId() == R.id.layout_not_data) {
            loadData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen answers RESULT_OK after it accepted the order.
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == android.app.Activity.RESULT_OK) {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending handler work and in-flight requests so no callback touches the destroyed
        // view.
        if (mHanlder != null) {
            mHanlder.removeCallbacksAndMessages(null);
        }
        // Cancels every request tagged with this fragment, both the list load and any 抢单 in
        // flight.
        HttpLoader.cancelRequest(this);
    }
}
