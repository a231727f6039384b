/*
 * Sends signed GET and POST requests through one shared Volley queue and turns their JSON replies
 * into ECResponse objects for a caller's ResponseListener. Every public get and post overload
 * funnels into request, which signs the parameters, refuses a new request while one with the same
 * requestCode is still tracked, builds a GsonRequest with fixed headers and a retry policy,
 * replays any cached copy from disk, then queues it. The static in-flight map is shared state:
 * addRequest fills it, RequestListener clears an entry when its reply or error arrives, and
 * cancelRequest clears entries by tag. The same queue also backs the shared ImageLoader.
 */
package com.braneza.pmmaster.network;

import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.response.ErrorResponse;
import com.braneza.pmmaster.utils.MyEncryUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.io.File;
import java.io.FileReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.seny.android.utils.MD5Utils;
import org.springframework.util.FileCopyUtils;

import timber.log.Timber;

public class HttpLoaderForPost {

    /**
     * Keyed by requestCode, so at most one request per code is tracked at a time; an entry lives
     * from addRequest until RequestListener gets a reply or error, or cancelRequest removes it by
     * tag.
     */
    private static final HashMap<Integer, Request> mInFlightRequests = new HashMap();
    /**
     * Built once at class load from the application context; the HurlStack is given
     * ServerSetting::rewrite as its URL rewriter, so every queued URL passes through it before
     * connecting.
     */
    private static final RequestQueue mRequestQueue = Volley.newRequestQueue(EcmobileApp.application, new HurlStack(ServerSetting::rewrite));
    /**
     * Shares the request queue, so image loads and API calls use the same network dispatchers;
     * bitmaps are cached through LevelTwoLruBitmapCache.
     */
    private static final ImageLoader mImageLoader = new ImageLoader(mRequestQueue, new LevelTwoLruBitmapCache(EcmobileApp.application));

    /**
     * A timeout of 0 makes request pick the 50000 ms retry policy, and shouldCache defaults to
     * true.
     */
    public static Request get(String url, Map<String, String> params, Class<? extends ECResponse> clazz, int requestCode, ResponseListener listener) {
        return request(0, Request.Method.GET, url, params, clazz, requestCode, listener, true);
    }

    public static Request get(String url, Map<String, String> params, Class<? extends ECResponse> clazz, int requestCode, ResponseListener listener, boolean shouldCache) {
        return request(0, Request.Method.GET, url, params, clazz, requestCode, listener, shouldCache);
    }

    public static Request post(String url, Map<String, String> params, Class<? extends ECResponse> clazz, int requestCode, ResponseListener listener) {
        return request(0, Request.Method.POST, url, params, clazz, requestCode, listener, true);
    }

    /**
     * timeout is in milliseconds, as DefaultRetryPolicy expects; a nonzero value replaces the
     * 50000 ms default, while 0 still falls back to it.
     */
    public static Request post(int timeout, String url, Map<String, String> params, Class<? extends ECResponse> clazz, int requestCode, ResponseListener listener) {
        return request(timeout, Request.Method.POST, url, params, clazz, requestCode, listener, true);
    }

    public static Request post(int timeout, String url, Map<String, String> params, Class<? extends ECResponse> clazz, int requestCode, ResponseListener listener, boolean shouldCache) {
        return request(timeout, Request.Method.POST, url, params, clazz, requestCode, listener, shouldCache);
    }

    public static Request post(String url, Map<String, String> params, Class<? extends ECResponse> clazz, int requestCode, ResponseListener listener, boolean shouldCache) {
        return request(0, Request.Method.POST, url, params, clazz, requestCode, listener, shouldCache);
    }

    /**
     * getOrPost is a Volley Request.Method constant. If requestCode is already tracked, the
     * earlier request object is returned and nothing new is sent; for example, two post calls with
     * code 7 before the first reply send only one request.
     */
    private static Request request(int timeout, int getOrPost, String url, Map<String, String> params, Class<? extends ECResponse> clazz, int requestCode, ResponseListener listener, boolean shouldCache) {
        // The map returned here replaces params, so the logged query and the request itself both
        // carry the signed parameters.
        params = MyEncryUtils.getCommonSign(url, params, true);
        Request request = mInFlightRequests.get(requestCode);
        if (request == null) {
            // Used only for logging the URL with its encoded query string.
            String p = buildGetParam(params);
            Timber.i(url + p);
            if (timeout == 0) {
                request = makeGsonRequest(getOrPost, url, params, clazz, requestCode, listener, shouldCache);
            }else {
                request = makeGsonRequest(timeout, getOrPost, url, params, clazz, requestCode, listener, shouldCache);
            }
            // Runs before queueing, so a cached copy reaches the listener synchronously on the
            // calling thread, and the network reply may follow later through RequestListener.
            tryLoadCacheResponse(request, requestCode, listener);
            return addRequest(request, requestCode);
        } else {
            Timber.w("Hi guy,the request (RequestCode is " + requestCode + ")  is already in-flight , So Ignore!");
            return request;
        }
    }

    /**
     * Records the request under requestCode after queueing; this entry is what makes request
     * reject duplicates.
     */
    private static Request addRequest(final Request<?> request, int requestCode) {
        if (mRequestQueue != null && request != null) {
            mRequestQueue.add(request);
        }
        mInFlightRequests.put(requestCode, request);
        return request;
    }

    /**
     * Cancels by tag in Volley and also drops matching tracked entries so their requestCodes can
     * be sent again; Volley delivers no response for canceled requests, so RequestListener would
     * never remove these entries.
     */
    public static void cancelRequest(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }

        // Iterator.remove lets entries be dropped during the walk without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<Integer, Request>> iterator = mInFlightRequests.entrySet().iterator();
        while (iterator.hasNext()) {
            Object tagObject = iterator.next().getValue().getTag();
            if (tagObject != null && tagObject.equals(tag)) {
                iterator.remove();
            }
        }
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public interface ResponseListener {

        void onGetResponseSuccess(int requestCode, ECResponse response);

        void onGetResponseError(int requestCode, VolleyError error);
    }

    /**
     * Adapts Volley's success and error callbacks to ResponseListener, carrying requestCode so the
     * caller can tell replies apart. Both paths remove the in-flight entry before calling out, so
     * the caller may resend the same code from inside its callback.
     */
    private static class RequestListener implements Response.Listener<ECResponse>, Response.ErrorListener {

        private final ResponseListener listener;
        private final int requestCode;

        public RequestListener(ResponseListener listener, int requestCode) {
            this.listener = listener;
            this.requestCode = requestCode;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            Timber.w("----Request error from network!");
            error.printStackTrace();
            mInFlightRequests.remove(requestCode);
            if (this.listener != null) {
                listener.onGetResponseError(requestCode, error);
            }
        }

        @Override
        public void onResponse(ECResponse response) {
            // A null response clears the entry but calls neither listener method.
            mInFlightRequests.remove(requestCode);
            if (response != null) {
                // A server-side "error" body that deserialized as ErrorResponse is shown as a
                // toast and is passed to the listener as an error.
                if ("error".equals(response.getResponse()) && response instanceof ErrorResponse) {
                    ErrorResponse errorResponse = (ErrorResponse) response;
                    ArmsUtils.makeText(EcmobileApp.application, errorResponse.getError().getText());
                    if (this.listener != null) {
                        listener.onGetResponseError(requestCode, new VolleyError(String.valueOf(errorResponse.getError().getText())));
                    }
                } else if (this.listener != null) {
                    listener.onGetResponseSuccess(requestCode, response);
                }
            }
        }
    }

    /**
     * Looks in the app cache directory for a file named by the MD5 of the request URL, reads it
     * whole, parses it with the request's own Gson and target class, and reports it as a success.
     * Any exception, such as no file yet or unparsable JSON, ends the method quietly without
     * calling the listener. A request that is not a GsonRequest is read but never parsed or
     * reported.
     */
    private static void tryLoadCacheResponse(Request request, int requestCode, ResponseListener listener) {
        if (listener == null || request == null) {
            return;
        }
        try {
            File cache = EcmobileApp.application.getCacheDir();
            String url = request.getUrl();
            String name = MD5Utils.encode(url);
            File file = new File(cache, name + "");
            final StringWriter writer = new StringWriter();
            FileCopyUtils.copy(new FileReader(file), writer);
            if (request instanceof GsonRequest) {
                GsonRequest gsonRequest = (GsonRequest) request;
                ECResponse response = (ECResponse) gsonRequest.getGson().fromJson(writer.toString(), gsonRequest.getClazz());
                listener.onGetResponseSuccess(requestCode, response);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Builds "?k=v&k=v" with UTF-8 URL encoding, skipping pairs whose key or value is null or
     * empty, in the map's iteration order. Example: {a=1, b=""} gives "?a=1"; null params give "",
     * while a map with no usable pairs gives "?".
     */
    private static String buildGetParam(Map<String, String> params) {
        StringBuilder urlBuilder = new StringBuilder();
        // ---add param
        if (params != null) {
            urlBuilder.append("?");
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    try {
                        urlBuilder.append(URLEncoder.encode(key, "UTF-8"));
                        urlBuilder.append("=");
                        urlBuilder.append(URLEncoder.encode(value, "UTF-8"));
                        urlBuilder.append("&");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        String str = urlBuilder.toString();
        // Drops the trailing "&" added after the last kept pair.
        if (str.length() > 1 && str.endsWith("&")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Differs from the other overload only in taking the caller's timeout. With 3 retries and
     * backoff multiplier 1.0, Volley doubles the timeout after each failed attempt, so 5000 ms
     * runs as 5000, 10000, 20000 and 40000 across up to four attempts.
     */
    private static Request makeGsonRequest(int timeout, int getOrPost, String url, Map<String, String> params, Class<? extends ECResponse> clazz, int requestCode, ResponseListener listener, boolean shouldCache) {
        RequestListener responseListener = new RequestListener(listener, requestCode);
        // The anonymous subclass overrides getHeaders so every send carries the headers built by
        // generateHeaders.
        GsonRequest<ECResponse> request = new GsonRequest<ECResponse>(getOrPost, url, params, clazz, responseListener, responseListener, shouldCache) {
            @Override
            public Map<String, String> getHeaders() {
                return generateHeaders();
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(timeout,
                3,//重试次数
                1.0f));
        return request;
    }

    private static Request makeGsonRequest(int getOrPost, String url, Map<String, String> params, Class<? extends ECResponse> clazz, int requestCode, ResponseListener listener, boolean shouldCache) {
        RequestListener responseListener = new RequestListener(listener, requestCode);
        GsonRequest<ECResponse> request = new GsonRequest<ECResponse>(getOrPost, url, params, clazz, responseListener, responseListener, shouldCache) {
            @Override
            public Map<String, String> getHeaders() {
                return generateHeaders();
            }
        };
        // The default policy used when timeout is 0: 50000 ms first, then 100000, 200000 and
        // 400000 on the three retries, since multiplier 1.0 doubles the timeout each time.
        request.setRetryPolicy(new DefaultRetryPolicy(50000,
                3,
                1.0f));
        return request;
    }

    /**
     * A fresh map on each call; app-version is read from the installed package every time rather
     * than stored.
     */
    private static Map<String, String> generateHeaders() {
        Map<String, String> headers = new HashMap();
        headers.put("app-type", "Employ");
        headers.put("app-source", "0");
        headers.put("app-version", DeviceUtils.getVersionName(EcmobileApp.application));
        return headers;
    }
}
