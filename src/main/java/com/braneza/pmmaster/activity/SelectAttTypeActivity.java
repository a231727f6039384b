/*
 * Fetches the attendance types from the server once the screen is built and shows them as a
 * one-line list. Tapping a row posts that row's bean on the shared event bus and closes the screen
 * with a slide animation. The single request shows the inherited progress dialog pd and sends the
 * inherited coid and usid. Its answer either fills the list or, on a bad code, an empty list or a
 * network error, swaps the list for the empty-state image. The request is tagged with the activity
 * so that onDestroy can cancel it by the same tag.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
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
import com.braneza.pmmaster.response.AttTypeResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 考勤类型: lists the attendance types (Volley weixin/ id 39) and posts the picked
 * AttTypeResponse.NoteBean on the event bus, where AttApplyFragment takes it; then closes.
 */
public class SelectAttTypeActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Created only in showAttType once a non-empty list arrives, so it stays null before the
     * answer or when the answer is empty.
     */
    private HolderAdapter<AttTypeResponse.NoteBean, View> typeAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_att_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("考勤类型");
        // The listener is attached before any data exists, but rows appear only after showAttType
        // has set typeAdapter, so a tap can reach here only with the adapter in place.
        listview.setOnItemClickListener((parent, view, position, id) -> {
            AttTypeResponse.NoteBean bean = typeAdapter.getItem(position);
            // The bean is posted before finish and nothing goes back through setResult, so only
            // subscribers already registered on this bus see the choice.
            EventBusManager.getInstance().post(bean);
            finish();
            // Called after finish so the slide pair replaces the default exit animation.
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
        loadAttType();
    }

    private void loadAttType() {
        HashMap<String, String> params = new HashMap<>();
        // Fixed request parameters; coid and usid are fields inherited from PropertyBaseActivity.
        params.put("id", "39");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("iszb", "1");
        // Both callbacks dismiss this dialog, and each checks isShowing first so a dialog already
        // closed is left alone.
        pd.show();
        // 676 is sent as the request code and checked again in the success callback; the returned
        // request is tagged with this activity for the cancel in onDestroy.
        HttpLoader.post("http://203.0.113.10/weixin/", params, AttTypeResponse.class, 676, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing()) pd.dismiss();
                if (requestCode == 676 && response instanceof AttTypeResponse) {
                    AttTypeResponse typeResponse = (AttTypeResponse) response;
                    Timber.i("" + typeResponse.getError());
                    // Putting the literal "0" first keeps a null error code from throwing; any
                    // other code falls through to the empty state.
                    if ("0".equals(typeResponse.getError())) {
                        showAttType(typeResponse.getNote());
                        return;
                    }
                }
                // Reached for a different request code, a response of another type, or a non-zero
                // error code.
                notData();
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) pd.dismiss();
                // On a network failure the empty-state image is shown as well as the toast, so the
                // list area does not stay blank.
                notData();
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    private void showAttType(List<AttTypeResponse.NoteBean> note) {
        // Null and empty lists are handled alike: the empty-state image is shown and no adapter is
        // set.
        if (note == null || note.size() == 0) {
            notData();
            return;
        }
        listview.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.GONE);
        // A new adapter is built on each call. Each row inflates item_select_option with no parent
        // and uses the row view itself as its holder, and only tv_name is filled, with the type's
        // lt_name.
        typeAdapter = new HolderAdapter<AttTypeResponse.NoteBean, View>(this, note) {
            @Override
            public View buildConvertView(LayoutInflater inflater, AttTypeResponse.NoteBean dataItem, int position) {
                return inflater.inflate(R.layout.item_select_option, null);
            }

            @Override
            public View buildHolder(View convertView, AttTypeResponse.NoteBean dataItem, int position) {
                return convertView;
            }

            @Override
            public void bindViewDatas(View holder, AttTypeResponse.NoteBean dataItem, int position) {
                ((TextView) holder.findViewById(R.id.tv_name)).setText(dataItem.getLt_name());
            }
        };
        listview.setAdapter(typeAdapter);
    }

    private void notData() {
        listview.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base class's teardown and cancels by the tag set in loadAttType.
        HttpLoader.cancelRequest(this);
    }
}
