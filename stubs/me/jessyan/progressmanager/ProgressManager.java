/*
 * Stand-in for ProgressManager (me.jessyan.progressmanager), not served by any registry:
 * reports upload and download progress of OkHttp calls to listeners registered by URL.
 *
 * with(OkHttpClient.Builder) adds an interceptor that wraps the request body (upload) and the
 * response body (download) of every call whose URL has listeners, and reports to them on the main
 * thread, at most every 150 ms plus once at the end (isFinish()). addDiffResponseListenerOnSameUrl
 * gives back the URL with a marker query parameter, so each download of the same address has its
 * own listener; the interceptor takes the marker off before the request goes out.
 */
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

public final class ProgressManager {

    /** Query parameter that addDiffResponseListenerOnSameUrl appends; removed before sending. */
    public static final String IDENTIFICATION_PARAMETER = "progress_manager_id";

    private static final long REFRESH_TIME = 150;
    private static volatile ProgressManager sInstance;

    /**
     * These listener lists stay held until the process ends, since nothing here ever removes them;
     * ProgressManager keeps them in a WeakHashMap keyed by URL.
     */
    private final Map<String, List<ProgressListener>> mRequestListeners = new HashMap<>();
    private final Map<String, List<ProgressListener>> mResponseListeners = new HashMap<>();
    private final AtomicLong mIds = new AtomicLong(System.currentTimeMillis());
    private final AtomicLong mMarkers = new AtomicLong();
    private volatile Handler mHandler;
    private final Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return handle(chain);
        }
    };

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        if (sInstance == null) {
            synchronized (ProgressManager.class) {
                if (sInstance == null) {
                    sInstance = new ProgressManager();
                }
            }
        }
        return sInstance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    public void addRequestListener(String url, ProgressListener listener) {
        add(mRequestListeners, url, listener);
    }

    public void addResponseListener(String url, ProgressListener listener) {
        add(mResponseListeners, url, listener);
    }

    /**
     * Registers the listener for one download of originUrl and returns the URL to request for it:
     * originUrl plus a marker parameter that is different on every call.
     */
    public String addDiffResponseListenerOnSameUrl(String originUrl, ProgressListener listener) {
        String marker = String.valueOf(mMarkers.incrementAndGet());
        String newUrl = originUrl + (originUrl.contains("?") ? "&" : "?") + IDENTIFICATION_PARAMETER + "=" + marker;
        addResponseListener(newUrl, listener);
        return newUrl;
    }

    /** Calls onError(-1, e) of every listener registered for url (the name is the library's). */
    public void notifyOnErorr(String url, Exception e) {
        List<ProgressListener> all = new ArrayList<>(get(mRequestListeners, url));
        all.addAll(get(mResponseListeners, url));
        deliverError(all, -1, e);
    }

    private void add(Map<String, List<ProgressListener>> map, String url, ProgressListener listener) {
        synchronized (map) {
            List<ProgressListener> list = map.get(url);
            if (list == null) {
                list = new ArrayList<>();
                map.put(url, list);
            }
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    private List<ProgressListener> get(Map<String, List<ProgressListener>> map, String url) {
        synchronized (map) {
            List<ProgressListener> list = map.get(url);
            return list == null ? new ArrayList<ProgressListener>() : new ArrayList<>(list);
        }
    }

    private Response handle(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String key = request.url().toString();
        HttpUrl url = request.url();
        if (url.queryParameter(IDENTIFICATION_PARAMETER) != null) {
            url = url.newBuilder().removeAllQueryParameters(IDENTIFICATION_PARAMETER).build();
            request = request.newBuilder().url(url).build();
        }
        List<ProgressListener> requestListeners = get(mRequestListeners, key);
        if (requestListeners.isEmpty()) {
            requestListeners = get(mRequestListeners, url.toString());
        }
        List<ProgressListener> responseListeners = get(mResponseListeners, key);
        if (responseListeners.isEmpty()) {
            responseListeners = get(mResponseListeners, url.toString());
        }
        if (!requestListeners.isEmpty() && request.body() != null) {
            request = request.newBuilder()
                    .method(request.method(), new ProgressRequestBody(request.body(), requestListeners))
                    .build();
        }
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            List<ProgressListener> all = new ArrayList<>(requestListeners);
            all.addAll(responseListeners);
            deliverError(all, -1, e);
            throw e;
        }
        if (!responseListeners.isEmpty() && response.body() != null) {
            response = response.newBuilder()
                    .body(new ProgressResponseBody(response.body(), responseListeners))
                    .build();
        }
        return response;
    }

    private void deliverProgress(final List<ProgressListener> listeners, final ProgressInfo info) {
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                for (ProgressListener listener : listeners) {
                    listener.onProgress(info);
                }
            }
        });
    }

    private void deliverError(final List<ProgressListener> listeners, final long id, final Exception e) {
        if (listeners.isEmpty()) {
            return;
        }
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                for (ProgressListener listener : listeners) {
                    listener.onError(id, e);
                }
            }
        });
    }

    /** Counts bytes of one transfer and reports them. */
    private final class Tracker {
        final List<ProgressListener> listeners;
        final ProgressInfo info = new ProgressInfo(mIds.incrementAndGet());
        final long contentLength;
        long total;
        long sinceLast;
        long lastTime = SystemClock.elapsedRealtime();
        boolean finished;

        Tracker(List<ProgressListener> listeners, long contentLength) {
            this.listeners = listeners;
            this.contentLength = contentLength;
        }

        void add(long bytes) {
            if (finished) {
                return;
            }
            if (bytes > 0) {
                total += bytes;
                sinceLast += bytes;
            }
            boolean done = bytes == -1 || (contentLength > 0 && total >= contentLength);
            long now = SystemClock.elapsedRealtime();
            if (done || now - lastTime >= REFRESH_TIME) {
                deliverProgress(listeners, info.snapshot(total, contentLength, sinceLast, now - lastTime, done));
                sinceLast = 0;
                lastTime = now;
                finished = done;
            }
        }

        void fail(Exception e) {
            finished = true;
            deliverError(listeners, info.getId(), e);
        }
    }

    private final class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final List<ProgressListener> listeners;

        ProgressRequestBody(RequestBody delegate, List<ProgressListener> listeners) {
            this.delegate = delegate;
            this.listeners = listeners;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final Tracker tracker = new Tracker(listeners, contentLength());
            Sink counting = new ForwardingSink(sink) {
                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    try {
                        super.write(source, byteCount);
                    } catch (IOException e) {
                        tracker.fail(e);
                        throw e;
                    }
                    tracker.add(byteCount);
                }
            };
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            buffered.flush();
            tracker.add(-1);
        }
    }

    private final class ProgressResponseBody extends ResponseBody {
        private final ResponseBody delegate;
        private final List<ProgressListener> listeners;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody delegate, List<ProgressListener> listeners) {
            this.delegate = delegate;
            this.listeners = listeners;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                final Tracker tracker = new Tracker(listeners, contentLength());
                Source counting = new ForwardingSource(delegate.source()) {
                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read;
                        try {
                            read = super.read(sink, byteCount);
                        } catch (IOException e) {
                            tracker.fail(e);
                            throw e;
                        }
                        tracker.add(read);
                        return read;
                    }
                };
                source = Okio.buffer(counting);
            }
            return source;
        }
    }

    private Handler mainHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }
}
