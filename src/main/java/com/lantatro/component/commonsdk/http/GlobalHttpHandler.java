/*
 * Callback interface with a pass-through default. Implementations return the request or response
 * to continue with, and EMPTY returns its inputs unchanged, so it can take the place of a null
 * handler.
 */
package com.lantatro.component.commonsdk.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hook on every HTTP call of the app's OkHttp client (see {@link RequestInterceptor}): it may
 * rewrite each request before it goes out and each response before Retrofit parses it.
 */
public interface GlobalHttpHandler {

    /**
     * @param httpResult the response body as text, or {@code null} when the body is not text
     * @param chain      the interceptor chain of the call
     * @param response   the server's response
     * @return the response to hand on (the same one or a replacement)
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    /**
     * @param chain   the interceptor chain of the call
     * @param request the request about to go out
     * @return the request to send (the same one or a rewritten one)
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);

    /**
     * Leaves requests and responses as they are.
     */
    GlobalHttpHandler EMPTY = new GlobalHttpHandler() {
        @Override
        public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
            // Hands back the same response without touching its body, so the converter still reads
            // the stream as the server sent it.
            return response;
        }

        @Override
        public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
            // Same request instance, so headers such as Domain-Name pass through untouched.
            return request;
        }
    };
}
