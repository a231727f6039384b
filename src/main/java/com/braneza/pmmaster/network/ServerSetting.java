/*
 * Rewrites a URL to the server named in a system property, or returns it unchanged. The property
 * is read on every call, so a change applies to the next request.
 */
package com.braneza.pmmaster.network;

import android.text.TextUtils;

/**
 * The one setting that points the hosts the code names at another server: when the system property
 * {@value #PROPERTY} holds a base address (such as http://127.0.0.1:8080), every request URL keeps its
 * path and query and goes to that address instead of its own scheme, host and port.
 */
public final class ServerSetting {

    public static final String PROPERTY = "app.server";

    private ServerSetting() {
    }

    public static String rewrite(String url) {
        String server = System.getProperty(PROPERTY);
        if (TextUtils.isEmpty(server) || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int path = url.indexOf('/', scheme + 3);
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        return path < 0 ? base + "/" : base + url.substring(path);
    }
}
