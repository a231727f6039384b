/*
 * Shows one list of records fetched from the server. initViews reads the strings stored under
 * "coid" and "usid" through DataHelper and the "asidc" argument. initData posts them with a fixed
 * "id" of "126" under request code 724. The reply, parsed as DeviceInfo2Response, either fills
 * lvDevice through a DeviceInfo2Adapter or falls back to notData, which shows the layoutNotData
 * image. The progress dialog pd is opened before the post and closed in both callbacks, and the
 * request is tagged with this fragment so that onDestroyView can cancel it.
 */
package com.braneza.pmmaster.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.DeviceInfo2Adapter;
import com.braneza.pmmaster.base.BaseAppFragment;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.DeviceInfo2Response;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class DeviceInfo2Fragment extends BaseAppFragment {

    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.lv_device)
    ListView lvDevice;
    /**
     * Kept from initViews so the response callback can build the adapter with it.
     */
    private FragmentActivity mActivity;
    private String           coid;
    private String           usid;
    /**
     * Value of the "asidc" argument in the fragment's Bundle, sent as the "asidc" parameter.
     */
    private String           asidc1;

    /**
     * Must run before initData, because it creates pd and fills coid, usid and asidc1, which
     * initData reads. getArguments() is used without a check, so the fragment has to be created
     * with a Bundle.
     */
    @Override
    protected void initViews() {
        mActivity = getActivity();
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        mActivity.getResources();
        pd = new MyProgressDialog(mActivity);
        Bundle bundle = getArguments();
        asidc1 = bundle.getString("asidc");
    }

    /**
     * The reply does not come back from this method; it arrives later on the listener below.
     */
    @Override
    protected void initData() {
        pd.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "126");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("asidc", asidc1);
        HttpLoader.post("http://203.0.113.10/weixin/", params, DeviceInfo2Response.class, 724, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse responseObject) {
                // The dialog is closed first, whatever the reply holds, before any parsing is
                // done.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // A reply with another request code or response type is ignored, which leaves the
                // list and the placeholder as they were.
                if (requestCode == 724 && responseObject instanceof DeviceInfo2Response) {
                    DeviceInfo2Response deviceInfoResponse = (DeviceInfo2Response) responseObject;
                    String error = deviceInfoResponse.getError();
                    Timber.i(error + "");
                    // Only the string "0" counts as success. Any other value, null included, goes
                    // to notData. For example, error "1" shows the placeholder even if a note list
                    // came back.
                    if ("0".equals(error)) {
                        List<DeviceInfo2Response.NoteBean> note = deviceInfoResponse.getNote();
                        // A null or empty note list is treated the same as a failed reply.
                        if (note != null && note.size() != 0) {
                            lvDevice.setVisibility(View.VISIBLE);
                            DeviceInfo2Adapter deviceInfoAdapter = new DeviceInfo2Adapter(mActivity, note);
                            lvDevice.setAdapter(deviceInfoAdapter);
                        } else {
                            notData();
                        }
                    } else {
                        notData();
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                // A transport failure closes the dialog, shows the placeholder and then a
                // network-failure toast.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                notData();
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * The list is set INVISIBLE, not GONE, so it still keeps its space in the layout.
     */
    private void notData() {
        layoutNotData.setVisibility(View.VISIBLE);
        lvDevice.setVisibility(View.INVISIBLE);
    }

    /**
     * Cancels the request that initData tagged with this fragment, so a late reply does not update
     * views that are already destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HttpLoader.cancelRequest(this);
    }

    /**
     * Uses the same layout as the other DeviceInfo fragments, which bind the same two view ids.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_info;
    }

    @Override
    protected void initListener() {
        
    }

}
