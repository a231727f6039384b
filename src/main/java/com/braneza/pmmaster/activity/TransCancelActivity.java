/*
 * Shows a server-supplied list of cancellation reasons for one order, lets the user select one,
 * and posts that choice to cancel the order. initData reads coid and usid through DataHelper and
 * orid from the launching intent, then calls getReason. getReason makes request 808; showList
 * fills the list or notData shows the empty-state image. Submit joins the selected reasons with
 * commas, and toSubmit posts them as request 809, then returns RESULT_OK two seconds after a
 * success. Both requests rebuild the shared params field and are tagged with the activity so that
 * onDestroy can cancel them.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.TransCancelAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.TransCancelReasonResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class TransCancelActivity extends PropertyBaseActivity {
    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    /**
     * Order id from the intent's "orid" extra, passed unchanged with the cancel request; it is
     * null if the extra was not supplied.
     */
    private String orid;
    /**
     * Replaced with a new map by each request method, so entries from the reason request never
     * leak into the cancel request.
     */
    private HashMap<String, String> params;

    /**
     * Stays null until showList gets a non-empty list; onClick treats null as "no reasons to
     * choose from".
     */
    private TransCancelAdapter cancelAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trans_cancel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        topViewText.setText("退单");
        tvSubmit.setText("提交");

        listview.setSelector(R.drawable.common_selector_trans);

        // coid and usid belong to the base activity; coid has to be set here before getReason
        // sends it.
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        Intent intent = getIntent();
        orid = intent.getStringExtra("orid");

        getReason();
    }

    /**
     * Posts id 108 with coid. The list is shown only when the response has request code 808, is a
     * TransCancelReasonResponse and carries error "0"; every other outcome, including a network
     * error, shows the empty state.
     */
    private void getReason() {
        String url = "http://203.0.113.10/weixin/";
        params = new HashMap<>();
        params.put("id", "108");
        params.put("coid", coid);

        HttpLoader.ResponseListener responseListener = new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                // The dialog is dismissed only if it is showing, so this callback works whether or
                // not a progress dialog was opened.
                if (pd.isShowing())
                    pd.dismiss();
                if (requestCode == 808 && response instanceof TransCancelReasonResponse) {
                    TransCancelReasonResponse reasonResponse = (TransCancelReasonResponse) response;
                    String code = reasonResponse.getError();
                    Timber.i(code + "");

                    if ("0".equals(code)) {
                        ArrayList<TransCancelReasonResponse.NoteBean> list = reasonResponse.getNote();
                        showList(list);
                    } else
                        notData();
                } else
                    notData();
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing())
                    pd.dismiss();

                notData();
                // A failed reason request shows both the empty state and a network-failure toast.
                ECToastUtils.showNetworkFail();
            }
        };
        // Tagged with the activity so that HttpLoader.cancelRequest(this) in onDestroy can match
        // it.
        HttpLoader.post(url, params, TransCancelReasonResponse.class, 808, responseListener, false).setTag(this);
    }

    private void showList(ArrayList<TransCancelReasonResponse.NoteBean> list) {
        // A null or empty list falls through to notData. Otherwise llInfo is shown and the empty
        // image goes INVISIBLE, keeping its layout space.
        if (list != null && list.size() != 0) {
            llInfo.setVisibility(View.VISIBLE);
            layoutNotData.setVisibility(View.INVISIBLE);

            cancelAdapter = new TransCancelAdapter(EcmobileApp.application, list);
            listview.setAdapter(cancelAdapter);
            // A tap toggles the reason; when that selects it, all other reasons are cleared, so at
            // most one stays selected. Example: with A, B, C and B selected, tapping C selects C
            // and clears B; tapping C again leaves nothing selected.
            listview.setOnItemClickListener((adapterView, view, i, l) -> {
                TransCancelReasonResponse.NoteBean noteBean = list.get(i);
                noteBean.setSelect(!noteBean.isSelect());
                if (noteBean.isSelect()) {
                    for (int j = 0; j < list.size(); j++) {
                        if (j != i) {
                            list.get(j).setSelect(false);
                        }
                    }
                }

                cancelAdapter.notifyDataSetChanged();
            });
        } else
            notData();
    }

    /**
     * Empty state: llInfo is set to GONE so it takes no space, and the no-data image is shown.
     */
    private void notData() {
        layoutNotData.setVisibility(View.VISIBLE);
        llInfo.setVisibility(View.GONE);
    }

    @OnClick({R.id.top_view_back, R.id.tv_submit})
    public void onClick(View view) {
        // Back finishes with a slide animation. Submit needs an adapter and at least one selected
        // reason, and otherwise shows a toast.
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_submit:
                if (cancelAdapter != null) {
                    List<TransCancelReasonResponse.NoteBean> items = cancelAdapter.getSelectItem();
                    if (items.size() == 0) {
                        ECToastUtils.showEctoast("请选择退单原因");
                        return;
                    }

                    // Each reason gets a trailing comma, then the last comma is stripped. Example:
                    // reasons "a" and "b" give "a,b," and then "a,b".
                    StringBuilder sb = new StringBuilder();
                    for (TransCancelReasonResponse.NoteBean noteBean : items) {
                        sb.append(noteBean.getTSreason() + ",");
                    }
                    String tsreason = sb.toString();
                    if (!TextUtils.isEmpty(tsreason) && tsreason.endsWith(","))
                        tsreason = tsreason.substring(0, tsreason.length() - 1);
                    toSubmit(tsreason);
                } else
                    ECToastUtils.showEctoast("没有可以选择的退单原因");
                break;
        }
    }

    private void toSubmit(String tsreason) {
        // The progress dialog and the disabled submit view block a second submit while this
        // request is in flight; both response callbacks undo this.
        pd.show();
        tvSubmit.setEnabled(false);
        String url = "http://203.0.113.10/weixin/";
        params = new HashMap<>();
        params.put("id", "ystd");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("orid", orid);
        params.put("TSreason", tsreason);

        HttpLoader.ResponseListener responseListener = new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing())
                    pd.dismiss();

                tvSubmit.setEnabled(true);
                // Only a Common3Response with request code 809 is handled; any other response just
                // ends the wait without a message.
                if (requestCode == 809) {
                    if (response instanceof Common3Response) {
                        Common3Response submitResponse = (Common3Response) response;
                        String code = submitResponse.getError();
                        Timber.i(code + "");

                        if ("0".equals(code)) {
                            ECToastUtils.showEctoast("退单成功！");
                            // The 2000 ms delay keeps the success toast visible before the screen
                            // closes; the caller gets RESULT_OK with an empty intent.
                            tvSubmit.postDelayed(() -> {
                                setResult(RESULT_OK, new Intent());
                                finish();
                                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                            }, 2000);
                        } else {
                            // For a non-zero error, the response's getDate value is shown as the
                            // toast text.
                            ECToastUtils.showEctoast(submitResponse.getDate());
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing())
                    pd.dismiss();

                tvSubmit.setEnabled(true);
                // The message depends on CommonUtils.CheckNetwork: a retry-later text when it
                // reports a network, otherwise the error_network string resource.
                if (CommonUtils.CheckNetwork(EcmobileApp.application))
                    ECToastUtils.showEctoast("退单失败，请稍后再试");
                else
                    ECToastUtils.showCommonToast(getResources().getString(R.string.error_network));
            }
        };
        HttpLoader.post(url, params, Common3Response.class, 809, responseListener, false).setTag(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests that getReason and toSubmit tagged with this activity.
        HttpLoader.cancelRequest(this);
    }
}
