/*
 * Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), not served by any registry:
 * switches the host of OkHttp requests, and carries the project's server setting.
 *
 * with(OkHttpClient.Builder) adds an interceptor that, for each request:
 *  1. if it has a "Domain-Name: x" header and x was registered with putDomain(x, baseUrl), sends it
 *     to baseUrl: scheme, host and port of baseUrl, its path segments followed by the request's
 *     path, the query kept; the header is removed;
 *  2. then, when the Java system property app.server (SERVER_PROPERTY) is set, e.g.
 *     "http://127.0.0.1:40123", replaces scheme, host and port of the URL with it, path and query
 *     kept. The property is read on every request.
 */
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RetrofitUrlManager {

    /** System property naming the server that every request goes to, e.g. http://127.0.0.1:40123 */
    public static final String SERVER_PROPERTY = "app.server";
    /** Request header naming the domain registered with putDomain. */
    public static final String DOMAIN_NAME = "Domain-Name";

    private static volatile RetrofitUrlManager sInstance;

    private final Map<String, HttpUrl> mDomains = new ConcurrentHashMap<>();
    private final Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitUrlManager.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitUrlManager();
                }
            }
        }
        return sInstance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    public void putDomain(String domainName, String domainUrl) {
        HttpUrl url = HttpUrl.parse(domainUrl);
        // A URL that does not parse gives IllegalArgumentException in this stub;
        // RetrofitUrlManager throws its own InvalidUrlException.
        if (url == null) {
            throw new IllegalArgumentException("Not a URL: " + domainUrl + " (domain " + domainName + ")");
        }
        mDomains.put(domainName, url);
    }

    /** The request as it is sent: domain switched, then pointed at the app.server setting if set. */
    public Request processRequest(Request request) {
        Request.Builder builder = request.newBuilder();
        HttpUrl url = request.url();
        String domainName = request.header(DOMAIN_NAME);
        if (domainName != null) {
            builder.removeHeader(DOMAIN_NAME);
            HttpUrl domainUrl = mDomains.get(domainName);
            if (domainUrl != null) {
                url = switchDomain(domainUrl, url);
            }
        }
        url = toServer(url);
        return builder.url(url).build();
    }

    private static HttpUrl switchDomain(HttpUrl domainUrl, HttpUrl url) {
        List<String> segments = new ArrayList<>();
        for (String segment : domainUrl.encodedPathSegments()) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        segments.addAll(url.encodedPathSegments());
        StringBuilder path = new StringBuilder();
        for (String segment : segments) {
            path.append('/').append(segment);
        }
        if (path.length() == 0) {
            path.append('/');
        }
        return url.newBuilder()
                .scheme(domainUrl.scheme())
                .host(domainUrl.host())
                .port(domainUrl.port())
                .encodedPath(path.toString())
                .build();
    }

    private static HttpUrl toServer(HttpUrl url) {
        // Sending every request to the server named by the app.server system property is this
        // stub's own step; RetrofitUrlManager reads no such property.
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.trim().isEmpty()) {
            return url;
        }
        HttpUrl serverUrl = HttpUrl.parse(server.trim());
        if (serverUrl == null) {
            throw new IllegalStateException(SERVER_PROPERTY + " is not a URL: " + server);
        }
        return url.newBuilder()
                .scheme(serverUrl.scheme())
                .host(serverUrl.host())
                .port(serverUrl.port())
                .build();
    }
}
