/*
 * handleResponseError tests the failure's class in a fixed order and picks one message. An
 * HttpException is narrowed further by its status code in convertStatusCode, and anything
 * unmatched keeps the unknown-error text. The toast is shown with the context the handler passes
 * in.
 */
package com.lantatro.component.commonsdk.core;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * Where the RxErrorHandler reports a request that failed in an {@code ErrorHandleSubscriber}: the
 * error is logged and the user sees a short Chinese message saying what went wrong.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // The error is logged first, so the full throwable reaches the log even though the user
        // sees only a short message.
        Timber.tag("Catch-Error").w(t);
        String msg = "未知错误";
        // The checks use instanceof, so subclasses of these exception types take the same branch.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            msg = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof ParseException
                || t instanceof JSONException || t instanceof JsonIOException) {
            msg = "数据解析错误";
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    private static String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            // Any other status, 401 for example, shows the reply's HTTP reason phrase as it is.
            msg = httpException.message();
        }
        return msg;
    }
}
