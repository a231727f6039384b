/*
 * Tells the server that a pushed log entry has been read, identified by the session pair
 * ec_id/token and the log id. toBack calls loginBefore synchronously and then posts the
 * JSON-serialised NotifyBackRequest under the form key "json". It maps the reply to exactly one of
 * loginSucceedCallBack or loginFailure, and sets the caller's tag on the object returned by post.
 */
package com.braneza.pmmaster.engine;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.request.NotifyBackRequest;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.response.OnlyStatusResponse;
import com.braneza.pmmaster.utils.GsonUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.HashMap;

import timber.log.Timber;

public class NotifyBackNetwork {
    /**
     * Generic failure text, used when the status is missing, the reply code or type does not
     * match, or the transport fails.
     */
    private static final String errorMsg = "反馈失败";

    public interface NotifyCallBack{
        void loginBefore();
        void loginFailure(String errMsg);
        void loginSucceedCallBack();
    }

    public static void toBack(String ec_id,String token,String logId, Object tag, final NotifyCallBack loginCallBack ){

        if(loginCallBack!=null){
            loginCallBack.loginBefore();
        }

        HashMap<String,String> params = new HashMap<>();
        NotifyBackRequest request = new NotifyBackRequest();
        request.setSession(new LoginResponse.DataBean.SessionBean(ec_id,token));
        request.setLog_id(logId);
        params.put("json", GsonUtils.toJson(request));
        // The request code is fixed at 709 and checked again in the listener; a reply with another
        // code or type is a failure.
        HttpLoaderForPost.post("http://203.0.113.16/api/ecmobile/?url=push/log/read", params, OnlyStatusResponse.class, 709, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseCode, ECResponse response) {
                if (responseCode == 709 && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse mResponse = (OnlyStatusResponse) response;

                    LoginResponse.StatusBean statusBean = mResponse.getStatus();
                    if (statusBean == null) {
                        Timber.e("statusBean==null!!");
                        if(loginCallBack!=null){
                            loginCallBack.loginFailure(errorMsg);
                        }
                    } else if (1 == statusBean.getSucceed()) {
                        Timber.i("反馈成功");
                        if(loginCallBack!=null){
                            loginCallBack.loginSucceedCallBack();
                        }
                    } else {
                        int error_code = statusBean.getError_code();
                        String errMsg = statusBean.getError_desc();
                        Timber.d("Error_code:" + error_code + ", Error_desc:" + errMsg);
                        if(loginCallBack!=null){
                            // Here the failure text carries the server's code and description,
                            // e.g. "Error_code:3, Error_desc:" followed by the text, rather than
                            // the generic text.
                            loginCallBack.loginFailure("Error_code:" + error_code + ", Error_desc:" + errMsg);
                        }
                    }
                }else{

                    if(loginCallBack!=null){
                        loginCallBack.loginFailure(errorMsg);
                    }
                }

            }

            @Override
            public void onGetResponseError(int responseCode, VolleyError error) {

                // There is no network check here: every transport error reports the generic text.
                if(loginCallBack!=null){
                    loginCallBack.loginFailure(errorMsg);
                }
            }
        },false).setTag(tag);
    }
}
