/*
 * Shows one month's supply records from the server in a pull-to-refresh list, with an image in its
 * place when there is nothing to show. onCreateView inflates the root only once and reuses it,
 * then initData reads the company and user ids from preferences, picks the search month and starts
 * loadListInfo. The request callback dismisses the progress dialog, then either fills or refreshes
 * OrderListAdapter or calls notData to swap the list for the image. Tapping a row posts that row
 * as a sticky EventBus event and opens the detail screen for a result, and a returned result
 * reloads the list. Requests are tagged with the fragment and cancelled in onDestroyView.
 */
package com.braneza.pmmaster.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.SuppliesDetailActivity;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.GetSuppliesResponse;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class GetSuppliesFragment extends Fragment implements XListView.IXListViewListener {
    /**
     * Kept across view recreation, so later onCreateView calls return the same inflated tree
     * instead of inflating again.
     */
    private View rootView;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.document_list)
    XListView mXListView;
    /**
     * Created only on the first inflate. initData shows it, and both request callbacks dismiss it.
     */
    private MyProgressDialog pd;
    private OrderListAdapter orderAdapter;
    private Intent intent;
    /**
     * Sent as the month filter. The default pattern "yyyy-M" writes the month without zero
     * padding, so the third month becomes 3, not 03.
     */
    private String search_date;

    private String coid;
    private String usid;
    private Activity mActivity;

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        mActivity.getResources();
        // On reuse, the old tree must be detached from its previous container, because Android
        // refuses to add a view that still has a parent.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fragment_work_plan, container, false);
            ButterKnife.bind(this, rootView);
            pd = new MyProgressDialog(getActivity());
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            ButterKnife.bind(this, rootView);
        }
        // initData runs on every view creation, so each return to this fragment sends a fresh
        // request and re-registers the listeners.
        initData();
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void initData() {
        DataHelper.getStringSF(mActivity, "uid");
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        DataHelper.getStringSF(mActivity, "us_db");
        // Pull-to-load is off, so only pull-to-refresh reaches this fragment, through onRefresh;
        // onLoadMore is left empty.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        // The id 1 is passed back to onRefresh and onLoadMore, which ignore it.
        mXListView.setXListViewListener(this, 1);
        search_date = DateUtils.DateToString(new Date(), "yyyy-M");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Any arguments Bundle replaces the default month. If the "search_date" key is absent,
            // getString returns null and that null is what gets sent.
            search_date = arguments.getString("search_date");
        }
        pd.show();
        loadListInfo();
        mXListView.setOnItemClickListener((parent, view, position, id) -> {
            // Position 0 is treated as a non-data row, so list positions are offset by one from
            // the adapter: position 1 maps to item 0.
            if (position < 1) {
                return;
            }
            GetSuppliesResponse.ArrBean item = orderAdapter.getItem(position -1);
            if (item != null) {
                // A sticky post keeps the last item in EventBus, so a subscriber that registers
                // after the detail activity starts still receives it.
                EventBus.getDefault().postSticky(item);
            }
            intent = new Intent(EcmobileApp.application, SuppliesDetailActivity.class);
            // Request code 1 is the value matched in onActivityResult to trigger a reload.
            startActivityForResult(intent, 1);
            mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
    }

    /**
     * 点击事件
     */
    @OnClick(R.id.layout_not_data)
    public void onClick(View view) {
        // Only the empty-state image is routed here, so a tap on it retries the load.
        switch (view.getId()) {
            case R.id.layout_not_data:
                loadListInfo();
                break;
        }
    }

    /**
     * Sends id 36, iszb 1, coid, usid and search_date. The code 637 is echoed back as
     * response_code, and the callback checks it before trusting the result.
     */
    private void loadListInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "36");
        params.put("iszb", "1");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("search_date", search_date);
        HttpLoader.post("http://203.0.113.10/weixin/", params, GetSuppliesResponse.class, 637, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int response_code, ECResponse result) {
                // The guard is needed because refreshes and retry taps never show the dialog, so
                // it may already be closed.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                if (response_code == 637) {
                    if (result instanceof GetSuppliesResponse) {
                        GetSuppliesResponse response = (GetSuppliesResponse) result;
                        String error = response.getError();
                        Timber.i(error + "");
                        // Only an error value of "0" counts as success. A different value, a wrong
                        // response type or a mismatched code all end in notData.
                        if ("0".equals(error)) {
                            List<GetSuppliesResponse.ArrBean> supplyList = response.getArr();
                            if (supplyList != null && supplyList.size() != 0) {
                                Timber.i("supplyList.size()" + supplyList.size());
                                mXListView.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.INVISIBLE);
                                // The adapter is created on the first non-empty result and kept
                                // afterwards, so later loads only swap its list and notify.
                                if (orderAdapter == null) {
                                    orderAdapter = new OrderListAdapter(mActivity, supplyList);
                                    mXListView.setAdapter(orderAdapter);
                                } else {
                                    orderAdapter.setSupplyList(supplyList);
                                    orderAdapter.notifyDataSetChanged();
                                }
                            } else {
                                notData();
                            }
                            // Ends the pull-to-refresh animation and stamps the refresh time after
                            // a successful reply.
                            mXListView.stopRefresh();
                            mXListView.setRefreshTime();
                        } else {
                            notData();
                        }
                    } else {
                        notData();
                    }
                } else {
                    notData();
                }
            }

            @Override
            public void onGetResponseError(int response_code, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // Shows a network-failure toast, then the empty image, which the user can tap to
                // retry.
                ECToastUtils.showNetworkFail();
                notData();
            }
        })
                .setTag(this);
    }

    /**
     * Holds the list reference it is given; setSupplyList swaps that reference, and callers must
     * call notifyDataSetChanged afterwards. It is only ever built with a non-empty list, so
     * getCount never sees null.
     */
    static class OrderListAdapter extends BaseAdapter {

        private List<GetSuppliesResponse.ArrBean> supplyList;

        public void setSupplyList(List<GetSuppliesResponse.ArrBean> supplyList) {
            this.supplyList = supplyList;
        }

        public OrderListAdapter(Context context, List<GetSuppliesResponse.ArrBean> supplyList) {
            this.supplyList = supplyList;
        }


        @Override
        public int getCount() {
            return supplyList.size();
        }

        @Override
        public GetSuppliesResponse.ArrBean getItem(int position) {
            return supplyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply the position, so ids are not stable across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled: inflation and holder lookup happen only for a new row, and the
            // holder is kept in the view's tag for reuse.
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_work_order_check, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            GetSuppliesResponse.ArrBean ArrBean = getItem(position);
            // result is bound but never written here, so it keeps the text from the row layout.
            holder.content.setText(ArrBean.getUsinfo());
            holder.man.setText(ArrBean.getLog_name());
            holder.date.setText(ArrBean.getAp_date());
            return convertView;
        }
    }

    static class ViewHolder {
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.result)
        TextView result;
        @BindView(R.id.man)
        TextView man;
        @BindView(R.id.date)
        TextView date;

        ViewHolder(View view) {
            // Fills the four fields through the generated
            // GetSuppliesFragment$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

    private void notData() {
        // Uses INVISIBLE rather than GONE, so each view keeps its layout space while hidden.
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(int id) {
        // A pull reloads the list without showing the progress dialog.
        loadListInfo();
    }

    @Override
    public void onLoadMore(int id) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the detail screen returned an Intent; finishing without
        // setting a result delivers null here and skips the reload.
        if (data != null) {
            switch (requestCode) {
                case 1:
                    loadListInfo();
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops a late reply from touching list and image views that no longer
        // belong to a displayed view.
        super.onDestroyView();
        // 取消请求
        HttpLoader.cancelRequest(this);
    }
}
