/*
 * Passes each call of the client through the handler twice: before sending, the handler may
 * replace the request, and after the reply, it gets a text copy of a text-like body and may return
 * a different response. A network failure is logged and rethrown, so the response step never runs
 * for it.
 */
package com.lantatro.component.commonsdk.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * The app client's interceptor that runs the {@link GlobalHttpHandler} on every call: the request
 * goes through {@link GlobalHttpHandler#onHttpRequestBefore} before it is sent, and the response
 * (with its body read as text, the body itself left unread) through
 * {@link GlobalHttpHandler#onHttpResultResponse}. It is added before RetrofitUrlManager's
 * interceptor, so the handler still sees the {@code Domain-Name} header.
 */
public class RequestInterceptor implements Interceptor {
    /** Bodies larger than this are not read for the handler. */
    private static final long MAX_PEEK = 4L * 1024 * 1024;

    private final GlobalHttpHandler mHandler;

    public RequestInterceptor(GlobalHttpHandler handler) {
        // A null handler becomes EMPTY, so intercept never has to check mHandler for null.
        this.mHandler = handler != null ? handler : GlobalHttpHandler.EMPTY;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = mHandler.onHttpRequestBefore(chain, chain.request());
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Timber.w("Http Error: %s %s: %s", request.method(), request.url(), e);
            throw e;
        }
        String bodyText = null;
        ResponseBody body = response.body();
        if (body != null && isText(body.contentType())) {
            // peekBody copies at most MAX_PEEK bytes, so the real body stays unread for later
            // readers; a longer body reaches the handler cut to that length.
            bodyText = response.peekBody(MAX_PEEK).string();
        }
        return mHandler.onHttpResultResponse(bodyText, chain, response);
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            // No content type: read it as text, as most servers of the app send JSON or HTML.
            return true;
        }
        // E.g. "application/json; charset=utf-8" has subtype json and counts as text, while
        // "image/png" matches nothing, so the handler gets null body text.
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("plain") || subtype.contains("x-www-form-urlencoded");
    }
}
