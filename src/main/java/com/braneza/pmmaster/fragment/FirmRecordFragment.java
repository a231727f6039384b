/*
 * Lists the user's orders in a tab of LiveRecordActivity. initView inflates and binds the list and
 * the empty-state image. initData then sets up the XListView, takes the host's title view, shows
 * the progress dialog and calls loadRepairLog. Only loadRepairLog's callbacks switch between list
 * and empty-state image, write the order count into the title, and create or refill MyAdapter.
 * Pull-down refresh also calls loadRepairLog, and each NoteBean keeps a selected flag that the
 * item click sets and getView reads, so a row's details stay open or closed across row recycling.
 */
package com.braneza.pmmaster.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.RecordManaActivity;
import com.braneza.pmmaster.activity.LiveRecordActivity;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.LiveRecordResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * 公区工单 tab of 维修记录 (LiveRecordActivity): the user's public-area repair orders; a row unfolds
 * its details and 继续 opens RecordManaActivity (the order as a sticky event) to record the work;
 * a return from it reloads the list.
 */
public class FirmRecordFragment extends PropertyBaseFragment implements XListView.IXListViewListener {
    @BindView(R.id.lv_news)
    XListView lvNews;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    /**
     * Created on the first non-empty result and reused afterwards; it stays null while every load
     * so far has been empty or failed.
     */
    private MyAdapter mAdapter;
    private List<LiveRecordResponse.NoteBean> mLogList;
    /**
     * The host activity's title view, which setTitleNum writes the order count into.
     */
    private TextView textRight;

    @Override
    public View initView() {
        // ButterKnife.bind must follow the inflate, since it looks the annotated ids up inside
        // this view.
        View view = View.inflate(EcmobileApp.application, R.layout.fragment_pro_news, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        lvNews.setPullLoadEnable(false);//不需要上拉刷新
        lvNews.setRefreshTime();//设置刷新时间
        // This fragment receives onRefresh for pull-down; pull-up loading is off, so onLoadMore
        // stays empty.
        lvNews.setXListViewListener(this, 1);
        // The cast requires the host to be LiveRecordActivity; any other host throws
        // ClassCastException here. The title view must be set before loadRepairLog, because its
        // callbacks write to it.
        textRight = ((LiveRecordActivity) getActivity()).findViewById(R.id.text_right);
        // Dismissed in either callback of loadRepairLog; loads started by onRefresh or
        // onActivityResult do not show it.
        pd.show();
        loadRepairLog();

        // Flips the tapped row's detail block and stores the new state on its NoteBean, because
        // the row view is recycled and getView restores the block from that flag.
        lvNews.setOnItemClickListener((parent, view, position, id) -> {
            LinearLayout llNewDetail = view.findViewById(R.id.ll_news_detail);
            LiveRecordResponse.NoteBean item = (LiveRecordResponse.NoteBean) lvNews.getItemAtPosition(position);
            // GONE means the row is closed, so the tap opens it; any other visibility closes it.
            if (View.GONE == llNewDetail.getVisibility()) {
                item.setSelected(true);
                llNewDetail.setVisibility(View.VISIBLE);
            } else {
                item.setSelected(false);
                llNewDetail.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 加载公区工单列表
     */
    private void loadRepairLog() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "37");
        params.put("userid", userid);
        // Request code 607 is checked again in onGetResponseSuccess, so both must change together;
        // setTag(this) lets onDestroyView cancel the request.
        HttpLoader.post("http://203.0.113.11/example/mobile/api/Appinterface.php", params, LiveRecordResponse.class, 607, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse baseResponse) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                if (requestCode == 607 && baseResponse instanceof LiveRecordResponse) {
                    LiveRecordResponse response = (LiveRecordResponse) baseResponse;
                    int errNo = response.getErr_no();
                    Timber.i(errNo + "");
                    // err_no 0 is success; any other value shows err_msg as a toast and then the
                    // empty-state image.
                    if (errNo == 0) {
                        lvNews.stopRefresh();
                        lvNews.setRefreshTime();
                        mLogList = response.getNote();
                        // A null or empty note list counts as no orders: the title drops its count
                        // and the image replaces the list. The adapter keeps its previous list,
                        // hidden behind the invisible list view.
                        if (mLogList == null || mLogList.size() <= 0) {
                            setTitleNum(0);
                            lvNews.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                        } else {
                            setTitleNum(mLogList.size());
                            lvNews.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.INVISIBLE);
                            // Later results swap the adapter's list and notify, so the list view
                            // keeps the same adapter.
                            if (mAdapter == null) {
                                mAdapter = new MyAdapter(mLogList);
                                lvNews.setAdapter(mAdapter);
                            } else {
                                mAdapter.setmLogList(mLogList);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        setTitleNum(0);
                        lvNews.stopRefresh();
                        ECToastUtils.showEctoast(response.getErr_msg());
                        lvNews.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                    }
                } else {
                    lvNews.stopRefresh();
                    setTitleNum(0);
                    lvNews.setVisibility(View.INVISIBLE);
                    layoutNotData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                // A network failure clears the count and shows the empty-state image, the same as
                // an empty result.
                lvNews.stopRefresh();
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                setTitleNum(0);
                lvNews.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
            }
        }).setTag(this);
    }

    /**
     * 设置标题中的工单数量
     */
    private void setTitleNum(int num) {
        // Zero hides the count, so 0 gives plain 公区工单 and 3 gives 公区工单(3). Every empty or failed
        // load passes 0.
        if (num == 0) {
            textRight.setText("公区工单");
        } else {
            textRight.setText("公区工单" + "(" + num + ")");
        }
    }

    @Override
    public void onRefresh(int id) {
        // Pull-down reload, without the progress dialog; every response path stops the refresh
        // header.
        loadRepairLog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when an Intent came back under request code 1, which the continue button
        // uses. The result code is not checked, so any returned Intent triggers the reload.
        if (data != null) {
            if (requestCode == 1) {
                loadRepairLog();
            }
        }
    }

    /**
     * 页面销毁的时候取消网络请求
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HttpLoader.cancelRequest(this);
    }

    @Override
    public void onLoadMore(int id) {

    }

    /**
     * An inner class, so getView can call the fragment's startActivityForResult and getActivity.
     * It holds only the list reference it is given, and the fragment passes only non-empty lists,
     * so getCount never sees null.
     */
    class MyAdapter extends BaseAdapter {
        private List<LiveRecordResponse.NoteBean> mLogList;

        public MyAdapter(List<LiveRecordResponse.NoteBean> mLogList) {
            this.mLogList = mLogList;
        }

        public void setmLogList(List<LiveRecordResponse.NoteBean> logList) {
            this.mLogList = logList;
        }

        @Override
        public int getCount() {
            return mLogList.size();
        }

        @Override
        public LiveRecordResponse.NoteBean getItem(int position) {
            return mLogList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new row stores its ViewHolder as the tag; a recycled row reads the holder back
            // instead of binding again.
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_client_record, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            LiveRecordResponse.NoteBean noteBean = getItem(position);
            String orRequestTime = noteBean.getOr_requesttime();
            String leName = noteBean.getLe_name();
            String wsOver = noteBean.getWs_over();
            viewHolder.logMan.setText(leName + "　" + orRequestTime);
            viewHolder.orState.setText(wsOver);
            viewHolder.orOrderidValue.setText(noteBean.getOrid());
            viewHolder.orLeName.setText(leName);
            viewHolder.orNameValue.setText(noteBean.getOr_linkman());
            viewHolder.orPhoneValue.setText(noteBean.getOr_tel());
            viewHolder.orLocValue.setText(noteBean.getOr_location());
            // Restores the open or closed state from the item's flag, since a recycled row view
            // may still show the previous item's state.
            if (noteBean.isSelected()) {
                viewHolder.llNewsDetail.setVisibility(View.VISIBLE);
            } else {
                viewHolder.llNewsDetail.setVisibility(View.GONE);
            }
            // The button hides only when ws_over equals 已完成. TextUtils.equals treats a null
            // ws_over as different, so such rows keep the button.
            if (TextUtils.equals("已完成", wsOver)) {
                viewHolder.tvContinue.setVisibility(View.GONE);
            } else {
                viewHolder.tvContinue.setVisibility(View.VISIBLE);
            }
            // Set again on every bind, so a recycled row's button opens the order it now shows.
            // The order travels as a sticky EventBus event rather than an Intent extra, and
            // request code 1 is what onActivityResult checks before reloading.
            viewHolder.tvContinue.setOnClickListener(v -> {
                Intent intent = new Intent(EcmobileApp.application, RecordManaActivity.class);
                //跳转的时候传递过去数据
                EventBus.getDefault().postSticky(noteBean);
                startActivityForResult(intent, 1);
                getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            });
            return convertView;
        }
    }

    /**
     * 优化listview
     */
    static class ViewHolder {
        @BindView(R.id.log_man)
        TextView logMan;
        @BindView(R.id.or_state)
        TextView orState;
        @BindView(R.id.tv_continue)
        TextView tvContinue;
        @BindView(R.id.or_orderid_text)
        TextView orOrderidText;
        @BindView(R.id.or_orderid_value)
        TextView orOrderidValue;
        @BindView(R.id.or_proname_text)
        TextView orPronameText;
        @BindView(R.id.or_le_name)
        TextView orLeName;
        @BindView(R.id.or_loc_text)
        TextView orLocText;
        @BindView(R.id.or_loc_value)
        TextView orLocValue;
        @BindView(R.id.or_name_text)
        TextView orNameText;
        @BindView(R.id.or_name_value)
        TextView orNameValue;
        @BindView(R.id.or_phone_text)
        TextView orPhoneText;
        @BindView(R.id.or_phone_value)
        TextView orPhoneValue;
        @BindView(R.id.ll_news_detail)
        LinearLayout llNewsDetail;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
