/*
 * A Volley request that turns a UTF-8 JSON body into clazz with Gson and hands the result to the
 * listener. When the body does not fit clazz, it is read again as an ErrorResponse and still
 * delivered as a success. When isCache is set, a body that parsed is also saved in the app cache
 * directory, named by the MD5 of the request URL, where HttpLoader looks for it.
 */
package com.braneza.pmmaster.network;

import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.response.ErrorResponse;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.seny.android.utils.MD5Utils;
import org.springframework.util.FileCopyUtils;

import timber.log.Timber;

public class GsonRequest<T> extends Request<T> {

    private final Gson gson = new Gson();
    private final Class<? extends T> clazz;
    private final Map<String, String> params;
    private final Response.Listener<T> listener;
    private final boolean isCache;

    public Gson getGson() {
        return gson;
    }

    public Class<? extends T> getClazz() {
        return clazz;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    public GsonRequest(int method, String url, Map<String, String> params, Class<? extends T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener, boolean isCache) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.params = params;
        this.listener = listener;
        this.isCache = isCache;
    }


    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, StandardCharsets.UTF_8);
            // An empty body becomes "{}", so the listener receives an object with unset fields
            // instead of null.
            if (TextUtils.isEmpty(json)) {
                json = "{}";
            }
            Timber.i("response：" + json);
            T r = null;
            try {
                r = gson.fromJson(json, clazz);
                // The file is written only after the body parsed as clazz, so an error body never
                // replaces a good cached one.
                if (isCache) {
                    File cacheFile = new File(EcmobileApp.application.getCacheDir(), "" + MD5Utils.encode(getUrl()));
                    FileCopyUtils.copy(response.data, cacheFile);
                }
            } catch (JsonSyntaxException e) {
                r = gson.fromJson(json, (Type) ErrorResponse.class);
            } catch (IOException e) {
                e.printStackTrace();
            }

            return Response.success(r, HttpHeaderParser.parseCacheHeaders(response));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }
}
