/*
 * Shows the company's work items for a contact sheet and returns the one tapped. initData wires
 * the item tap and starts loadWork, which posts the query behind a progress dialog. On error code
 * "0", showWork flattens the notes into one list and builds the adapter; any other outcome shows
 * the empty-state image.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.WorkInfoResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import de.greenrobot.event.EventBus;

import timber.log.Timber;

/**
 * 工作项目 of a work contact sheet: lists the work items (name, with their kind) of the company and
 * posts the picked WorkInfoResponse.NoteBean.WorkBean as a sticky event, which the form
 * (WorkContactFragment) shows and sends as work_kind on submit.
 */
public class WorkPropertyActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    private HolderAdapter<WorkInfoResponse.NoteBean.WorkBean, View> workAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_work_property;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("工作项目");
        listview.setOnItemClickListener((parent, view, position, id) -> {
            // Reachable only after showWork has set an adapter with rows, so workAdapter is
            // non-null here.
            WorkInfoResponse.NoteBean.WorkBean bean = workAdapter.getItem(position);
            // Sticky, as the form registers sticky and keeps the last pick.
            EventBus.getDefault().postSticky(bean);
            // overridePendingTransition follows finish directly, so the slide animation applies to
            // this closing.
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
        loadWork();
    }

    private void loadWork() {
        // The parameters are the action id, the inherited company and user ids, and iszb fixed to
        // "1".
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "GetGzlxdWork");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("iszb", "1");
        pd.show();
        // The request is tagged with this activity so onDestroy can cancel it by tag. The request
        // code 673 given here is checked again in the success callback.
        HttpLoader.post("http://203.0.113.10/weixin/", params, WorkInfoResponse.class, 673, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing()) pd.dismiss();
                // The code and type checks reject any reply not made by this call. Those replies,
                // and an error other than "0", fall through to the empty state.
                if (requestCode == 673 && response instanceof WorkInfoResponse) {
                    WorkInfoResponse workResponse = (WorkInfoResponse) response;
                    Timber.i("" + workResponse.getError());
                    if ("0".equals(workResponse.getError())) {
                        showWork(workResponse.getNote());
                        return;
                    }
                }
                notData();
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) pd.dismiss();
                notData();
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * Lists the work items of all notes, in reply order.
     */
    private void showWork(List<WorkInfoResponse.NoteBean> note) {
        // Null notes and notes with a null work list are skipped. Example: notes [A:[w1,w2], null,
        // B:[w3]] give [w1,w2,w3].
        List<WorkInfoResponse.NoteBean.WorkBean> works = new ArrayList<>();
        if (note != null) {
            for (WorkInfoResponse.NoteBean noteBean : note) {
                if (noteBean != null && noteBean.getWork() != null) {
                    works.addAll(noteBean.getWork());
                }
            }
        }
        // An empty result, including a null note list, shows the empty image rather than an empty
        // list.
        if (works.size() == 0) {
            notData();
            return;
        }
        listview.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.GONE);
        // A new adapter is built on each load. The row view serves as its own holder, so its views
        // are looked up on every bind.
        workAdapter = new HolderAdapter<WorkInfoResponse.NoteBean.WorkBean, View>(this, works) {
            @Override
            public View buildConvertView(LayoutInflater inflater, WorkInfoResponse.NoteBean.WorkBean dataItem, int position) {
                return inflater.inflate(R.layout.item_select_option, null);
            }

            @Override
            public View buildHolder(View convertView, WorkInfoResponse.NoteBean.WorkBean dataItem, int position) {
                return convertView;
            }

            @Override
            public void bindViewDatas(View holder, WorkInfoResponse.NoteBean.WorkBean dataItem, int position) {
                ((TextView) holder.findViewById(R.id.tv_name)).setText(dataItem.getWork_name());
                TextView tvValue = holder.findViewById(R.id.tv_value);
                // The kind label is hidden when empty and shown again otherwise, because a
                // recycled row may carry the previous row's visibility.
                if (TextUtils.isEmpty(dataItem.getWork_kind())) {
                    tvValue.setVisibility(View.GONE);
                } else {
                    tvValue.setVisibility(View.VISIBLE);
                    tvValue.setText(dataItem.getWork_kind());
                }
            }
        };
        listview.setAdapter(workAdapter);
    }

    private void notData() {
        listview.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending query by the tag set in loadWork, so its callbacks do not touch the
        // views of a destroyed screen.
        HttpLoader.cancelRequest(this);
    }
}
