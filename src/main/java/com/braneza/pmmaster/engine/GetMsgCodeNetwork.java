/*
 * Sends and checks SMS verification codes through two static POST calls, reporting progress to a
 * MsgCodeCallBack. Each call reports loadBefore synchronously, serialises a MsgCodeHandlerRequest
 * to JSON under the single form key "json", and posts it. The listener then maps the reply to
 * success or failure. toSend yields a send_id that it stores and passes on, and toVerify sends
 * that id back with the code, so a send must succeed before a verify can. The caller's tag is set
 * on the object returned by post.
 */
package com.braneza.pmmaster.engine;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.request.MsgCodeHandlerRequest;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.response.MsgSendResponse;
import com.braneza.pmmaster.response.OnlyStatusResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.HashMap;

import timber.log.Timber;

public class GetMsgCodeNetwork {

    /**
     * loadBefore always comes first. It is followed by exactly one of loadFailure, sendSuccess
     * (from toSend) or verifySuccess (from toVerify).
     */
    public interface MsgCodeCallBack{
        void loadBefore();
        void loadFailure(String str);
        void sendSuccess(int send_id,String msg);
        void verifySuccess();
    }

    /**
     * request_code comes back from HttpLoaderForPost as responseCode, and a reply carrying another
     * code or type counts as failure. With a null callback no toast is shown and no id is stored.
     */
    public static void toSend(String phone, String purpose, final int request_code, Object tag, final MsgCodeCallBack loginCallBack ){

        if(loginCallBack!=null){
            loginCallBack.loadBefore();
        }

        HashMap<String,String> params = new HashMap<>();
        MsgCodeHandlerRequest request = new MsgCodeHandlerRequest();
        request.setMobile(phone);
        request.setPurpose(purpose);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("http://203.0.113.16/api/ecmobile/?url=message/index/send", params, MsgSendResponse.class, request_code, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseCode, ECResponse response) {
                // These defaults stand unless the reply proves otherwise: a default error text, a
                // default success text and send_id -1.
                boolean result = false;
                String errMsg = "短信发送失败，请稍后再试";
                String successMsg = "短信发送成功，请注意查收";
                int send_id = -1;
                if (responseCode == request_code && response instanceof MsgSendResponse) {
                    MsgSendResponse mResponse = (MsgSendResponse) response;

                    LoginResponse.StatusBean statusBean = mResponse.getStatus();
                    if (statusBean == null) {
                        Timber.e("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Timber.i("发送成功");
                        MsgSendResponse.DataBean data = mResponse.getData();
                        // A succeed status without a data block still ends as failure with the
                        // default error text.
                        if (data != null) {
                            send_id = data.getSend_id();
                            successMsg = data.getMsg();
                            result = true;
                        }

                    } else {
                        result = false;
                        int error_code = statusBean.getError_code();
                        // The server's description replaces the default text and is both toasted
                        // and passed to loadFailure.
                        errMsg = statusBean.getError_desc();
                        Timber.d("Error_code:" + error_code + ", Error_desc:" + errMsg);
                    }
                }

                if (result){
                    if(loginCallBack!=null){
                        ECToastUtils.showEctoast(successMsg);
                        // The id is saved under key msgSendId through DataHelper before the
                        // callback runs, so code reading that key inside sendSuccess sees the new
                        // value.
                        DataHelper.setIntergerSF(EcmobileApp.application,"msgSendId",send_id);
                        loginCallBack.sendSuccess(send_id,successMsg);
                    }
                } else {


                    if(loginCallBack!=null){
                        ECToastUtils.showEctoast(errMsg);
                        loginCallBack.loadFailure(errMsg);
                    }
                }

            }

            @Override
            public void onGetResponseError(int responseCode, VolleyError error) {
                // Transport errors are split by CommonUtils.CheckNetwork. When it returns true,
                // only a generic message reaches the callback, with no toast. Otherwise the
                // network-error string is toasted and passed on.
                if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    if(loginCallBack!=null){
                        loginCallBack.loadFailure("短信发送失败，请稍后再试");
                    }
                } else {
                    ECToastUtils.showCommonToast(EcmobileApp.application.getResources().getString(R.string.error_network));
                    if(loginCallBack!=null){
                        loginCallBack.loadFailure(EcmobileApp.application.getResources().getString(R.string.error_network));
                    }
                }
            }
        },false).setTag(tag);
    }


    public static void toVerify(String phone, int send_id,String code, final int request_code, Object tag, final MsgCodeCallBack loginCallBack ){

        if(loginCallBack!=null){
            loginCallBack.loadBefore();
        }

        HashMap<String,String> params = new HashMap<>();
        MsgCodeHandlerRequest request = new MsgCodeHandlerRequest();
        request.setMobile(phone);
        // send_id is sent as a decimal string, e.g. 42 becomes "42".
        request.setSend_id(send_id+"");
        request.setCode(code);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("http://203.0.113.16/api/ecmobile/?url=message/index/check", params, OnlyStatusResponse.class, request_code, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseCode, ECResponse response) {
                // Unlike toSend, no toast is shown here for either outcome; the callback alone
                // reports the result.
                boolean result = false;
                String errMsg = "短信验证码有误";
                if (responseCode == request_code && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse mResponse = (OnlyStatusResponse) response;

                    LoginResponse.StatusBean statusBean = mResponse.getStatus();
                    if (statusBean == null) {
                        Timber.e("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        result = true;
                        Timber.i("验证成功");
                    } else {
                        result = false;
                        int error_code = statusBean.getError_code();
                        errMsg = statusBean.getError_desc();
                        Timber.d("Error_code:" + error_code + ", Error_desc:" + errMsg);
                    }
                }

                if (result){

                    if(loginCallBack!=null){
                        loginCallBack.verifySuccess();
                    }
                } else {

                    if(loginCallBack!=null){
                        loginCallBack.loadFailure(errMsg);
                    }
                }

            }

            @Override
            public void onGetResponseError(int responseCode, VolleyError error) {
                // Same split as in toSend, with a verify-specific generic message.
                if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    if(loginCallBack!=null){
                        loginCallBack.loadFailure("短信验证失败，请稍后再试");
                    }
                } else {
                    ECToastUtils.showCommonToast(EcmobileApp.application.getResources().getString(R.string.error_network));
                    if(loginCallBack!=null){
                        loginCallBack.loadFailure(EcmobileApp.application.getResources().getString(R.string.error_network));
                    }
                }
            }
        },false).setTag(tag);
    }
}
