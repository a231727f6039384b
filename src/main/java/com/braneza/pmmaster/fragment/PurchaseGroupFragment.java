/*
 * Shows one month's list of records fetched from a server in a pull-to-refresh list, with an image
 * shown instead when there is nothing to display. onCreateView inflates or reuses the root view
 * and binds views. initData then reads company and user ids from shared preferences, picks the
 * request id from the arguments, and starts a load behind a progress dialog. loadListInfo posts
 * the query, and its listener either fills the adapter or switches to the empty-state image. A
 * pull to refresh, a tap on that image, and an intent returned from the detail screen each call it
 * again. Tapping a row posts that row's record as a sticky event and opens the detail activity.
 */
package com.braneza.pmmaster.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.braneza.pmmaster.activity.PurchaseGroupCheckActivity;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.PurchaseGroupListResponse;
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

public class PurchaseGroupFragment extends Fragment implements XListView.IXListViewListener {

    @BindView(R.id.document_list)
    XListView mXListView;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    /**
     * Created on the first non-empty response and reused after that; it stays null until then, and
     * the row click listener reads items through it.
     */
    private OrderListAdapter orderAdapter;

    /**
     * Company and user ids, read from shared preferences in initData and sent with every list
     * query.
     */
    private String coid;
    private String usid;
    /**
     * Set in initData to "68" when isFromHost is true and to "66" otherwise, and sent as the
     * query's id parameter.
     */
    private String requestId;
    private boolean isFromHost;
    /**
     * Month to query. It starts as today formatted with the pattern yyyy-M, but is replaced by the
     * search_date argument whenever arguments exist, and Bundle.getString gives null if that key
     * is absent.
     */
    private String search_date;
    private Activity mActivity;
    private MyProgressDialog pd;
    /**
     * Kept across view recreation, so the same view tree, adapter and dialog are used again when
     * the fragment's view is recreated.
     */
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        mActivity.getResources();
        // Only the first creation inflates the layout and makes the progress dialog, so pd is set
        // before initData shows it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_work_plan, container,
                    false);
            ButterKnife.bind(this, rootView);
            pd = new MyProgressDialog(getActivity());
        } else {
            // A reused view may still hang on its old container. It must be detached first,
            // because a view can have only one parent and the caller adds it to the new container.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            ButterKnife.bind(this, rootView);
        }
        // initData runs on every view creation, so each one resets the query settings and starts a
        // fresh load.
        initData();
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void initData() {
        DataHelper.getStringSF(mActivity, "uid");
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        DataHelper.getStringSF(mActivity, "us_db");

        // Only pull to refresh is used; load-more stays off, matching the empty onLoadMore.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this, 1);
        search_date = DateUtils.DateToString(new Date(), "yyyy-M");

        Bundle arguments = getArguments();
        if (arguments != null) {
            search_date = arguments.getString("search_date");
            isFromHost = arguments.getBoolean("isFromHost");
        }
        // With no arguments, isFromHost keeps its default false, giving request id "66".
        if (isFromHost) {
            requestId = "68";
        } else {
            requestId = "66";
        }

        // The success and the error callbacks of loadListInfo both dismiss this dialog.
        pd.show();
        loadListInfo();

        mXListView.setOnItemClickListener((parent, view, position, id) -> {
            // List positions run one ahead of adapter items: positions below 1 are ignored, and a
            // tap at position 3 opens adapter item 2.
            if (position < 1) {
                return;
            }

            intent = new Intent(EcmobileApp.application, PurchaseGroupCheckActivity.class);
            PurchaseGroupListResponse.NoteBean order = orderAdapter.getItem(position - 1);
            // The record reaches the detail screen as a sticky EventBus event, not an intent
            // extra, so that screen must read the sticky event; only the flag travels in the
            // intent.
            EventBus.getDefault().postSticky(order);
            intent.putExtra("isFromHost", isFromHost);
            // onActivityResult checks for request code 1 before it reloads.
            startActivityForResult(intent, 1);
            mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
    }

    private Intent intent;

    /**
     * Tapping the empty-state image retries the load, without showing the progress dialog.
     */
    @OnClick({R.id.layout_not_data})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_not_data: {
                loadListInfo();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Posts the query for the current month and settings. The response, matched by request code
     * 693, either fills the list or shows the empty-state image.
     */
    private void loadListInfo() {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("id", requestId);
        param.put("iszb", "1");
        param.put("coid", coid);
        param.put("usid", usid);
        param.put("search_date", search_date);
        // Tagging the request with this fragment lets onDestroyView cancel it.
        HttpLoader.post("http://203.0.113.10/weixin/", param, PurchaseGroupListResponse.class, 693, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int i, ECResponse ecResponse) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // Any other request code or response type falls through to the empty-state image.
                if (i == 693 && ecResponse instanceof PurchaseGroupListResponse) {
                    PurchaseGroupListResponse resp = (PurchaseGroupListResponse) ecResponse;
                    String error = resp.getError();
                    Timber.i(error + "");
                    // Only the error value "0" counts as success; any other value, including null,
                    // shows the empty-state image.
                    if ("0".equals(error)) {
                        List<PurchaseGroupListResponse.NoteBean> applyList = resp.getNote();
                        // A null or empty list shows the empty-state image, while the adapter
                        // keeps its previous rows.
                        if (applyList != null && applyList.size() != 0) {
                            Timber.i("applyList.size()" + applyList.size());
                            mXListView.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.INVISIBLE);
                            if (orderAdapter == null) {
                                orderAdapter = new OrderListAdapter(mActivity, applyList);
                                mXListView.setAdapter(orderAdapter);
                            } else {
                                orderAdapter.setApplyList(applyList);
                                orderAdapter.notifyDataSetChanged();
                            }
                        } else {
                            notData();
                        }
                        // The refresh indicator is stopped and its time updated only on this
                        // branch.
                        mXListView.stopRefresh();
                        mXListView.setRefreshTime();
                    } else {
                        notData();
                    }
                } else {
                    notData();
                }
            }

            @Override
            public void onGetResponseError(int i, VolleyError volleyError) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                ECToastUtils.showNetworkFail();
                notData();
            }
        }).setTag(this);
    }

    /**
     * Hides the list and shows the clickable empty-state image.
     */
    private void notData() {
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void onRefresh(int index) {
        loadListInfo();
    }

    @Override
    public void onLoadMore(int index) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && requestCode == 1) {
            loadListInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HttpLoader.cancelRequest(PurchaseGroupFragment.this);
    }

    /**
     * Shows each record as a row with its type and id, a person, a date and a status badge. The
     * drawables and colors are loaded once in the constructor and shared by every row.
     */
    static class OrderListAdapter extends BaseAdapter {
        private final Drawable bgDoing;
        private final Drawable bgDone;
        private final int doingColor;
        private final int doneColor;
        private List<PurchaseGroupListResponse.NoteBean> applyList;

        public OrderListAdapter(Context mActivity, List<PurchaseGroupListResponse.NoteBean> applyList) {
            this.applyList = applyList;
            bgDoing = mActivity.getResources().getDrawable(R.drawable.bg_shape_audit_result);
            bgDone = mActivity.getResources().getDrawable(R.drawable.bg_shape_audit_result_done);
            doingColor = mActivity.getResources().getColor(R.color.red_text_color);
            doneColor = mActivity.getResources().getColor(R.color.second_text_color);
        }

        /**
         * Only swaps the list reference; the caller must call notifyDataSetChanged for the list to
         * redraw.
         */
        public void setApplyList(List<PurchaseGroupListResponse.NoteBean> applyList) {
            this.applyList = applyList;
        }

        @Override
        public int getCount() {
            // applyList is not null here, because the adapter is only created or updated with a
            // non-empty list.
            return applyList.size();
        }

        @Override
        public PurchaseGroupListResponse.NoteBean getItem(int position) {
            return applyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as its id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row view gets a holder stored as its tag, and a recycled view reuses that
            // holder instead of looking its views up again.
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_work_order_check, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            PurchaseGroupListResponse.NoteBean order = getItem(position);
            holder.content.setText(order.getSk_type() + " " + order.getSm_iid());
            holder.man.setText(order.getSMI_reco());
            holder.date.setText(order.getSmi_st_date());

            // States "0" and "3" get the pending badge. Every other value, including null, gets
            // the done badge, so "1" shows as done.
            String state = order.getSmi_st_state();
            // Visibility is set on every bind because the row view may be recycled.
            holder.result.setVisibility(View.VISIBLE);
            if ("0".equals(state) || "3".equals(state)) {
                // 未处理
                holder.result.setText("未处理");
                holder.result.setBackgroundDrawable(bgDoing);
                holder.result.setTextColor(doingColor);
            } else {
                // 已处理
                holder.result.setText("已处理");
                holder.result.setBackgroundDrawable(bgDone);
                holder.result.setTextColor(doneColor);
            }

            return convertView;
        }
    }

    /**
     * Holds the four text views of one row; the constructor binds them from the row view.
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
}
