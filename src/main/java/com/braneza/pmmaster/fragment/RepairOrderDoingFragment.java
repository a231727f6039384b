/*
 * Shows the work-order list for tab 1 of RepairOrderHomeActivity, which must be the host. initData
 * sets up the XListView and calls loadData. With a network, loadData posts a request; without one,
 * it reads the cached JSON saved for this userid. Both paths end in showContent, which either
 * fills the adapter or shows the empty image, and reports the row count to the activity's tab 1.
 * Pull-to-refresh, a tap on the empty image, and a result returned from the detail or cancel
 * screen all run loadData again.
 */
package com.braneza.pmmaster.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.RepairCancelActivity;
import com.braneza.pmmaster.activity.RepairOrderDetailActivity;
import com.braneza.pmmaster.activity.RepairOrderHomeActivity;
import com.braneza.pmmaster.adapter.RepairOrderListAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.listener.NoDoubleItemClickListener;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.RepairOrderDoingResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class RepairOrderDoingFragment extends PropertyBaseFragment implements XListView.IXListViewListener {

    @BindView(R.id.lv_order)
    XListView mListView;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    /**
     * Passed to the adapter and to the detail screen; initData always sets it to 1.
     */
    private int type;
    private Intent     intent;
    /**
     * Last list rendered; it survives between loads, so a response whose error is not "0" leaves
     * the previous rows in place.
     */
    private List<WorkOrderBean> dataList;
    private RepairOrderListAdapter listAdapter;
    private RepairOrderHomeActivity mActivity;
    private Handler mHanlder;
    /**
     * Request codes let onActivityResult tell a return from the detail screen apart from a return
     * from the cancel screen.
     */
    private static final int REQUEST_CODE_DETAIL = 1;
    private static final int REQUEST_CODE_CANCEL = 2;

    @Override
    public View initView() {
        // Inflates with the application context, then binds the @BindView fields; mListView and
        // layoutNotData stay null until bind runs.
        View v = View.inflate(EcmobileApp.application, R.layout.fragment_repair_list, null);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void initData() {
        // This cast throws ClassCastException under any other host activity; setTabNum and
        // switchPage below rely on it.
        mActivity = (RepairOrderHomeActivity) getActivity();
        Resources resources = mActivity.getResources();

        type = 1;
        mListView.setPullLoadEnable(false);//上拉加载
        mListView.setRefreshTime();
        // Registers this fragment for pull callbacks with list id 1; pull-load is disabled above,
        // so only onRefresh does work.
        mListView.setXListViewListener(this, 1);
        mListView.setSelector(mActivity.getResources().getDrawable(R.drawable.common_selector_trans));
        mListView.setDivider(new ColorDrawable(resources.getColor(R.color.color_menu_line)));//设置divider颜色
        mListView.setDividerHeight(DensityUtils.dip2px(EcmobileApp.application, 11));//设置divider高度
        mListView.setHeaderDividersEnabled(true);//设置HeaderDividers
        mListView.setFooterDividersEnabled(false);//不设置footerDividers
        mHanlder = new Handler();

        pd.show();
        loadData();
    }

    private void loadData() {
        // Network availability picks the source: online fetches fresh data, offline replays the
        // last response saved to repair_list.txt under userid.
        if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
            loadNetworkData();
        } else {
            if (pd.isShowing()) {
                pd.dismiss();
            }
            // offline: fall back to the cached list
            String response = FileUtils.getFileText(EcmobileApp.application, userid, "repair_list.txt");
            // If the cache was never written or is empty, the empty state is shown instead of
            // parsing anything.
            if (TextUtils.isEmpty(response)) {
                notData();
            } else {
                // The cached text is the JSON that loadNetworkData wrote with GsonUtils, so it
                // parses back to the same response type.
                showContent(GsonUtils.fromJson(response, RepairOrderDoingResponse.class));
            }
        }
    }

    private void loadNetworkData() {
        HashMap<String, String> paramMap = new HashMap<>();
        //参数
        paramMap.put("id", "137");
        // coid and usid are inherited fields and are sent with every request.
        paramMap.put("coid", coid);
        paramMap.put("usid", usid);

        HttpLoader.ResponseListener responseListener = new HttpLoader.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int taskCode, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // Ignores any callback whose task code is not the 731 passed to post below, or
                // whose body is not a RepairOrderDoingResponse.
                if (!(taskCode == 731 && response instanceof RepairOrderDoingResponse)) {
                    return;
                }
                RepairOrderDoingResponse doingResponse = (RepairOrderDoingResponse) response;
                // Renders first, then caches; if the write fails, only the log line is skipped and
                // the display is unaffected.
                showContent(doingResponse);
                String json = GsonUtils.toJson(doingResponse);
                if (FileUtils.writeFileText(EcmobileApp.application, json, userid, "repair_list.txt")) {
                    Timber.i("维修工单列表保存成功");
                }
            }

            @Override
            public void onGetResponseError(int taskCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // A network failure shows the empty state and a zero count, even if rows were
                // shown before; the offline cache is not used here.
                notData();
                ECToastUtils.showNetworkFail();
            }
        };
        // Tagging the request with this fragment lets onDestroyView cancel it by tag.
        HttpLoader.post("http://203.0.113.10/weixin/", paramMap,
                RepairOrderDoingResponse.class, 731, responseListener, false).setTag(this);
    }

    public void showContent(RepairOrderDoingResponse doingResponse) {
        String error = doingResponse.getError();
        Timber.i(error + "");
        // The refresh header is stopped for every response, including error ones, so a pull does
        // not stay in its refreshing state.
        mListView.stopRefresh();
        // Only error "0" replaces dataList, taking the note list of the first DateBean. For
        // example, date = [bean with 3 notes] gives 3 rows and a tab count of 3.
        if ("0".equals(error)) {
            mListView.setRefreshTime();
            List<RepairOrderDoingResponse.DateBean> date = doingResponse.getDate();
            if (date != null && date.size() != 0) {
                RepairOrderDoingResponse.DateBean dateBean = date.get(0);
                if (dateBean != null) {
                    dataList = dateBean.getNote();
                }
            }
        }
        // A null or empty list leads to the empty image and a count of 0.
        if (dataList == null || dataList.size() == 0) {
            notData();
        } else {
            mActivity.setTabNum(1, dataList.size());
            showLv(dataList);
        }
    }

    private void showLv(List<WorkOrderBean> dataList) {
        layoutNotData.setVisibility(View.INVISIBLE);
        mListView.setVisibility(View.VISIBLE);
        // The adapter and its listeners are built on the first non-empty load only; later loads
        // swap the list and notify the adapter.
        if (listAdapter == null) {
            listAdapter = new RepairOrderListAdapter(mActivity, dataList, type);
            listAdapter.setMyListener(new RepairOrderListAdapter.MyListener() {
                @Override
                public void toCancel(View view, WorkOrderBean orderBean) {
                    startCancel(view, orderBean);
                }

                @Override
                public void toRush(View view, WorkOrderBean orderBean) {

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
                    intent = new Intent(mActivity, RepairOrderDetailActivity.class);
                    intent.putExtra("type", type);
                    // The tapped order goes to the detail screen as a sticky EventBus event, not
                    // as an intent extra. Position 3 maps to adapter row 2, because the header
                    // takes position 0.
                    EventBus.getDefault().postSticky(listAdapter.getListData().get(position - 1));
                    // Started for a result, so a return with data reloads this list and switches
                    // the host page.
                    startActivityForResult(intent, REQUEST_CODE_DETAIL);
                    mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
            });
        } else {
            listAdapter.setListData(dataList);
            listAdapter.notifyDataSetChanged();
        }
        // Scrolls to position 1, the first row after the header at 0.
        mListView.smoothScrollToPosition(1);
    }

    private void startCancel(View view, WorkOrderBean orderBean) {
        intent = new Intent(mActivity, RepairCancelActivity.class);
        // The cancel screen receives only the order id; its result triggers a reload in
        // onActivityResult.
        intent.putExtra("orid", orderBean.getOrid());
        startActivityForResult(intent, REQUEST_CODE_CANCEL);
        mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Hides the list behind the empty image; tapping that image calls loadData again.
     */
    private void notData() {
        layoutNotData.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.INVISIBLE);
        mActivity.setTabNum(1, 0);
    }

    @Override
    public void onLoadMore(int id) {
    }

    @Override
    public void onRefresh(int id) {
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns that carry no data Intent are ignored, so backing out without a result causes no
        // reload.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_CODE_DETAIL:
                    loadData();
                    // After the detail screen returns data, the list reloads and the host moves to
                    // page 2.
                    mActivity.switchPage(2);
                    break;
                case REQUEST_CODE_CANCEL:
                    loadData();
                    break;
            }
        }
    }

    @OnClick(R.id.layout_not_data)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.layout_not_data) {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mHanlder != null) {
            mHanlder.removeCallbacksAndMessages(null);
        }
        // Cancels the requests that loadNetworkData posted with this fragment as tag.
        HttpLoader.cancelRequest(this);
    }
}
