/*
 * Shows the current user's cleaning log as a pull-to-refresh list. The log comes from the server
 * when a network is available and otherwise from a per-user cache file that each successful fetch
 * rewrites. Both sources end in dealData, which stores the entries in logList, switches between
 * the list and the empty-state image, and creates or refreshes the adapter that reads logList
 * directly. Tapping a row posts its entry as a sticky EventBus event and opens the detail screen.
 * Pending requests carry the fragment as their tag and are cancelled when the view is destroyed.
 */
package com.braneza.pmmaster.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.CleanActivity;
import com.braneza.pmmaster.activity.CleanLogDetailActivity;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.SecurityLogResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECCommonUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CleanLogFragment extends PropertyBaseFragment implements XListView.IXListViewListener {
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.lv_order)
    XListView lvOrder;
    private Intent intent;
    private MyAdapter mAdapter;
    /**
     * Shared with MyAdapter, which reads it on every call; dealData replaces it wholesale, and it
     * stays null until the first successful result.
     */
    private List<SecurityLogResponse.NoteBean> logList;

    @Override
    public View initView() {
        View view = View.inflate(EcmobileApp.application, R.layout.fragment_maintain_list, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        lvOrder.setPullLoadEnable(false);//不需要上拉刷新
        lvOrder.setRefreshTime();//设置刷新时间
        lvOrder.setXListViewListener(this, 1);
        CleanActivity activity = (CleanActivity) getActivity();
        // This dialog is dismissed on every path: by the network callbacks, by dealData, or by the
        // empty-cache branch below.
        pd.show();

        if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
            loadCleanLog();
        } else {
            // Offline fallback: reads the JSON that loadCleanLog last saved for this userid, so an
            // offline user sees the last fetched log.
            String fileText = FileUtils.getFileText(EcmobileApp.application, userid, "cleanlog.txt");
            if (TextUtils.isEmpty(fileText)) {
                lvOrder.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            } else {
                SecurityLogResponse securityLogResponse = GsonUtils.fromJson(fileText, SecurityLogResponse.class);
                dealData(securityLogResponse);
            }
        }

        lvOrder.setOnItemClickListener((parent, view, position, id) -> {
            // Positions are offset by one against logList: anything below 1 is ignored and
            // position 1 maps to index 0, so tapping position 3 opens logList.get(2).
            if (position < 1) {
                return;
            }
            SecurityLogResponse.NoteBean noteBean = logList.get(position - 1);
            //粘性事件
            EventBus.getDefault().postSticky(noteBean);
            // The entry travels as a sticky event rather than an intent extra, so it is posted
            // before the activity starts and stays available to subscribers that register
            // afterwards.
            intent = new Intent(EcmobileApp.application, CleanLogDetailActivity.class);
            startActivityForResult(intent, 0);
            getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
    }

    private void loadCleanLog() {
        Map<String, String> params = new HashMap<>();
        params.put("id", "55");
        params.put("coid", coid);
        params.put("usid", usid);
        // Posts the fixed id, company and user parameters. 658 is the request code echoed to the
        // callbacks, and the tag set below lets onDestroyView cancel this request.
        HttpLoader.post("http://203.0.113.10/weixin/", params, SecurityLogResponse.class, 658, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse baseResponse) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // A result with another request code or response type is treated like a failure
                // and shows the empty state.
                if (requestCode == 658 && baseResponse instanceof SecurityLogResponse) {
                    SecurityLogResponse response = (SecurityLogResponse) baseResponse;
                    dealData(response);
                    //保存到文件
                    String jsonResponse = GsonUtils.toJson(response);
                    boolean bool = FileUtils.writeFileText(EcmobileApp.application, jsonResponse, userid, "cleanlog.txt");
                    if (bool) Timber.i("保养记录保存成功");
                } else {
                    setTitleNum(0);
                    lvOrder.setVisibility(View.INVISIBLE);
                    layoutNotData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                setTitleNum(0);
                lvOrder.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
            }
        }).setTag(this);
    }

    /**
     * Shared by the network and cache paths. An error of "0" means success; any other value,
     * including null, shows the empty state and leaves logList unchanged.
     */
    private void dealData(SecurityLogResponse response) {
        String error = response.getError();
        Timber.i(error + "");
        if ("0".equals(error)) {
            lvOrder.stopRefresh();
            lvOrder.setRefreshTime();
            // logList is replaced before the adapter is touched because MyAdapter reads this field
            // directly, so notifyDataSetChanged is enough to show the new entries.
            logList = response.getNote();
            if (logList == null || logList.size() <= 0) {
                setTitleNum(0);
                // An existing adapter is notified so that its count drops to zero with the new
                // empty list.
                if (mAdapter != null) mAdapter.notifyDataSetChanged();
                lvOrder.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
            } else {
                setTitleNum(logList.size());
                lvOrder.setVisibility(View.VISIBLE);
                layoutNotData.setVisibility(View.INVISIBLE);
                // The adapter is created on the first non-empty result and reused afterwards.
                if (mAdapter == null) {
                    mAdapter = new MyAdapter();
                    lvOrder.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            }
        } else {
            setTitleNum(0);
            lvOrder.setVisibility(View.INVISIBLE);
            layoutNotData.setVisibility(View.VISIBLE);
        }
        // Dismissed here as well because the offline cache path reaches dealData without going
        // through the network callbacks.
        if (pd.isShowing()) {
            pd.dismiss();
        }
    }

    private void setTitleNum(int size) {
    }

    @Override
    public void onLoadMore(int id) {

    }

    @Override
    public void onRefresh(int id) {
        // A pull-down refresh always goes to the network, without the connectivity check or cache
        // fallback that initData uses.
        loadCleanLog();
    }

    /**
     * 页面销毁的时候取消网络请求
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HttpLoader.cancelRequest(this);
    }

    /**
     * Inner class, so it reads the fragment's logList on every call instead of holding its own
     * reference.
     */
    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return logList == null ? 0 : logList.size();
        }

        @Override
        public SecurityLogResponse.NoteBean getItem(int position) {
            return logList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Rows are recycled. A new view stores its ViewHolder as its tag and a reused view
            // gets it back from the tag, so the view lookups run once per row view.
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_clean_log, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            SecurityLogResponse.NoteBean noteBean = getItem(position);
            viewHolder.tvPmName.setText(noteBean.getTa_name());
            viewHolder.tvPmCycle.setText(noteBean.getPo_name());
            viewHolder.tvId.setText("班次：第" + noteBean.getStid() + "次");
            String sc_pubdate = noteBean.getSc_pubdate();
            sc_pubdate = ECCommonUtils.removeInvalidDate(sc_pubdate);
            viewHolder.tvDate.setText("时间：" + sc_pubdate);

            return convertView;
        }

        /**
         * Its fields are filled by the generated binding class when ButterKnife.bind runs in the
         * constructor.
         */
        class ViewHolder {
            @BindView(R.id.tv_pm_name)
            TextView tvPmName;
            @BindView(R.id.tv_pm_cycle)
            TextView tvPmCycle;
            @BindView(R.id.tv_id)
            TextView tvId;
            @BindView(R.id.tv_recorder)
            TextView tvRecorder;
            @BindView(R.id.tv_date)
            TextView tvDate;
            @BindView(R.id.tv_submit)
            TextView tvSubmit;
            @BindView(R.id.iv_arrow)
            TextView tvArrow;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
