/*
 * Stand-in for RxCache (io.rx_cache2), not served by any registry: builds cache providers from
 * an interface such as CommonCache with a java.lang.reflect.Proxy.
 *
 * new RxCache.Builder().persistence(cacheDir, new GsonSpeaker(gson)).using(CommonCache.class)
 *
 * Each interface method is one provider, named by the method. A call passes the loader
 * Observable first, then optionally a DynamicKey or DynamicKeyGroup and an EvictProvider
 * (or EvictDynamicKey). The returned Observable, when subscribed:
 *  - drops entries first if the EvictProvider says so (EvictDynamicKey: the entries of the call's
 *    dynamic key, all groups; plain EvictProvider: all entries of the provider);
 *  - emits the entry (in a Reply where the method returns one) if an entry for (provider, key,
 *    group) exists and its @LifeCache lifetime (0 or no annotation = no expiry) has not run out,
 *    without subscribing the loader;
 *  - otherwise subscribes the loader, stores what it emits and emits it.
 * If the loader fails, its error is passed on. Entries live in memory for the life of this
 * RxCache; the persistence directory and speaker are accepted but not written to.
 */
package io.rx_cache2.internal;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

public final class RxCache {

    private static final String NO_KEY = "";

    /** "provider\u0000key\u0000group" -> record. */
    private final Map<String, Record> records = new ConcurrentHashMap<>();

    private RxCache() {
    }

    @SuppressWarnings("unchecked")
    public <T> T using(final Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == Object.class) {
                            if ("equals".equals(method.getName())) {
                                return proxy == args[0];
                            } else if ("hashCode".equals(method.getName())) {
                                return System.identityHashCode(proxy);
                            }
                            return "RxCache provider of " + providers.getName();
                        }
                        return call(method, args == null ? new Object[0] : args);
                    }
                });
    }

    private Observable<Object> call(Method method, Object[] args) {
        Observable<?> loader = null;
        String key = NO_KEY;
        String group = NO_KEY;
        boolean hasKey = false;
        EvictProvider evict = null;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                loader = (Observable<?>) arg;
            } else if (arg instanceof DynamicKeyGroup) {
                key = String.valueOf(((DynamicKeyGroup) arg).getDynamicKey());
                group = String.valueOf(((DynamicKeyGroup) arg).getGroup());
                hasKey = true;
            } else if (arg instanceof DynamicKey) {
                key = String.valueOf(((DynamicKey) arg).getDynamicKey());
                hasKey = true;
            } else if (arg instanceof EvictProvider) {
                evict = (EvictProvider) arg;
            }
        }
        if (loader == null) {
            throw new IllegalArgumentException(method.getName() + ": a provider needs an Observable loader");
        }
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        long lifeMillis = lifeCache == null ? 0 : lifeCache.timeUnit().toMillis(lifeCache.duration());
        boolean wrapInReply = returnsReply(method);
        final Observable<?> source = loader;
        final String provider = method.getName();
        final String dynamicKey = key;
        final String dynamicGroup = group;
        final boolean keyed = hasKey;
        final EvictProvider evictProvider = evict;
        return Observable.defer(new Callable<ObservableSource<Object>>() {
            @Override
            public ObservableSource<Object> call() {
                if (evictProvider != null && evictProvider.evict()) {
                    if (evictProvider instanceof EvictDynamicKey && keyed) {
                        evictPrefix(provider + '\u0000' + dynamicKey + '\u0000');
                    } else {
                        evictPrefix(provider + '\u0000');
                    }
                }
                final String recordKey = provider + '\u0000' + dynamicKey + '\u0000' + dynamicGroup;
                final Record cached = records.get(recordKey);
                if (cached != null && !cached.isExpired()) {
                    return Observable.just(wrap(cached.data, wrapInReply));
                }
                return source.map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object data) {
                        records.put(recordKey, new Record(data, lifeMillis));
                        return wrap(data, wrapInReply);
                    }
                });
            }
        });
    }

    private void evictPrefix(String prefix) {
        Iterator<String> it = records.keySet().iterator();
        while (it.hasNext()) {
            if (it.next().startsWith(prefix)) {
                it.remove();
            }
        }
    }

    private static Object wrap(Object data, boolean wrapInReply) {
        return wrapInReply ? new Reply<>(data) : data;
    }

    private static boolean returnsReply(Method method) {
        Type type = method.getGenericReturnType();
        if (type instanceof ParameterizedType) {
            Type inner = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (inner instanceof ParameterizedType) {
                return ((ParameterizedType) inner).getRawType() == Reply.class;
            }
            return inner == Reply.class;
        }
        return false;
    }

    private static final class Record {
        final Object data;
        final long expiresAt;

        Record(Object data, long lifeMillis) {
            this.data = data;
            this.expiresAt = lifeMillis > 0 ? System.currentTimeMillis() + lifeMillis : Long.MAX_VALUE;
        }

        boolean isExpired() {
            return System.currentTimeMillis() >= expiresAt;
        }
    }

    public static final class Builder {
        /** Builds the cache; the directory and the speaker are not used. */
        public RxCache persistence(File cacheDirectory, Object jolyglot) {
            if (cacheDirectory == null) {
                throw new IllegalArgumentException("cacheDirectory can not be null");
            }
            return new RxCache();
        }
    }
}
