/*
 * Both public methods build an OkHttp request whose URL first passes through
 * ServerSetting.rewrite, and both share execute. execute runs the call on the calling thread with
 * the lazily built shared client and returns the body as text. The client is created once, on
 * first use, with a 30 s connect timeout and 60 s read and write timeouts, and every request
 * reuses it so connections are pooled. Because execute blocks, calling these methods on the main
 * thread makes Android throw NetworkOnMainThreadException.
 */
package com.braneza.pmmaster.utils;

import com.braneza.pmmaster.network.ServerSetting;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking HTTP posts of the forum screens (called on a worker thread): a form post, and a
 * multipart post of the fields with files. Both return the response body text. The address goes
 * through {@link ServerSetting}, as the Volley requests do.
 */
public class OkHttpUtils {

    /**
     * The content type given to every uploaded file, whatever its real kind.
     */
    private static final MediaType STREAM = MediaType.parse("application/octet-stream");
    /**
     * volatile so that the double-checked locking in client() hands other threads a fully built
     * client.
     */
    private static volatile OkHttpClient client;

    private OkHttpUtils() {
    }

    private static OkHttpClient client() {
        // The first check avoids locking once the client exists. The second, inside the lock,
        // stops two threads that both saw null from building two clients.
        if (client == null) {
            synchronized (OkHttpUtils.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return client;
    }

    /**
     * Posts the fields as a url-encoded form.
     *
     * @throws IOException on a network failure or a non-2xx answer
     */
    public static String postKeyValuePair(String url, Map<String, String> params) throws IOException {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A null value is sent as an empty field, so the key still reaches the server.
                builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        return execute(new Request.Builder().url(ServerSetting.rewrite(url)).post(builder.build()).build());
    }

    /**
     * Posts the fields and the files as multipart/form-data, file i under the form name names[i].
     *
     * @throws IOException on a network failure or a non-2xx answer
     */
    public static String postUploadFiles(String url, Map<String, String> params, File[] files, String[] names) throws IOException {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                // Missing names fall back to "file" plus the index. For example, three files with
                // names {"img"} are sent as "img", "file1" and "file2".
                String name = names != null && i < names.length ? names[i] : "file" + i;
                // file.getName() becomes the part's filename. The file is read while the body is
                // written, so it must still exist at that time.
                builder.addFormDataPart(name, file.getName(), RequestBody.create(file, STREAM));
            }
        }
        return execute(new Request.Builder().url(ServerSetting.rewrite(url)).post(builder.build()).build());
    }

    private static String execute(Request request) throws IOException {
        // try-with-resources closes the response, and with it the connection, after the body has
        // been read or the error thrown.
        try (Response response = client().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + request.url());
            }
            // string() reads the whole body into memory at once.
            return response.body() == null ? "" : response.body().string();
        }
    }
}
