/*
 * Front end for Volley JSON calls. request signs the parameters, puts them all in the query
 * string, builds a GsonRequest with fixed app headers and queues it. mInFlightRequests holds one
 * request per requestCode: a second call with a code still in the map gets the old request back
 * and nothing is sent. RequestListener drops the code when a reply or error arrives. Before
 * queuing, a cached body for the same URL is passed to the listener, so a caller may get
 * onGetResponseSuccess twice, once from the cache and once from the network.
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
import com.lantatro.component.commonsdk.utils.DataHelper;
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

public class HttpLoader {
    /**
     * Keyed by requestCode and shared by every call, the network callbacks and cancelRequest.
     */
    private static final HashMap<Integer, Request> mInFlightRequests = new HashMap<>();
    /**
     * One queue for the whole app; HurlStack passes each URL through ServerSetting::rewrite before
     * opening it.
     */
    private static final RequestQueue mRequestQueue = Volley.newRequestQueue(EcmobileApp.application, new HurlStack(ServerSetting::rewrite));
    /**
     * Images go through the same queue as the JSON calls, with bitmaps kept in
     * LevelTwoLruBitmapCache.
     */
    private static final ImageLoader mImageLoader = new ImageLoader(mRequestQueue, new LevelTwoLruBitmapCache(EcmobileApp.application));

    /**
     * The GET and POST overloads differ only in method, timeout and isCache. Timeout 0 means the
     * 50-second default, and the overloads without isCache pass true.
     */
    public static Request get(String url, Map<String, String> uriParams, Class<? extends ECResponse> responseClazz, int requestCode, ResponseListener responseListener) {
        return request(0, Request.Method.GET, url, uriParams, responseClazz, requestCode, responseListener, true);
    }

    public static Request get(String url, Map<String, String> uriParams, Class<? extends ECResponse> responseClazz, int requestCode, ResponseListener responseListener, boolean isCache) {
        return request(0, Request.Method.GET, url, uriParams, responseClazz, requestCode, responseListener, isCache);
    }

    public static Request post(String url, Map<String, String> uriParams, Class<? extends ECResponse> responseClazz, int requestCode, ResponseListener responseListener) {
        return request(0, Request.Method.POST, url, uriParams, responseClazz, requestCode, responseListener, true);
    }

    public static Request post(int timeoutMs, String url, Map<String, String> uriParams, Class<? extends ECResponse> responseClazz, int requestCode, ResponseListener responseListener) {
        return request(timeoutMs, Request.Method.POST, url, uriParams, responseClazz, requestCode, responseListener, true);
    }

    public static Request post(int timeoutMs, String url, Map<String, String> uriParams, Class<? extends ECResponse> responseClazz, int requestCode, ResponseListener responseListener, boolean isCache) {
        return request(timeoutMs, Request.Method.POST, url, uriParams, responseClazz, requestCode, responseListener, isCache);
    }

    public static Request post(String url, Map<String, String> uriParams, Class<? extends ECResponse> responseClazz, int requestCode, ResponseListener responseListener, boolean isCache) {
        return request(0, Request.Method.POST, url, uriParams, responseClazz, requestCode, responseListener, isCache);
    }

    private static Request request(int timeoutMs, int method, String url, Map<String, String> uriParams, Class<? extends ECResponse> responseClazz, int requestCode, ResponseListener responseListener, boolean isCache) {
        // For this one URL, a missing leid is filled from saved preferences before signing, so it
        // becomes part of the signature. uriParams is changed in place, so an immutable map would
        // throw here.
        if (url.equals("http://203.0.113.10/weixin/")) {
            if (!uriParams.containsKey("leid")) {
                String error = DataHelper.getStringSF(EcmobileApp.getApplication(), "leid");
                uriParams.put("leid", error);
            }
        }

        // The signed map returned here is what gets sent; uriParams is not used after this line.
        Map<String, String> params = MyEncryUtils.getCommonSign(url, uriParams, true);

        // The lookup is by requestCode alone, so two different URLs with the same code count as
        // duplicates.
        Request request = mInFlightRequests.get(requestCode);
        if (null == request) {
            Timber.i(url + buildGetParam(params));
            // 超时为0时使用默认超时
            if (timeoutMs == 0) {
                // All parameters go into the URL and GsonRequest gets a null map, so even a POST
                // sends no form body.
                request = makeGsonRequest(method, url + buildGetParam(params), null, responseClazz, requestCode, responseListener, isCache);
            } else {
                request = makeGsonRequest(timeoutMs, method, url + buildGetParam(params), null, responseClazz, requestCode, responseListener, isCache);
            }
            // The cache is read before the request is added, so a cached reply reaches the
            // listener inside this call, ahead of the network reply.
            tryLoadCacheResponse(request, requestCode, responseListener);
            return addRequest(request, requestCode);
        } else {
            Timber.w("Hi guy,the request (RequestCode is " + requestCode + ")  is already in-flight , So Ignore!");
            return request;
        }
    }

    /**
     * Marks the code as in flight after queuing; it stays until RequestListener or cancelRequest
     * removes it.
     */
    private static Request addRequest(Request<?> request, int requestCode) {
        if (null != mRequestQueue && null != request) {
            mRequestQueue.add(request);
        }
        mInFlightRequests.put(requestCode, request);
        return request;
    }

    /**
     * Cancels queued requests with this tag and frees their codes. Volley gives cancelled requests
     * no callback, so without this removal later calls with those codes would be ignored.
     */
    public static void cancelRequest(Object tag) {
        if (null != mRequestQueue) {
            mRequestQueue.cancelAll(tag);
        }
        Iterator<Map.Entry<Integer, Request>> it = mInFlightRequests.entrySet().iterator();
        while (it.hasNext()) {
            Object ref = it.next().getValue().getTag();
            if (null != ref && ref.equals(tag)) {
                it.remove();
            }
        }
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    /**
     * Looks for a file named by the MD5 of the full request URL, the same name GsonRequest writes,
     * whatever isCache is. A missing file or bad JSON is only logged.
     */
    private static void tryLoadCacheResponse(Request request, int requestCode, ResponseListener responseListener) {
        if (null != responseListener && null != request) {
            try {
                File cacheFile = new File(EcmobileApp.application.getCacheDir(), "" + MD5Utils.encode(request.getUrl()));
                FileReader fileReader = new FileReader(cacheFile);
                StringWriter stringWriter = new StringWriter();
                FileCopyUtils.copy(fileReader, stringWriter);
                if (request instanceof GsonRequest) {
                    // The cached body is parsed as clazz only, never as ErrorResponse, and is
                    // delivered as a success under the same requestCode.
                    ECResponse response = (ECResponse) ((GsonRequest) request).getGson().fromJson(stringWriter.toString(), ((GsonRequest) request).getClazz());
                    responseListener.onGetResponseSuccess(requestCode, response);
                    Timber.d("Load cache response success !" + stringWriter.toString());
                }
            } catch (Exception e) {
                Timber.w("No cache response ! " + e.getMessage());
            }
        }
    }

    /**
     * Builds "?k=v&k=v" with URL-encoded keys and values in map order, skipping pairs whose key or
     * value is null or empty. For example, {a:"1 2", b:""} gives "?a=1+2". A null map gives "",
     * and a map with no kept pairs gives "?".
     */
    private static String buildGetParam(Map<String, String> params) {
        StringBuilder stringBuilder = new StringBuilder();
        if (null != params) {
            stringBuilder.append("?");
            for (Map.Entry<String, String> param : params.entrySet()) {
                String key = param.getKey();
                String value = param.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    try {
                        stringBuilder.append(URLEncoder.encode(key, "UTF-8"));
                        stringBuilder.append("=");
                        stringBuilder.append(URLEncoder.encode(value, "UTF-8"));
                        stringBuilder.append("&");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        String result = stringBuilder.toString();
        // length > 1 leaves a lone "?" untouched; only the "&" after the last pair is cut.
        if (result.length() > 1 && result.endsWith("&")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    private static Request makeGsonRequest(int timeoutMs, int method, String url, Map<String, String> params, Class<? extends ECResponse> clazz, int requestCode, ResponseListener responseListener, boolean isCache) {
        RequestListener requestListener = new RequestListener(responseListener, requestCode);
        GsonRequest<ECResponse> gsonRequest = new GsonRequest<ECResponse>(method, url, params, clazz, requestListener, requestListener, isCache) {
            @Override
            public Map<String, String> getHeaders() {
                return generateHeaders();
            }
        };
        // Three retries; DefaultRetryPolicy raises the timeout by the backoff multiplier on each
        // retry, so a call can take several times timeoutMs before it fails.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        return gsonRequest;
    }

    private static Request makeGsonRequest(int method, String url, Map<String, String> params, Class<? extends ECResponse> clazz, int requestCode, ResponseListener responseListener, boolean isCache) {
        RequestListener requestListener = new RequestListener(responseListener, requestCode);
        GsonRequest<ECResponse> gsonRequest = new GsonRequest<ECResponse>(method, url, params, clazz, requestListener, requestListener, isCache) {
            @Override
            public Map<String, String> getHeaders() {
                return generateHeaders();
            }
        };
        Timber.i(url);
        // The default timeout is 50 seconds, with the same three retries.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(50 * 1000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        return gsonRequest;
    }

    /**
     * A new map is built on each call, so each request gets the current version name.
     */
    private static Map<String, String> generateHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("app-type", "Employ");
        headers.put("app-source", "0");
        headers.put("app-version", DeviceUtils.getVersionName(EcmobileApp.application));
        return headers;
    }

    /**
     * Adapts Volley's success and error callbacks to ResponseListener, carrying the requestCode
     * that each reply belongs to.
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
            // The code is freed before the listener runs, so the listener can send a new request
            // with the same code.
            mInFlightRequests.remove(requestCode);
            if (null != listener) {
                listener.onGetResponseError(requestCode, error);
            }

        }

        @Override
        public void onResponse(ECResponse response) {
            Timber.w("----onResponse from network!" + (null != response ? response.getResponse() : null));
            // Freed before any callback, so a new request with the same code sent from inside the
            // listener is not ignored.
            mInFlightRequests.remove(requestCode);
            if (null != response) {
                // A server "error" that parsed as ErrorResponse is shown as a toast and is passed
                // to the listener as an error. A null response gives no callback at all.
                if ("error".equals(response.getResponse())) {
                    if (response instanceof ErrorResponse) {
                        ErrorResponse errorResponse = (ErrorResponse) response;
                        ArmsUtils.makeText(EcmobileApp.application, errorResponse.getError().getText());
                        if (null != listener) {
                            listener.onGetResponseError(requestCode, new VolleyError(String.valueOf(errorResponse.getError().getText())));
                        }
                        return;
                    }
                }

                if (null != listener) {
                    listener.onGetResponseSuccess(requestCode, response);
                }
            }
        }
    }

    public interface ResponseListener {
        void onGetResponseError(int requestCode, VolleyError error);

        void onGetResponseSuccess(int requestCode, ECResponse response);
    }
}
