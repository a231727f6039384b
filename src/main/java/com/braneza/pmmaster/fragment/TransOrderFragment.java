/*
 * Lists transport loop orders for TransLoopActivity from a POST request with a fixed "id" of "110"
 * and request id 810, with the search bar hidden. initView inflates and binds the layout, and
 * initData sets up the list, reads coid and usid once, hides the search row and loads;
 * pull-to-refresh calls loadData again. dealData fills or refreshes the adapter or shows the empty
 * image. A tap hands the chosen item to TransLoopDetailActivity as a sticky EventBus event, not as
 * an Intent extra.
 */
package com.braneza.pmmaster.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.TransLoopActivity;
import com.braneza.pmmaster.activity.TransLoopDetailActivity;
import com.braneza.pmmaster.adapter.TransLoopOrderAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.listener.NoDoubleItemClickListener;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.TransLoopOrderResponse;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

public class TransOrderFragment extends PropertyBaseFragment implements XListView.IXListViewListener{


    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.lv_order)
    XListView lvOrder;
    /**
     * Set in initData; the cast requires the host activity to be a TransLoopActivity.
     */
    private TransLoopActivity mActivity;
    /**
     * Created on the first non-empty result and reused for later loads.
     */
    private TransLoopOrderAdapter orderAdapter;

    @Override
    public View initView() {
        View view = View.inflate(EcmobileApp.application, R.layout.fragment_maintain_list,null);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void initData() {
        lvOrder.setPullLoadEnable(false);
        lvOrder.setRefreshTime();
        // Listener id 1 is passed but onRefresh does not read it.
        lvOrder.setXListViewListener(this,1);
        lvOrder.setSelector(R.drawable.common_selector_trans);
        lvOrder.setSmoothScrollbarEnabled(true);
        lvOrder.setVerticalScrollBarEnabled(true);
        mActivity = (TransLoopActivity) getActivity();
        userid = DataHelper.getStringSF(mActivity, "uid");
        // coid and usid are read only here, so every later loadData sends these same values until
        // the view is initialised again.
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");

        // The search row is hidden, and the search views bound above get no behaviour in this
        // class.
        llSearch.setVisibility(View.GONE);
        loadData();
    }

    //加载数据列表
    private void loadData() {
        HashMap<String, String> map = new HashMap<>();
        // A fixed "id" plus the cached coid and usid; 810 is the request id checked in the success
        // callback.
        map.put("id", "110");
        map.put("coid", coid);
        map.put("usid", usid);
        HttpLoader.post("http://203.0.113.10/weixin/", map, TransLoopOrderResponse.class, 810, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, ECResponse response) {
                if(pd.isShowing()) pd.dismiss();
                // The refresh header is stopped as well on an error or a mismatch of request id or
                // type.
                if (requestId == 810 && response instanceof TransLoopOrderResponse) {
                    TransLoopOrderResponse responseTemp = (TransLoopOrderResponse) response;
                    // The refresh time is updated only on the success path.
                    lvOrder.setRefreshTime();
                    lvOrder.stopRefresh();
                    dealData(responseTemp);
                }else {//数据异常
                    lvOrder.stopRefresh();
                    notData();
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError e) {
                if (pd.isShowing()) pd.dismiss();
                lvOrder.stopRefresh();
                notData();
            }
        }).setTag(this);
    }

    private void dealData(TransLoopOrderResponse response) {
        List<TransLoopOrderResponse.ArrBean> arr = response.getArr();
        // A null or empty arr shows the empty image; the caller has already stopped the refresh
        // header.
        if(arr==null||arr.size()==0){//数据为空
            notData();
            return;
        }else{
            lvOrder.setVisibility(View.VISIBLE);
            layoutNotData.setVisibility(View.INVISIBLE);
            // The adapter and its click listener are created once; later results replace its list
            // data in place.
            if(orderAdapter==null){
                orderAdapter = new TransLoopOrderAdapter(EcmobileApp.application,arr);
                lvOrder.setAdapter(orderAdapter);
                lvOrder.setOnItemClickListener(new NoDoubleItemClickListener() {
                    @Override
                    protected void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is skipped and position n opens adapter item n-1.
                        if(position<1)return;
                        toDetail(position-1);
                    }
                });
            }else{
                orderAdapter.setListData(arr);
                orderAdapter.notifyDataSetChanged();
            }
        }
    }

    //转到详情页
    private void toDetail(int position) {
        // Reads from the adapter's current list, so the index matches the data last set by
        // dealData.
        TransLoopOrderResponse.ArrBean item = orderAdapter.getListData().get(position);
        Intent intent = new Intent(mActivity, TransLoopDetailActivity.class);
        // A sticky post keeps the item in EventBus, so a subscriber that registers later, such as
        // the detail screen, can still get it.
        EventBus.getDefault().postSticky(item);
        startActivity(intent);
        mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    //无数据时的处理
    private void notData() {
        // Unlike the TransNoneFragment version, this does not stop the refresh header; the callers
        // do that first.
        lvOrder.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(int id) {
        loadData();
    }

    @Override
    public void onLoadMore(int id) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending requests tagged with this fragment so their callbacks don't reach views
        // that are no longer bound.
        HttpLoader.cancelRequest(this);
    }
}
