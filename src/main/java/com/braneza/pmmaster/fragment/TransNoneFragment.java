/*
 * Shows a pull-to-refresh list of transport orders fetched by a POST request, and keeps the count
 * in a tab title of the host TransManageActivity. initView inflates and binds the layout and
 * registers for sticky EventBus events, and initData sets up the list, finds the tab title and
 * does the first load. loadTransList runs again when the fragment becomes visible, on
 * pull-to-refresh, on a tap on the empty-state image, on a changed TransChangeBean, and when the
 * detail screen returns RESULT_OK. Each response goes to dealData, which fills or refreshes the
 * adapter, or shows the empty image and resets the tab title.
 */
package com.braneza.pmmaster.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.TransManDetailActivity;
import com.braneza.pmmaster.activity.TransManageActivity;
import com.braneza.pmmaster.activity.TransSampleDetailActivity;
import com.braneza.pmmaster.adapter.TransNoneListAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.bean.TransChangeBean;
import com.braneza.pmmaster.listener.NoDoubleItemClickListener;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.TransNoneListResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 司机管理->运输单号 未接收
 */
public class TransNoneFragment extends PropertyBaseFragment implements XListView.IXListViewListener {


    /**
     * Shown in place of the list when there are no rows or the load failed; a tap on it reloads
     * through onClick.
     */
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.lv_order)
    XListView lvOrder;
    /**
     * Set in initData; setUserVisibleHint treats null as "views and activity not ready yet".
     */
    private TransManageActivity mActivity;
    /**
     * Title view of tab index 1 in the host's sliding tab layout; setTitleNum writes the row count
     * into it.
     */
    private TextView tabText;
    private String noneAcceptString;//未接收
    private static final int REQUEST_CODE_DETAIL = 1;
    private TransNoneListAdapter listAdapter;
    /**
     * Set to 2 in initData and passed both to the adapter and to the detail Intent as "transType".
     */
    private int transType;//传给详情页的运输类型

    @Override
    public View initView() {
        View view = View.inflate(EcmobileApp.application, R.layout.fragment_maintain_list, null);
        ButterKnife.bind(this, view);
        // Sticky registration means the most recent sticky TransChangeBean is delivered to onEvent
        // at once, even if it was posted before this view existed.
        EventBus.getDefault().registerSticky(this);
        return view;
    }

    @Override
    public void initData() {
        // Load-more is off, so onLoadMore stays empty and only pull-to-refresh reloads.
        lvOrder.setPullLoadEnable(false);
        lvOrder.setRefreshTime();
        lvOrder.setXListViewListener(this,REQUEST_CODE_DETAIL);

        mActivity = (TransManageActivity) getActivity();
        // Relies on this fragment being the tab at index 1; onActivityResult switches back to that
        // same index.
        tabText = mActivity.slidingTabLayout.getTitleView(1);//标签标题
        noneAcceptString = mActivity.getResources().getString(R.string.trans_none_trans);
        transType = 2;//全局变量，标记传给下一个页面
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        loadTransList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before initData, when mActivity is still null, so the
        // null check keeps loads out until initData has done the first one.
        if(isVisibleToUser && mActivity != null){
            loadTransList();
        }
    }

    //加载列表数据
    private void loadTransList() {
        // The body holds a fixed "id" and the coid and usid values read fresh from DataHelper on
        // every call; 801 is the request id that comes back to the listener and is checked below.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "92");
        map.put("coid", DataHelper.getStringSF(mActivity, "coid"));
        map.put("usid", DataHelper.getStringSF(mActivity, "usid"));
        HttpLoader.post("http://203.0.113.10/weixin/", map, TransNoneListResponse.class, 801, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, ECResponse response) {
                if (pd.isShowing()) pd.dismiss();
                // Only a TransNoneListResponse carrying id 801 reaches dealData; any other success
                // callback is handled as "no data", with the plain tab title and the empty image.
                if (requestId == 801 && response instanceof TransNoneListResponse) {
                    TransNoneListResponse responseTemp = (TransNoneListResponse) response;
                    dealData(responseTemp);
                } else {//数据异常
                    setTitleNum(0);
                    notData();
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError e) {
                // A network failure leads to the same empty state as bad data, plus a
                // network-failure toast.
                if (pd.isShowing()) pd.dismiss();
                setTitleNum(0);
                notData();
                ECToastUtils.showNetworkFail();
            }
        }).setTag(this);
    }

    /**
     * Stops the refresh header and swaps the list for the empty image; INVISIBLE keeps the list's
     * layout space.
     */
    private void notData() {
        lvOrder.stopRefresh();
        lvOrder.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    //显示数据
    private void dealData(TransNoneListResponse response) {
        // The header is stopped before any branch, so it closes whatever the response holds.
        lvOrder.stopRefresh();
        lvOrder.setRefreshTime();
        String error = response.getError();
        Timber.i(""+error);
        // Only the error string "0" counts as success; any other value, including null, falls to
        // the else branch, because equals is called on the literal.
        if ("0".equals(error)) {
            List<TransNoneListResponse.NoteBean> note = response.getNote();
            if (note != null && note.size() > 0) {
                // For example, 3 rows set the tab to the base title followed by "(3)".
                setTitleNum(note.size());
                lvOrder.setVisibility(View.VISIBLE);
                layoutNotData.setVisibility(View.INVISIBLE);
                // The adapter and its click listener are set up once per view; later loads only
                // swap the adapter's data.
                if (listAdapter == null) {
                    listAdapter = new TransNoneListAdapter(mActivity, note,transType);
                    lvOrder.setAdapter(listAdapter);
                    lvOrder.setOnItemClickListener(new NoDoubleItemClickListener() {
                        @Override
                        protected void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {
                            // Positions are offset by one: position 0 is ignored and position n
                            // opens adapter item n-1, so position 3 opens item 2.
                            if (position > 0) {
                                TransNoneListResponse.NoteBean noteBean = listAdapter.getItem(position - 1);
                                toDetail(noteBean);
                            }
                        }
                    });
                } else {
                    listAdapter.setListData(note);
                    listAdapter.notifyDataSetChanged();
                }
            } else {
                setTitleNum(0);
                lvOrder.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
            }
        } else {
            setTitleNum(0);
            notData();
        }
    }

    //转到详情页面
    private void toDetail(TransNoneListResponse.NoteBean noteBean) {
        Intent intent;
        // An isobj of "ishz" opens TransManDetailActivity; every other value, null included, opens
        // TransSampleDetailActivity.
        if("ishz".equals(noteBean.getIsobj())){
            intent = new Intent(getActivity(), TransManDetailActivity.class);
        }else {
            intent = new Intent(getActivity(), TransSampleDetailActivity.class);
        }
        intent.putExtra("transType",transType);
        intent.putExtra("orid", noteBean.getOrid());
        // Started for a result with REQUEST_CODE_DETAIL so onActivityResult can reload the list
        // when the detail screen finishes with RESULT_OK.
        startActivityForResult(intent, REQUEST_CODE_DETAIL);
        mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void onLoadMore(int id) {

    }

    @Override
    public void onRefresh(int id) {
        loadTransList();//重新加载
    }

    //设置标签标题中的数量
    private void setTitleNum(int i) {
        if (i == 0) {
            tabText.setText(noneAcceptString);
        } else {
            tabText.setText(noneAcceptString + "(" + i + ")");
        }
    }

    @OnClick({R.id.layout_not_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_not_data:
                loadTransList();//重新加载
                break;
        }
    }

    /**
     * EventBus calls this for each TransChangeBean; only a bean whose isChange() is true triggers
     * a reload.
     */
    public void onEvent(TransChangeBean bean) {
        if (bean.isChange()) {
            loadTransList();//重新加载
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without a data Intent is ignored even when it is RESULT_OK, so the detail
        // screen must return an Intent to make this list reload.
        if (data == null) return;
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) {
            loadTransList();
            mActivity.slidingTabLayout.setCurrentTab(1);
            return;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the requests tagged with this fragment so no callback touches views that are no
        // longer bound; the EventBus unregister pairs with the registerSticky in initView.
        HttpLoader.cancelRequest(this);
        EventBus.getDefault().unregister(this);
        // Cleared so that, after the view is rebuilt, dealData creates a new adapter and attaches
        // it to the new list view.
        listAdapter = null;
    }
}
