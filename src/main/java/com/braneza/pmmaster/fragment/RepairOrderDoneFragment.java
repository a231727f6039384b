/*
 * Shows the work-order list for tab 2 of RepairOrderHomeActivity. initData sets up the XListView
 * and calls loadData, which always posts a network request and has no cached fallback. On success
 * it keeps dataList and sea_average from the first DateBean, then shows either the list or the
 * empty image and reports the count to tab 2. Pull-to-refresh and taps on the empty image run
 * loadData again. Tapping a row posts that order as a sticky EventBus event and opens the detail
 * screen with type and sea_average, without waiting for a result.
 */
package com.braneza.pmmaster.fragment;

import android.content.Intent;
import android.content.res.Resources;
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
import com.braneza.pmmaster.response.RepairOrderDoingResponse;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class RepairOrderDoneFragment extends PropertyBaseFragment implements XListView.IXListViewListener {

    @BindView(R.id.lv_order)
    XListView mListView;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    private int type;
    private Intent intent;
    /**
     * Starts empty, so the detail screen receives "" until a response with error "0" and a first
     * DateBean sets it.
     */
    private String sea_average = "";
    private List<WorkOrderBean> dataList;
    private RepairOrderListAdapter listAdapter;
    private RepairOrderHomeActivity mActivity;
    private Handler mHanlder;
    private static final int REQUEST_CODE_DETAIL = 1;

    @Override
    public View initView() {
        View v = View.inflate(EcmobileApp.application, R.layout.fragment_repair_list, null);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void initData() {
        mActivity = (RepairOrderHomeActivity) getActivity();
        Resources resources = mActivity.getResources();

        // Passed to the adapter and to the detail screen as its "type" extra.
        type = 2;
        mListView.setPullLoadEnable(false);//上拉加载
        mListView.setRefreshTime();
        // Registers this fragment for pull callbacks with list id 1; pull-load is disabled, so
        // only onRefresh does work.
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

    /**
     * There is no network check: each call posts directly, and a failure ends in the empty state.
     */
    private void loadData() {
        HashMap<String, String> paramMap = new HashMap<>();
        //参数
        paramMap.put("id", "138");
        paramMap.put("coid", coid);
        paramMap.put("usid", usid);

        HttpLoader.ResponseListener responseListener = new HttpLoader.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int taskCode, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // Only task code 732, the code given to post below, with a
                // RepairOrderDoingResponse body is handled.
                if (!(taskCode == 732 && response instanceof RepairOrderDoingResponse)) {
                    return;
                }
                RepairOrderDoingResponse doneResponse = (RepairOrderDoingResponse) response;
                String error = doneResponse.getError();
                Timber.i(error + "");
                // Stops the refresh header for every matching response, including error ones.
                mListView.stopRefresh();
                if ("0".equals(error)) {
                    mListView.setRefreshTime();
                    List<RepairOrderDoingResponse.DateBean> date = doneResponse.getDate();
                    if (date != null && date.size() != 0) {
                        RepairOrderDoingResponse.DateBean dateBean = date.get(0);
                        if (dateBean != null) {
                            // sea_average and dataList both come from the same first DateBean.
                            // When error is not "0", both keep their previous values.
                            sea_average = dateBean.getSea_Average();
                            dataList = dateBean.getNote();
                        }
                    }
                }
                // A null or empty list shows the empty image and sets the tab 2 count to 0;
                // otherwise the count equals the row count, for example 5 orders gives 5.
                if (dataList == null || dataList.size() == 0) {
                    notData();
                } else {
                    mActivity.setTabNum(2, dataList.size());
                    showLv(dataList);
                }
            }

            @Override
            public void onGetResponseError(int taskCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // A request failure clears the view to the empty state even if rows were shown
                // before.
                notData();
                ECToastUtils.showNetworkFail();
            }
        };
        // Tagged with this fragment so onDestroyView can cancel it.
        HttpLoader.post("http://203.0.113.10/weixin/", paramMap,
                RepairOrderDoingResponse.class, 732, responseListener, false).setTag(this);
    }

    private void showLv(List<WorkOrderBean> dataList) {
        layoutNotData.setVisibility(View.INVISIBLE);
        mListView.setVisibility(View.VISIBLE);
        // The adapter and item listener are created once; later loads swap the list and notify the
        // adapter.
        if (listAdapter == null) {
            listAdapter = new RepairOrderListAdapter(mActivity, dataList, type);
            mListView.setAdapter(listAdapter);
            mListView.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {
                    // position 0 is the list header
                    if (position < 1) {
                        return;
                    }
                    // Posted sticky before the activity starts, so the detail screen can read it.
                    // position - 1 skips the header at position 0.
                    EventBus.getDefault().postSticky(listAdapter.getListData().get(position - 1));
                    intent = new Intent(mActivity, RepairOrderDetailActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("sea_Average", sea_average);
                    // Started without a result, so coming back does not reload this list.
                    startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
            });
        } else {
            listAdapter.setListData(dataList);
            listAdapter.notifyDataSetChanged();
        }
        // Scrolls to position 1, the first row after the header.
        mListView.smoothScrollToPosition(1);
    }

    private void notData() {
        layoutNotData.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.INVISIBLE);
        mActivity.setTabNum(2, 0);
    }

    @Override
    public void onLoadMore(int id) {
    }

    @Override
    public void onRefresh(int id) {
        loadData();
    }

    @OnClick(R.id.layout_not_data)
    public void onViewClicked(View view) {
        // Tapping the empty image retries the request.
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
        // Cancels the requests posted with this fragment as tag.
        HttpLoader.cancelRequest(this);
    }
}
