/*
 * Shows a month's work plans in a pull-to-refresh list, fetched by an HTTP post that carries the
 * coid, usid and search_date values, and opens a detail screen when a row is tapped. onCreateView
 * binds the layout, reusing it across view recreations, and calls initData, which sets up the
 * list, picks the month and starts the first load behind a progress dialog. The callback of
 * loadListInfo either fills OrderListAdapter or swaps the list for a no-data image. Tapping that
 * image, pulling to refresh, or returning from the detail screen with a result runs the load
 * again.
 */
package com.braneza.pmmaster.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.WorkPlanDetailActivity;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.WorkPlanResponse;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 工作计划列表
 */
public class WorkPlanFragment extends Fragment implements XListView.IXListViewListener {

    @BindView(R.id.document_list)
    XListView mXListView;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    private Activity mActivity;
    private OrderListAdapter orderAdapter;
    /**
     * Month filter sent with every request; it defaults to the current month in pattern yyyy-M, so
     * single-digit months have no leading zero.
     */
    private String search_date;
    private String coid;
    private String usid;
    private View rootView;
    private MyProgressDialog pd;
    private Intent intent;//数据传递

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        mActivity.getResources();
        // rootView is kept across view recreations. The first call inflates it and creates the
        // progress dialog. Later calls detach it from its previous parent before returning it
        // again, since a view can have only one parent. ButterKnife.bind runs on both paths so the
        // fields point at rootView's views again.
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

        // initData runs on every onCreateView, so each view recreation shows the dialog and
        // reloads the list.
        initData();
        return rootView;
    }

    public void initData() {
        DataHelper.getStringSF(mActivity, "uid");
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        DataHelper.getStringSF(mActivity, "us_db");

        // Only pull-to-refresh is used; loading more at the bottom is turned off.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this, 1);
        search_date = DateUtils.DateToString(new Date(), "yyyy-M");
        // When the fragment has arguments, their search_date replaces the default current month.
        Bundle args = getArguments();
        if (args != null) {
            search_date = args.getString("search_date");
        }
        // Either response callback dismisses this dialog if it is still showing.
        pd.show();
        loadListInfo(false);
        mXListView.setOnItemClickListener((parent, view, position, id) -> {
            // Positions passed here run one ahead of adapter indices, so position 0 maps to no
            // item and is ignored. For example, position 3 opens adapter item 2.
            if (position < 1) {
                return;
            }
            WorkPlanResponse.ArrBean item = orderAdapter.getItem(position - 1);
            if (item != null) {
                // The detail screen gets the item through this sticky event and queries it by its msgid.
                EventBus.getDefault().postSticky(item);
            }
            // Request code 1 is the code onActivityResult checks before reloading the list after
            // the detail screen returns.
            intent = new Intent(EcmobileApp.application, WorkPlanDetailActivity.class);
            intent.putExtra("paid", item.getMsgid());
            startActivityForResult(intent, 1);
            mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
    }


    @Override
    public void onDestroyView() {
        // The request that loadListInfo tagged with this fragment is cancelled here when the view
        // goes away.
        super.onDestroyView();
        //取消请求
        HttpLoader.cancelRequest(this);
    }

    @OnClick({R.id.layout_not_data})
    public void onClick(View view) {
        // Only the no-data image is wired to this method; a tap on it retries the load with flag
        // true.
        int viewId = view.getId();
        if (viewId == R.id.layout_not_data) {
            loadListInfo(true);
        }
    }

    /**
     * flag marks a reload started by the user. Only when it is true does a response with error "0"
     * stop the pull-to-refresh animation and update its time. The fixed id and iszb entries are
     * sent together with the coid, usid and search_date set in initData.
     */
    private void loadListInfo(boolean flag) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "37");
        map.put("iszb", "1");

        map.put("coid", coid);
        map.put("usid", usid);
        map.put("search_date", search_date);

        // Request code 639 comes back in the callback, which accepts only that code together with
        // a WorkPlanResponse. setTag(this) ties the request to the fragment so onDestroyView can
        // cancel it.
        HttpLoader.post("http://203.0.113.10/weixin/", map, WorkPlanResponse.class, 639, new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        if (requestCode == 639 && response instanceof WorkPlanResponse) {
                            WorkPlanResponse workPlanResponse = (WorkPlanResponse) response;
                            String error = workPlanResponse.getError();
                            Timber.i(error + "");
                            // The list is filled only when error is "0" and arr is non-empty. An
                            // empty or null arr, any other error value, an unexpected response or
                            // a network error all hide the list and show the no-data image.
                            if ("0".equals(error)) {
                                List<WorkPlanResponse.ArrBean> arr = workPlanResponse.getArr();
                                if (arr != null && arr.size() != 0) {
                                    Timber.i("planList.size()" + arr.size());
                                    mXListView.setVisibility(View.VISIBLE);
                                    layoutNotData.setVisibility(View.INVISIBLE);
                                    // The adapter is created once; later loads hand it the new
                                    // list and notify it, so the list view keeps the same adapter
                                    // across reloads.
                                    if (orderAdapter == null) {
                                        orderAdapter = new OrderListAdapter(arr);
                                        mXListView.setAdapter(orderAdapter);
                                    } else {
                                        orderAdapter.setPlanList(arr);
                                        orderAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    mXListView.setVisibility(View.INVISIBLE);
                                    layoutNotData.setVisibility(View.VISIBLE);
                                }
                                if (flag) {
                                    mXListView.stopRefresh();
                                    mXListView.setRefreshTime();
                                }

                            } else {
                                mXListView.setVisibility(View.INVISIBLE);
                                layoutNotData.setVisibility(View.VISIBLE);
                            }

                        } else {
                            mXListView.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        // On failure the list is hidden even if it held earlier results, and the
                        // no-data image is shown so the user can tap it to retry.
                        mXListView.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                    }
                }).setTag(this);
    }


    @Override
    public void onRefresh(int id) {
        // Pull-to-refresh passes flag true so a successful reload ends the refresh animation.
        loadListInfo(true);
    }

    @Override
    public void onLoadMore(int id) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that carries an Intent for request code 1 reloads the list; a result with
        // null data leaves it unchanged.
        if (data != null) {
            if (requestCode == 1) {
                //从详情页返回后刷新列表
                loadListInfo(false);
            }
        }
    }

    /**
     * Holds one row's text views, bound from the row layout by the generated binding; getView
     * fills content, man and date.
     */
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
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Serves the plan list to the list view. loadListInfo only passes it non-null, non-empty
     * lists, which getCount and getItem rely on.
     */
    static class OrderListAdapter extends BaseAdapter {

        private List<WorkPlanResponse.ArrBean> planList;

        public void setPlanList(List<WorkPlanResponse.ArrBean> planList) {
            this.planList = planList;
        }

        public OrderListAdapter(List<WorkPlanResponse.ArrBean> planList) {
            this.planList = planList;
        }

        @Override
        public int getCount() {
            return planList.size();
        }

        @Override
        public WorkPlanResponse.ArrBean getItem(int position) {
            return planList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are simply positions, so they change whenever the list is replaced.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated only when the list view has no view to recycle. The holder
            // stored in the view's tag saves repeated lookups when that view is reused for another
            // position.
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_work_order_check, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            WorkPlanResponse.ArrBean item = getItem(position);
            holder.content.setText(item.getDe_name());
            holder.man.setText(item.getPl_name());
            holder.date.setText(item.getPl_begin_time());
            return convertView;
        }
    }

}
