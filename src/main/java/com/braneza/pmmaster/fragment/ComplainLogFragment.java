/*
 * Shows the current user's complaint records, fetched from the server in one POST request and
 * drawn as expandable rows. initData sets up the pull-to-refresh list and a progress dialog, then
 * calls loadLog. The load callback swaps in the new list, switches between the list and an
 * empty-data image, and creates or refreshes the adapter. The adapter reads the shared mLogList
 * field and the host activity's owner details for each row. Requests are tagged with the fragment
 * and cancelled when its view is destroyed.
 */
package com.braneza.pmmaster.fragment;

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
import com.braneza.pmmaster.activity.ComplainActivity;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.ComplainLogResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ComplainLogFragment extends PropertyBaseFragment implements XListView.IXListViewListener {

    @BindView(R.id.lv_news)
    XListView lvNews;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    /**
     * Host activity, set in initData; supplies the owner name and phone shown in every row.
     */
    private ComplainActivity mActivity;

    private MyAdapter mAdapter;
    /**
     * Replaced wholesale by each successful load rather than appended to; the adapter always reads
     * this field, so a new reference is picked up on the next notify.
     */
    private List<ComplainLogResponse.NoteBean> mLogList = new ArrayList<ComplainLogResponse.NoteBean>();
    /**
     * Created and shown once in initData; the load callbacks dismiss it.
     */
    private MyProgressDialog pd;

    @Override
    public View initView() {
        View view = View.inflate(EcmobileApp.application, R.layout.fragment_pro_news, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        // Only pull-to-refresh is used: loading more is off, which is why onLoadMore does nothing.
        lvNews.setPullLoadEnable(false);
        lvNews.setRefreshTime();
        lvNews.setXListViewListener(this, 1);
        // The cast fails unless the fragment is hosted by ComplainActivity; the adapter relies on
        // this reference when it draws rows.
        mActivity = (ComplainActivity) getActivity();
        pd = new MyProgressDialog(mActivity);
        pd.show();
        loadLog();
        lvNews.setOnItemClickListener((parent,view,position,id)->{
            LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll_news_detail);
            ComplainLogResponse.NoteBean noteBean = (ComplainLogResponse.NoteBean) lvNews.getItemAtPosition(position);
            if (noteBean != null) {
                // GONE becomes VISIBLE and marks the item selected; any other state is set to GONE
                // and clears the flag. The flag lives on the data item so that getView can restore
                // the panel when this row view is recycled for another position.
                if (View.GONE == ll.getVisibility()) {
                    noteBean.setSelected(true);
                    ll.setVisibility(View.VISIBLE);
                } else {
                    noteBean.setSelected(false);
                    ll.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 加载投诉日志列表
     */
    private void loadLog() {
        String url = "http://203.0.113.16/wwzs/mobile/api/Appinterface.php";
        HashMap<String, String> map = new HashMap<String, String>();
        // The request sends type 16 and the user id; userid is not declared in this class and is
        // read from the superclass.
        map.put("type", "16");
        map.put("userid", userid);

        // Request code 111 is checked again in the success callback, and the fragment becomes the
        // request's tag so onDestroyView can cancel it.
        HttpLoader.post(url, map, ComplainLogResponse.class, 111,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        pd.dismiss();
                        if (requestCode == 111 && response instanceof ComplainLogResponse) {
                            ComplainLogResponse newResponse = (ComplainLogResponse) response;
                            int err_no = newResponse.getErr_no();
                            Timber.i("" + err_no);
                            // err_no 0 marks success; any other value shows the server's err_msg
                            // in a toast and falls back to the empty-data image.
                            if (err_no == 0) {
                                lvNews.stopRefresh();
                                lvNews.setRefreshTime();
                                // A missing note list becomes an empty one, so the size check
                                // below sees 0, hides the list, shows the image and lets an
                                // existing adapter report zero rows.
                                mLogList = newResponse.getNote() != null ? newResponse.getNote() : new ArrayList<ComplainLogResponse.NoteBean>();
                                if (mLogList == null || mLogList.size() <= 0) {
                                    lvNews.setVisibility(View.INVISIBLE);
                                    layoutNotData.setVisibility(View.VISIBLE);
                                    if (mAdapter != null) {
                                        mAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    lvNews.setVisibility(View.VISIBLE);
                                    layoutNotData.setVisibility(View.INVISIBLE);
                                    // The adapter is created only on the first non-empty result;
                                    // later results just notify it, since it already reads
                                    // mLogList.
                                    if (mAdapter == null) {
                                        mAdapter = new MyAdapter();
                                        lvNews.setAdapter(mAdapter);
                                    } else {
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                ECToastUtils.showEctoast(newResponse.getErr_msg());
                                lvNews.setVisibility(View.INVISIBLE);
                                layoutNotData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A different request code or response class is treated like an empty
                            // result.
                            lvNews.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                        }
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                    }

                    // Failures leave mLogList unchanged but hide the list behind the empty-data
                    // image.
                    @Override
                    public void onGetResponseError(int requestCode, VolleyError e) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        lvNews.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                    }
                }).setTag(this);
    }

    /**
     * Pull-to-refresh reloads the whole list; the id given to setXListViewListener is ignored.
     */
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
        public ComplainLogResponse.NoteBean getItem(int position) {
            return mLogList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row view is inflated and bound only when the list offers none to recycle; the
            // holder is stored in the view's tag so that reuse skips the lookups.
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_comp_log, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ComplainLogResponse.NoteBean log = getItem(position);
            String pubdate = log.getPubdate();
            String complete = log.getComplete();
            holder.orRequesttime.setText(pubdate);
            holder.orComplete.setText(complete);
            holder.orCompleteValue.setText(complete);
            // Name and phone are the same for every row, taken from the host activity rather than
            // from the log item.
            holder.orNameValue.setText(mActivity.getOwnerName());
            holder.orPhoneValue.setText(mActivity.getOwnerMobile());
            holder.orLocValue.setText(log.getPo_name());
            holder.orClassValue.setText(log.getAccuse_class());
            holder.orKindValue.setText(log.getAccuse_kind());
            holder.orAnalysisValue.setText(log.getAnalysis());
            holder.orVisitValue.setText(log.getVisit());

            // Visibility is set in both branches because a recycled view may still carry the panel
            // state of the item it showed before.
            if (log.isSelected()) {
                holder.llNewsDetail.setVisibility(View.VISIBLE);
            } else {
                holder.llNewsDetail.setVisibility(View.GONE);
            }

            return convertView;
        }
    }

    /**
     * Holds one row's views; its fields are filled by ComplainLogFragment$ViewHolder_ViewBinding
     * through ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.ll_top)
        LinearLayout llTop;
        @BindView(R.id.or_requesttime)
        TextView orRequesttime;
        @BindView(R.id.or_complete)
        TextView orComplete;
        @BindView(R.id.or_name_value)
        TextView orNameValue;
        @BindView(R.id.or_phone_value)
        TextView orPhoneValue;
        @BindView(R.id.or_loc_value)
        TextView orLocValue;
        @BindView(R.id.or_class_value)
        TextView orClassValue;
        @BindView(R.id.or_complete_value)
        TextView orCompleteValue;
        @BindView(R.id.or_kind_value)
        TextView orKindValue;
        @BindView(R.id.or_analysis_value)
        TextView orAnalysisValue;
        @BindView(R.id.or_visit_value)
        TextView orVisitValue;
        @BindView(R.id.ll_news_detail)
        LinearLayout llNewsDetail;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private int getTargetHeight(View view) {
        try {
            Method m = view.getClass().getDeclaredMethod("onMeasure", int.class, int.class);
            m.setAccessible(true);
            m.invoke(view, View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getMeasuredWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
        } catch (Exception e) {

        }
        return view.getMeasuredHeight();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels every request tagged with this fragment, so a late response does not reach the
        // views of a destroyed view hierarchy.
        HttpLoader.cancelRequest(this);
    }
}
