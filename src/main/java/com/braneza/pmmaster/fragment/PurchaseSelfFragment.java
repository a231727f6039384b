/*
 * Shows one month's list of records in a pull-to-refresh list, with a tappable image in its place
 * when there is nothing to show. onCreateView inflates the root view once and reuses it
 * afterwards. initData takes company and user ids from shared preferences, chooses the request id
 * from the isFromGroup argument and starts a load under a progress dialog. loadListInfo sends the
 * query, and its listener fills or updates the adapter or shows the empty-state image. Refresh, a
 * tap on the image, and an intent returned from the detail screen all reload. A row tap posts the
 * record as a sticky event and opens the detail activity with the record's id.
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
import com.braneza.pmmaster.activity.PurchaseSelfCheckActivity;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.PurchaseSelfListResponse;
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

public class PurchaseSelfFragment extends Fragment implements XListView.IXListViewListener {

    @BindView(R.id.document_list)
    XListView mXListView;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    /**
     * Null until the first non-empty response creates it, then reused; the row click listener
     * reads items through it.
     */
    private OrderListAdapter orderAdapter;
    /**
     * Read from shared preferences in initData and sent with every query.
     */
    private String coid;
    private String usid;

    /**
     * "68" when isFromGroup is true, otherwise "64"; sent as the query's id parameter.
     */
    private String requestId;
    private boolean isFromGroup;
    /**
     * Starts as today formatted with the pattern yyyy-M. When arguments exist it takes the
     * search_date argument instead, which Bundle.getString returns as null if the key is missing.
     */
    private String search_date;
    private Activity mActivity;
    private MyProgressDialog pd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        mActivity.getResources();
        // The first creation inflates the layout and creates pd, which initData needs; later
        // creations reuse both.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_work_plan, container,
                    false);
            ButterKnife.bind(this, rootView);
            pd = new MyProgressDialog(getActivity());
        } else {
            // A view can have only one parent, so a reused view is detached from its old container
            // before the caller adds it to the new one.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            ButterKnife.bind(this, rootView);
        }
        // Runs on every view creation, so each recreation resets the settings and loads again.
        initData();
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void initData() {
        DataHelper.getStringSF(mActivity, "uid");
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        DataHelper.getStringSF(mActivity, "us_db");

        // Load-more is off, matching the empty onLoadMore; only pull to refresh is used.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this, 1);
        search_date = DateUtils.DateToString(new Date(), "yyyy-M");

        Bundle arguments = getArguments();
        if (arguments != null) {
            search_date = arguments.getString("search_date");
            isFromGroup = arguments.getBoolean("isFromGroup");
        }
        // Without arguments isFromGroup stays false, so the request id is "64".
        if (isFromGroup) {
            requestId = "68";
        } else {
            requestId = "64";
        }

        // Dismissed in both the success and the error callback.
        pd.show();
        loadListInfo();

        mXListView.setOnItemClickListener((parent, view, position, id) -> {
            // Positions are one ahead of adapter items: anything below 1 is ignored, and position
            // 2 opens adapter item 1.
            if (position < 1) {
                return;
            }
            intent = new Intent(EcmobileApp.application, PurchaseSelfCheckActivity.class);
            PurchaseSelfListResponse.NoteBean order = orderAdapter.getItem(position - 1);
            // The whole record goes to the detail screen as a sticky EventBus event, not through
            // the intent.
            EventBus.getDefault().postSticky(order);
            intent.putExtra("isFromGroup", isFromGroup);
            // The detail screen also gets the record's msgid as a string extra named paid.
            intent.putExtra("paid", String.valueOf(order.getMsgid()));
            // Request code 1 is what onActivityResult checks before reloading.
            startActivityForResult(intent, 1);
            mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
    }

    private Intent intent;

    /**
     * A tap on the empty-state image reloads without showing the dialog.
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
     * Sends the query for the current settings. The reply, matched by request code 690, fills the
     * list or shows the empty-state image.
     */
    private void loadListInfo() {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("id", requestId);
        param.put("iszb", "1");
        param.put("coid", coid);
        param.put("usid", usid);
        param.put("search_date", search_date);
        // The tag set on the returned request is what onDestroyView cancels by.
        HttpLoader.post("http://203.0.113.10/weixin/", param, PurchaseSelfListResponse.class, 690, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int i, ECResponse ecResponse) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // A different request code or response type shows the empty-state image.
                if (i == 690 && ecResponse instanceof PurchaseSelfListResponse) {
                    PurchaseSelfListResponse resp = (PurchaseSelfListResponse) ecResponse;
                    String error = resp.getError();
                    Timber.i(error + "");
                    // Success is only the error value "0"; anything else, null included, shows the
                    // empty-state image.
                    if ("0".equals(error)) {
                        List<PurchaseSelfListResponse.NoteBean> applyList = resp.getNote();
                        // A null or empty list shows the empty-state image, and the adapter keeps
                        // its old rows.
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
                        // Only this branch stops the refresh indicator and updates its time.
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
     * Swaps the list for the clickable empty-state image.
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
        HttpLoader.cancelRequest(PurchaseSelfFragment.this);
    }

    /**
     * Fills each row with the record's type and id, a user text, a date and a status badge.
     * Drawables and colors are fetched once in the constructor and shared by all rows.
     */
    static class OrderListAdapter extends BaseAdapter {
        private final Drawable bgDoing;
        private final Drawable bgDone;
        private final int doingColor;
        private final int doneColor;
        private List<PurchaseSelfListResponse.NoteBean> applyList;

        /**
         * Replaces only the reference; notifyDataSetChanged must follow for the list to redraw.
         */
        public void setApplyList(List<PurchaseSelfListResponse.NoteBean> applyList) {
            this.applyList = applyList;
        }

        public OrderListAdapter(Context mActivity, List<PurchaseSelfListResponse.NoteBean> applyList) {
            this.applyList = applyList;
            bgDoing = mActivity.getResources().getDrawable(R.drawable.bg_shape_audit_result);
            bgDone = mActivity.getResources().getDrawable(R.drawable.bg_shape_audit_result_done);
            doingColor = mActivity.getResources().getColor(R.color.red_text_color);
            doneColor = mActivity.getResources().getColor(R.color.second_text_color);
        }

        @Override
        public int getCount() {
            // Not null here, since the adapter is created and updated only with non-empty lists.
            return applyList.size();
        }

        @Override
        public PurchaseSelfListResponse.NoteBean getItem(int position) {
            return applyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // New row views store their holder as a tag, so recycled views skip the lookups.
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_work_order_check, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            PurchaseSelfListResponse.NoteBean order = getItem(position);
            holder.content.setText(order.getSk_type() + " " + order.getApid());
            holder.man.setText(order.getUsinfo());
            holder.date.setText(order.getAp_date());

            // The state is an int here: 0 and 3 show the pending badge, and any other number, such
            // as 1 or 2, shows the done badge.
            int state = order.getAp_state();
            // Set again on each bind, since the row view may be recycled.
            holder.result.setVisibility(View.VISIBLE);
            if (state == 0 || state == 3) {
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
     * The four text views of one row, bound from the row view when the holder is built.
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
     * Kept across view recreation, so onCreateView can return the same view tree again.
     */
    private View rootView;
}
