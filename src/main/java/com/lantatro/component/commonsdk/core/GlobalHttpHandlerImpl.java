/*
 * Adjusts outgoing HTTP requests and patches empty responses, reading identity values and tokens
 * from storage through DataHelper on each call. onHttpRequestBefore branches first on the method
 * and then on substrings found in the request's header text. Elevator requests get an access_token
 * query parameter, and erp POSTs and other GETs get identity query parameters plus app-type,
 * app-source and app-version headers. Monitor POSTs get an Authorization header, and the remaining
 * POSTs have session fields written into their form, empty or multipart body. onHttpResultResponse
 * swaps a response whose body declares zero length for a synthetic JSON error result.
 */
package com.lantatro.component.commonsdk.core;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.GlobalHttpHandler;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    /**
     * Used only to read stored values through DataHelper and the app version name through
     * DeviceUtils.
     */
    private final Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * 拿到每一次 http 请求的结果; 响应体为空时替换为一条错误结果
     *
     * @param httpResult 服务器返回的结果
     * @param chain
     * @param response   {@link Response}
     * @return 响应体为空时返回新建的 {@link Response}, 否则原样返回 {@code response}
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // contentLength is -1 when the length is unknown, so only a body that declares zero length
        // is replaced; a body of unknown length passes through as is.
        long contentLength = response.body().contentLength();
        if (contentLength == 0) {
            ResultBean resultBean = new ResultBean();
            resultBean.setError("1");
            resultBean.setErr_msg("请选择物业项目！");
            String res = new Gson().toJson(resultBean);
            // The replacement keeps the original request but is otherwise built from scratch: code
            // 200, a JSON body holding the serialized ResultBean with error "1", and the same JSON
            // as its status message. None of the original response's headers carry over.
            return new Response.Builder().code(200).addHeader("Content-Type", "application/json")
                    .body(ResponseBody.create(res, MediaType.parse("application/json"))).message(res).request(chain.request())
                    .protocol(Protocol.HTTP_2).build();
        } else {
            return response;
        }

    }

    /*
     * 这里可以在请求服务器之前可以拿到 {@code request},做一些操作比如给 {@code request} 统一添加 token 或者 header
     *
     * @param chain
     * @param request 即将发出去的请求
     * @return
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // Read once per call; uid is sent as the userid query parameter on plain GETs, and
        // together with sid as the session fields in plain POST bodies.
        String uid = DataHelper.getStringSF(context, "uid");
        String sid = DataHelper.getStringSF(context, "sid");
        // All URL changes go through this builder, which is seeded with the request's current URL,
        // so existing query parameters are kept.
        HttpUrl.Builder builder = request.url().newBuilder();
        if (request.method().equals("GET")) {
            // The test matches the substring anywhere in the rendered header names and values, so
            // any header containing "elevator" selects this branch. These requests get only the
            // token parameter and none of the app headers added below.
            if (request.headers().toString().contains("elevator")) {
                String token = DataHelper.getStringSF(context, "ELEVATOR_MONITORING_TOKEN");
                if (!TextUtils.isEmpty(token)) {
                    builder.addQueryParameter("access_token", token);
                }
                return request.newBuilder()
                        .url(builder.build())
                        .build();
            }
            String leid = DataHelper.getStringSF(context, "leid");
            String usid = DataHelper.getStringSF(context, "usid");
            String coid = DataHelper.getStringSF(context, "coid");

            // Each check rebuilds the URL to see the parameters already present, so a value in the
            // caller's URL wins. For ?leid=5 with a stored leid of 7, the URL keeps leid=5 and
            // gains no second leid. Empty stored values are skipped.
            if (!builder.build().queryParameterNames().contains("leid") && !TextUtils.isEmpty(leid)) {
                builder.addQueryParameter("leid", leid);
            }
            if (!builder.build().queryParameterNames().contains("userid") && !TextUtils.isEmpty(uid)) {
                // The stored uid goes out under the name userid.
                builder.addQueryParameter("userid", uid);
            }
            if (!builder.build().queryParameterNames().contains("usid") && !TextUtils.isEmpty(usid)) {
                builder.addQueryParameter("usid", usid);
            }
            if (!builder.build().queryParameterNames().contains("coid") && !TextUtils.isEmpty(coid)) {
                builder.addQueryParameter("coid", coid);
            }

            // addHeader appends, so a header of the same name already on the request is kept
            // alongside the new one.
            return request.newBuilder()
                    .url(builder.build())
                    .addHeader("app-type", "Employ")
                    .addHeader("app-source", "0")
                    .addHeader("app-version", DeviceUtils.getVersionName(context))
                    .build();
        } else if (request.method().equals("POST")) {
            // Branch order matters: headers matching "erp" take this path even if they also
            // contain "monitor" or "elevator".
            if (request.headers().toString().contains("erp")) {
                String usid = DataHelper.getStringSF(context, "usid");
                String leid = DataHelper.getStringSF(context, "leid");
                String coid = DataHelper.getStringSF(context, "coid");

                if (request.body() instanceof FormBody) {
                    // The form is rebuilt with addEncoded from the encoded names and values, so
                    // the fields are copied without being encoded a second time.
                    FormBody.Builder formBody = new FormBody.Builder();
                    FormBody oldForm = (FormBody) request.body();
                    for (int i = 0; i < oldForm.size(); i++) {
                        formBody.addEncoded(oldForm.encodedName(i), oldForm.encodedValue(i));
                    }
                    if (!TextUtils.isEmpty(leid) && !builder.build().queryParameterNames().contains("coid")) {
                        builder.addQueryParameter("coid", coid);
                    }

                    if (!builder.build().queryParameterNames().contains("leid") && !TextUtils.isEmpty(leid)) {
                        builder.addQueryParameter("leid", leid);
                    }
                    if (!builder.build().queryParameterNames().contains("usid") && !TextUtils.isEmpty(usid)) {
                        builder.addQueryParameter("usid", usid);
                    }
                    if (!builder.build().queryParameterNames().contains("usid") && !TextUtils.isEmpty(uid)) {
                        builder.addQueryParameter("usid", uid);
                    }
                    if (!builder.build().queryParameterNames().contains("usid") && !TextUtils.isEmpty(usid)) {
                        formBody.addEncoded("usid", usid);
                    }
                    if (!builder.build().queryParameterNames().contains("coid")) {
                        formBody.addEncoded("coid", coid);
                    }

                    // The rebuilt form replaces the body, and the same three app headers as on GET
                    // requests are appended.
                    return request.newBuilder().post(formBody.build())
                            .addHeader("app-type", "Employ")
                            .addHeader("app-source", "0")
                            .addHeader("app-version", DeviceUtils.getVersionName(context))
                            .url(builder.build()).build();

                }
                // For other erp bodies, parameters are added only when the URL lacks coid. A URL
                // that already has coid=3 gets no leid or usid either, while one without it gets
                // each non-empty stored value not already present.
                if (!builder.build().queryParameterNames().contains("coid")) {
                    if (!builder.build().queryParameterNames().contains("leid") && !TextUtils.isEmpty(leid)) {
                        builder.addQueryParameter("leid", leid);
                    }
                    if (!builder.build().queryParameterNames().contains("coid") && !TextUtils.isEmpty(coid)) {
                        builder.addQueryParameter("coid", coid);
                    }
                    if (!builder.build().queryParameterNames().contains("usid") && !TextUtils.isEmpty(usid)) {
                        builder.addQueryParameter("usid", usid);
                    }
                }
                return request.newBuilder()
                        .url(builder.build())
                        .addHeader("app-type", "Employ")
                        .addHeader("app-source", "0")
                        .addHeader("app-version", DeviceUtils.getVersionName(context))
                        .build();
            } else if (request.headers().toString().contains("monitor")) {
                // header() replaces any existing Authorization value; with no stored token the
                // request goes out unchanged.
                String fire_token = DataHelper.getStringSF(context, "FIRE_MONITORING_TOKEN");
                if (!TextUtils.isEmpty(fire_token)) {
                    return chain.request().newBuilder()
                            .header("Authorization", fire_token)
                            .build();
                } else {
                    return request;
                }
            } else if (request.headers().toString().contains("elevator")) {
                // As in the GET elevator branch, only the access_token query parameter is added,
                // and only when a token is stored.
                String token = DataHelper.getStringSF(context, "ELEVATOR_MONITORING_TOKEN");
                if (!TextUtils.isEmpty(token)) {
                    builder.addQueryParameter("access_token", token);
                }
                return request.newBuilder()
                        .url(builder.build())
                        .build();
            } else {
                // Incoming session[uid] and session[sid] fields are dropped so that the stored
                // values added below replace them. A form a=1&session[uid]=old becomes a=1 plus
                // the stored uid and sid, or just a=1 when either stored value is empty.
                FormBody.Builder formBody = new FormBody.Builder();
                if (request.body() instanceof FormBody) {
                    FormBody oldForm = (FormBody) request.body();
                    for (int i = 0; i < oldForm.size(); i++) {
                        String key = oldForm.encodedName(i);
                        if (key.equals("session[uid]") || key.equals("session[sid]")) {
                            continue;
                        } else {
                            formBody.addEncoded(key, oldForm.encodedValue(i));
                        }
                    }
                }

                if (request.body() instanceof MultipartBody) {
                    MultipartBody oldForm = (MultipartBody) request.body();

                    // The multipart body is rebuilt as multipart/form-data with every original
                    // part copied; unlike the form path, existing session parts are not removed
                    // before the stored ones are appended.
                    MultipartBody.Builder mb = new MultipartBody.Builder();
                    mb.setType(MultipartBody.FORM);

                    List<MultipartBody.Part> oldPart = oldForm.parts();
                    List<MultipartBody.Part> finalAddParts = new ArrayList<>();
                    finalAddParts.addAll(oldPart);
                    Map<String, String> params = new TreeMap<>();
                    {
                        for (Map.Entry<String, String> entry : params.entrySet()) {
                            finalAddParts.add(MultipartBody.Part.createFormData(entry.getKey(), String.valueOf(entry.getValue())));
                        }
                    }
                    for (MultipartBody.Part part : finalAddParts) {
                        mb.addPart(part);
                    }

                    // Session parts are appended only when both uid and sid are stored.
                    if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(sid)) {
                        mb.addFormDataPart("session[uid]", uid);
                        mb.addFormDataPart("session[sid]", sid);
                    }

                    MultipartBody multipartParam = mb.build();

                    return request.newBuilder().post(multipartParam).build();
                } else if (request.body() instanceof FormBody || request.body().contentType() == null) {
                    // A form, or the empty body of a POST without fields, is replaced by a form
                    // holding the copied fields and session fields.
                    if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(sid)) {
                        formBody = formBody.addEncoded("session[uid]", uid).addEncoded("session[sid]", sid);
                    }
                    return request.newBuilder().post(formBody.build()).build();
                }//post请求结束
                // Any other body (JSON) is sent on unchanged.
                return request;
            }
        } else {
            // Methods other than GET and POST, such as PUT or DELETE, pass through unchanged.
            return request;
        }
    }
}
