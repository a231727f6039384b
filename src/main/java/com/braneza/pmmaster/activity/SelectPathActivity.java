/*
 * Fetches a list of feedback paths once, using the kind and optional filters passed in as intent
 * extras. It shows each path with its handlers and returns the tapped one to the caller as an
 * activity result, then closes. The request shows the inherited progress dialog. A bad code, an
 * empty answer or a network failure replaces the list with the empty-state image. The request is
 * tagged with the activity so onDestroy can cancel it.
 */
package com.braneza.pmmaster.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.CheckPathResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 选择反馈路径: lists the work feedback paths of one kind (extra "id": 51 maintenance, 52 check,
 * 53 security, 54 cleaning, 116 purchasing/requisition; optional "arid" and "routeType" narrow
 * the list) and returns the picked one as "tyid" and "nodeMan" with RESULT_OK.
 * Route /app/SelectPathActivity.
 */
@Route(path = "/app/SelectPathActivity")
public class SelectPathActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Built in showPath only when at least one path arrives, so it is null until then.
     */
    private HolderAdapter<CheckPathResponse.NoteBean, View> pathAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_path;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("选择反馈路径");
        // Rows exist only after showPath has set the adapter, so pathAdapter is non-null by the
        // time a row can be tapped.
        listview.setOnItemClickListener((parent, view, position, id) -> {
            CheckPathResponse.NoteBean bean = pathAdapter.getItem(position);
            Intent intent = new Intent();
            // Along with tyid and nodeMan, the path's display name goes back as ty_name; the
            // caller reads all three from the result intent.
            intent.putExtra("tyid", bean.getTyid());
            intent.putExtra("nodeMan", bean.getNode_man());
            intent.putExtra("ty_name", bean.getTy_name());
            // RESULT_OK is set only here, so leaving the screen any other way returns no data.
            setResult(Activity.RESULT_OK, intent);
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
        loadWorkPath();
    }

    private void loadWorkPath() {
        Intent intent = getIntent();
        HashMap<String, String> params = new HashMap<>();
        // The id extra is put as it comes, without a presence check, unlike arid and routeType
        // below.
        params.put("id", intent.getStringExtra("id"));
        params.put("coid", coid);
        params.put("usid", usid);
        String arid = intent.getStringExtra("arid");
        // arid and routeType are sent only when non-empty, so an absent and an empty extra both
        // leave the filter out of the request.
        if (!TextUtils.isEmpty(arid)) {
            params.put("arid", arid);
        }
        String routeType = intent.getStringExtra("routeType");
        if (!TextUtils.isEmpty(routeType)) {
            params.put("routeType", routeType);
        }
        pd.show();
        // 670 is both sent and checked on success; the request is tagged with this activity for
        // the cancel in onDestroy.
        HttpLoader.post("http://203.0.113.10/weixin/", params, CheckPathResponse.class, 670, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing()) pd.dismiss();
                if (requestCode == 670 && response instanceof CheckPathResponse) {
                    CheckPathResponse pathResponse = (CheckPathResponse) response;
                    Timber.i("" + pathResponse.getError());
                    // The literal comes first so a null error code counts as failure instead of
                    // throwing.
                    if ("0".equals(pathResponse.getError())) {
                        showPath(pathResponse.getNote());
                        return;
                    }
                }
                // Reached for a different request code, another response type, or any error code
                // other than "0".
                notData();
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) pd.dismiss();
                notData();
                // Both the empty-state image and the network toast are shown, so the screen does
                // not stay blank.
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    private void showPath(List<CheckPathResponse.NoteBean> note) {
        // Null and empty lists are handled the same way: empty-state image and no adapter.
        if (note == null || note.size() == 0) {
            notData();
            return;
        }
        listview.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.GONE);
        pathAdapter = new HolderAdapter<CheckPathResponse.NoteBean, View>(this, note) {
            @Override
            public View buildConvertView(LayoutInflater inflater, CheckPathResponse.NoteBean dataItem, int position) {
                return inflater.inflate(R.layout.item_select_option, null);
            }

            @Override
            public View buildHolder(View convertView, CheckPathResponse.NoteBean dataItem, int position) {
                return convertView;
            }

            @Override
            public void bindViewDatas(View holder, CheckPathResponse.NoteBean dataItem, int position) {
                // path name first, the people handling it (node_man) under it
                ((TextView) holder.findViewById(R.id.tv_name)).setText(dataItem.getTy_name());
                TextView tvValue = holder.findViewById(R.id.tv_value);
                // tv_value is made visible on every bind, even when node_man is empty.
                tvValue.setVisibility(View.VISIBLE);
                tvValue.setText(dataItem.getNode_man());
            }
        };
        listview.setAdapter(pathAdapter);
    }

    private void notData() {
        listview.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels, after the base teardown, whatever request carries the tag set in loadWorkPath.
        HttpLoader.cancelRequest(this);
    }
}
