/*
 * Requests the approval path list once when the screen is set up, fills the list from the answer
 * and hands the tapped row back to the caller. initData installs the row click first and then
 * calls loadWorkPath. On a usable answer the callback calls showPath, which builds pathAdapter;
 * any failure or empty answer ends in notData, which swaps the list for the empty image. The
 * progress dialog pd and the coid and usid values come from the base activity. The request is
 * tagged with this activity so that onDestroy can cancel it if it is still pending.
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

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.SealPathResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 选择审批路径: lists the approval paths of one kind (extra "id", e.g. 84 attendance; optional
 * "typeid" narrows the list) and returns the picked one as "tyid", "nodeMan" and "ty_name" with
 * RESULT_OK.
 */
public class SelectSealPathActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Null until a non-empty path list arrives. Only then does the list have rows to tap.
     */
    private HolderAdapter<SealPathResponse.NoteBean, View> pathAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_seal_path;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("选择审批路径");
        // Registered before the data loads. It fires only for rows that showPath's adapter
        // supplied, so pathAdapter is set whenever it runs.
        listview.setOnItemClickListener((parent, view, position, id) -> {
            SealPathResponse.NoteBean bean = pathAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("tyid", bean.getTyid());
            intent.putExtra("nodeMan", bean.getNode_man());
            intent.putExtra("ty_name", bean.getTy_name());
            // setResult comes before finish() so that the result is delivered with the closing
            // screen.
            setResult(Activity.RESULT_OK, intent);
            finish();
            // Slide animation for leaving the screen, the same one the other pickers use.
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
        loadWorkPath();
    }

    /**
     * Builds the POST form from the kind id in the extra, the company and user from the base
     * activity, and iszb fixed to "1". typeid is added only when the caller gave a non-empty one.
     */
    private void loadWorkPath() {
        Intent intent = getIntent();
        HashMap<String, String> params = new HashMap<>();
        // A missing "id" extra puts a null value into the map.
        params.put("id", intent.getStringExtra("id"));
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("iszb", "1");
        String typeid = intent.getStringExtra("typeid");
        if (!TextUtils.isEmpty(typeid)) {
            params.put("typeid", typeid);
        }
        // Shown before posting; both callbacks dismiss it.
        pd.show();
        // The request code 675 is checked again in the success callback. setTag(this) links the
        // request to this activity for cancelRequest in onDestroy.
        HttpLoader.post("http://203.0.113.10/weixin/", params, SealPathResponse.class, 675, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                // The isShowing guard skips dismissing a dialog that is already gone.
                if (pd.isShowing()) pd.dismiss();
                // Any other request code or response type falls through to notData.
                if (requestCode == 675 && response instanceof SealPathResponse) {
                    SealPathResponse pathResponse = (SealPathResponse) response;
                    Timber.i("" + pathResponse.getError());
                    // the path list answers either with error "0" or with a succeeded status
                    boolean succeed = "0".equals(pathResponse.getError())
                            || (pathResponse.getStatus() != null && pathResponse.getStatus().getSucceed());
                    // For example, error "0" with a null status shows the list, while any other
                    // error code with a null status shows the empty image.
                    if (succeed) {
                        showPath(pathResponse.getNote());
                        return;
                    }
                }
                // Reached for a wrong code, a wrong response type or a failed status.
                notData();
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) pd.dismiss();
                // A network failure leaves the empty image and a toast; nothing retries the
                // request.
                notData();
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * A null or empty list counts as no data. Otherwise a new adapter replaces any earlier one,
     * and the list is made visible again in case notData had hidden it.
     */
    private void showPath(List<SealPathResponse.NoteBean> note) {
        if (note == null || note.size() == 0) {
            notData();
            return;
        }
        listview.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.GONE);
        pathAdapter = new HolderAdapter<SealPathResponse.NoteBean, View>(this, note) {
            @Override
            public View buildConvertView(LayoutInflater inflater, SealPathResponse.NoteBean dataItem, int position) {
                // Inflated without a parent, so layout_ attributes on the row's root are not
                // applied.
                return inflater.inflate(R.layout.item_select_option, null);
            }

            @Override
            public View buildHolder(View convertView, SealPathResponse.NoteBean dataItem, int position) {
                // The row view itself serves as the holder, and bindViewDatas looks up its
                // children on every bind.
                return convertView;
            }

            @Override
            public void bindViewDatas(View holder, SealPathResponse.NoteBean dataItem, int position) {
                // path name first, the people handling it (node_man) under it
                ((TextView) holder.findViewById(R.id.tv_name)).setText(dataItem.getTy_name());
                TextView tvValue = holder.findViewById(R.id.tv_value);
                // Forced visible on every row. The shared item_select_option layout is also used
                // where this line is hidden.
                tvValue.setVisibility(View.VISIBLE);
                tvValue.setText(dataItem.getNode_man());
            }
        };
        listview.setAdapter(pathAdapter);
    }

    private void notData() {
        // List and empty image are toggled together so that exactly one of them shows.
        listview.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the request tagged in loadWorkPath if it is still pending when the screen is
        // destroyed.
        HttpLoader.cancelRequest(this);
    }
}
