/*
 * Each load posts the user id to the server, and one listener handles the reply. It always ends
 * the progress dialog and the pull refresh, then either swaps in the returned list or falls back
 * to the empty-state image. The adapter reads the mLogList field on every call, so replacing that
 * field and notifying is enough to redraw. ButterKnife binding in initView must come before
 * initData, which uses the bound views. Requests are tagged with the fragment and cancelled in
 * onDestroyView.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.ServiceLogResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 服务记录: the record tab of SpecServiceActivity, listing the owner's service requests
 * (ServiceLogResponse: item, category, content, state, date). It loads when created, on
 * pull-to-refresh, on a tap of the empty-state image and each time the tab is shown again, so a
 * request just submitted on the form tab appears.
 */
public class ServiceLogFragment extends PropertyBaseFragment implements XListView.IXListViewListener {

    @BindView(R.id.lv_service_log)
    XListView lvServiceLog;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    private MyAdapter mAdapter;
    /**
     * Starts empty so the adapter has a valid size before any reply; a successful reply replaces
     * the reference instead of copying into it.
     */
    private List<ServiceLogResponse.NoteBean> mLogList = new ArrayList<>();

    @Override
    public View initView() {
        View view = View.inflate(EcmobileApp.application, R.layout.fragment_service_log, null);
        // Fills lvServiceLog and layoutNotData through ServiceLogFragment_ViewBinding; initData
        // depends on this having run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        // Loading more is switched off, so onLoadMore stays empty and only pull-to-refresh reaches
        // onRefresh.
        lvServiceLog.setPullLoadEnable(false);
        lvServiceLog.setRefreshTime();
        lvServiceLog.setXListViewListener(this, 1);
        layoutNotData.setOnClickListener(v -> {
            // The progress dialog is shown only for this tap; both callbacks dismiss it only if it
            // is showing, so loads started without it are unaffected.
            pd.show();
            loadLog();
        });
        // No progress dialog here: this tab is created hidden behind the form tab.
        loadLog();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The tab host adds both tabs at once and only shows/hides them, so a reload here is what
        // brings in a request submitted on the form tab.
        if (!hidden && lvServiceLog != null) {
            loadLog();
        }
    }

    /**
     * 加载服务记录列表
     */
    private void loadLog() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "18");
        map.put("userid", userid);

        // The 115 passed here comes back as requestCode in both callbacks; the success path checks
        // it along with the response type before drawing anything.
        HttpLoader.post("http://203.0.113.16/mobile/api/Appinterface.php", map, ServiceLogResponse.class, 115,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        // The refresh state is reset before the response is inspected, so every
                        // outcome, including a non-zero err_no, ends the pull animation.
                        lvServiceLog.stopRefresh();
                        lvServiceLog.setRefreshTime();
                        if (requestCode == 115 && response instanceof ServiceLogResponse) {
                            ServiceLogResponse logResponse = (ServiceLogResponse) response;
                            int err_no = logResponse.getErr_no();
                            Timber.i("" + err_no);
                            if (err_no == 0) {
                                List<ServiceLogResponse.NoteBean> note = logResponse.getNote();
                                // Example: err_no 0 with a null or empty note list shows the empty
                                // image, the same as a failed request.
                                if (note == null || note.size() == 0) {
                                    notData();
                                } else {
                                    mLogList = note;
                                    lvServiceLog.setVisibility(View.VISIBLE);
                                    layoutNotData.setVisibility(View.INVISIBLE);
                                    // The adapter is created on the first non-empty reply only;
                                    // until then the list has no adapter, and later replies only
                                    // notify it.
                                    if (mAdapter == null) {
                                        mAdapter = new MyAdapter();
                                        lvServiceLog.setAdapter(mAdapter);
                                    } else {
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                // A non-zero err_no shows the server's message and hides the list.
                                // The old mLogList is kept but not displayed.
                                ECToastUtils.showEctoast(logResponse.getErr_msg());
                                notData();
                            }
                        } else {
                            notData();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError e) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        // Unlike the success path, setRefreshTime is not called, so the displayed
                        // refresh time stays at the last successful load.
                        lvServiceLog.stopRefresh();
                        notData();
                    }
                }).setTag(this);
    }

    /**
     * Uses INVISIBLE rather than GONE, so both views keep their layout space while hidden.
     */
    private void notData() {
        lvServiceLog.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(int id) {
        loadLog();
    }

    @Override
    public void onLoadMore(int id) {
    }

    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mLogList.size();
        }

        @Override
        public ServiceLogResponse.NoteBean getItem(int position) {
            return mLogList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids change whenever a reload reorders the list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled: a row is inflated and its ViewHolder stored in the tag only when
            // convertView is null, otherwise the stored holder is reused.
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_service_log, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ServiceLogResponse.NoteBean log = getItem(position);
            holder.tvKiname.setText(log.getKiname());
            holder.tvState.setText(log.getCu_state());
            holder.tvClass.setText(log.getKi_name());
            holder.tvRequire.setText(log.getRequire());
            holder.tvDate.setText(log.getSys_date());
            return convertView;
        }
    }

    static class ViewHolder {
        @BindView(R.id.tv_kiname)
        TextView tvKiname;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_class)
        TextView tvClass;
        @BindView(R.id.tv_require)
        TextView tvRequire;
        @BindView(R.id.tv_date)
        TextView tvDate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the requests that loadLog tagged with this fragment once its view is destroyed.
        HttpLoader.cancelRequest(this);
    }
}
