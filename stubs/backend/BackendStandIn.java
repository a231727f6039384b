package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the servers the app calls (the property/ERP server, its weixin/ and ecmobile paths, Appinterface.php,
 * Appforum.php and the monitoring domains), which can't be had here: an HTTP server on 127.0.0.1 that answers each
 * request with a reply of the shape the app parses, chosen from the data files backend/routes*.json (read in name order) by method, path
 * and request parameters (query, form, multipart and JSON body fields). A route without "params" is the path's
 * fallback, so a wrong password or an unknown id gets the server's error form. It keeps every request it got, and
 * {@link #start()} points the app at it through the setting {@value #SERVER_PROPERTY}.
 */
public class BackendStandIn {

    /** The setting that sends every host the app names to this server (read by the app's network code). */
    public static final String SERVER_PROPERTY = "app.server";

    private final MockWebServer server = new MockWebServer();
    private final JsonArray routes;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    /** One request as the app sent it: method, path, all parameters and the raw body. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, Map<String, String> params, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.headers = headers;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params;
        }
    }

    public BackendStandIn() {
        routes = new JsonArray();
        try {
            File dir = new File(BackendStandIn.class.getResource("/backend/routes.json").toURI()).getParentFile();
            File[] files = dir.listFiles((d, name) -> name.startsWith("routes") && name.endsWith(".json"));
            Arrays.sort(files);
            for (File file : files) {
                try (InputStream in = new FileInputStream(file)) {
                    routes.addAll(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray());
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                return answer(recorded);
            }
        });
    }

    /** Starts a server on 127.0.0.1 and sets {@value #SERVER_PROPERTY} to its address. */
    public static BackendStandIn start() {
        BackendStandIn backend = new BackendStandIn();
        try {
            backend.server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(SERVER_PROPERTY, "http://127.0.0.1:" + backend.server.getPort());
        return backend;
    }

    public void shutdown() {
        System.clearProperty(SERVER_PROPERTY);
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    /** Every request received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request whose path and query contain the given text, or null. */
    public Request last(String pathPart) {
        List<Request> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            Request r = all.get(i);
            if ((r.path + "?" + r.params).contains(pathPart)) {
                return r;
            }
        }
        return null;
    }

    private MockResponse answer(RecordedRequest recorded) {
        HttpUrl url = recorded.getRequestUrl();
        String body = recorded.getBody().readUtf8();
        Map<String, String> params = new HashMap<>();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        String type = recorded.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            readForm(body, params);
        } else if (type != null && type.startsWith("multipart/")) {
            readMultipart(body, type, params);
        } else if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        Map<String, String> headers = new HashMap<>();
        for (String name : recorded.getHeaders().names()) {
            headers.put(name.toLowerCase(), recorded.getHeader(name));
        }
        requests.add(new Request(recorded.getMethod(), url.encodedPath(), params, headers, body));

        for (JsonElement element : routes) {
            JsonObject route = element.getAsJsonObject();
            if (route.has("method") && !route.get("method").getAsString().equals(recorded.getMethod())) {
                continue;
            }
            if (!url.encodedPath().equals(route.get("path").getAsString())) {
                continue;
            }
            if (!matches(route.getAsJsonObject("query"), params) || !matches(route.getAsJsonObject("params"), params)) {
                continue;
            }
            int code = route.has("code") ? route.get("code").getAsInt() : 200;
            JsonElement reply = route.get("reply");
            String text = reply.isJsonPrimitive() ? reply.getAsString() : new Gson().toJson(reply);
            return new MockResponse().setResponseCode(code)
                    .setHeader("Content-Type", "application/json; charset=utf-8").setBody(text);
        }
        return new MockResponse().setResponseCode(404).setBody("no route for " + recorded.getMethod() + " " + url);
    }

    private static boolean matches(JsonObject wanted, Map<String, String> params) {
        if (wanted == null) {
            return true;
        }
        for (Map.Entry<String, JsonElement> e : wanted.entrySet()) {
            String value = params.get(e.getKey());
            if (value == null || !value.equals(e.getValue().getAsString())) {
                return false;
            }
        }
        return true;
    }

    private static void readForm(String body, Map<String, String> params) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.put(key, value);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void readMultipart(String body, String type, Map<String, String> params) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int name = part.indexOf("name=\"");
            int split = part.indexOf("\r\n\r\n");
            if (name < 0 || split < 0) {
                continue;
            }
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            params.put(key, part.contains("filename=\"") ? "<file>" : value);
        }
    }
}
