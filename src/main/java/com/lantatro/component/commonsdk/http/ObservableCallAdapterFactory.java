/*
 * Bridges Retrofit calls to RxJava 2 Observables. The factory claims only Observable<T> return
 * types, and the adapter records the body type to convert and whether to emit the whole Response.
 * Each subscription to CallObservable clones the call and executes it once. CallDisposable ties
 * dispose to Call.cancel and is checked between steps, so nothing is delivered after disposal.
 */
package com.lantatro.component.commonsdk.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit call adapter for service methods that return {@code io.reactivex.Observable}: each
 * subscription runs the call synchronously (on the subscribing thread) and emits the parsed body,
 * or {@code retrofit2.Response<T>} when the method asks for it. A non-2xx reply is an
 * {@link HttpException}. Disposing cancels the call.
 */
public final class ObservableCallAdapterFactory extends CallAdapter.Factory {

    public static ObservableCallAdapterFactory create() {
        return new ObservableCallAdapterFactory();
    }

    private ObservableCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Observable.class) {
            // Returning null tells Retrofit to try the next registered adapter factory, for
            // example for Call<T> return types.
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            // A raw Observable gives no body type to convert to, so Retrofit rejects the method
            // when it builds it.
            throw new IllegalStateException("Observable return type must be parameterized as Observable<Foo>");
        }
        // The upper bound handles wildcards: Observable<? extends ResultBean<Foo>> yields
        // ResultBean<Foo>.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) == Response.class) {
            if (!(observableType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized as Response<Foo>");
            }
            // For Observable<Response<ResultBean<Foo>>>, the converter targets ResultBean<Foo>,
            // and the whole Response is emitted, non-2xx ones included.
            return new ObservableCallAdapter(getParameterUpperBound(0, (ParameterizedType) observableType), true);
        }
        return new ObservableCallAdapter(observableType, false);
    }

    private static final class ObservableCallAdapter implements CallAdapter<Object, Observable<?>> {
        private final Type responseType;
        private final boolean wrapResponse;

        ObservableCallAdapter(Type responseType, boolean wrapResponse) {
            this.responseType = responseType;
            this.wrapResponse = wrapResponse;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Observable<?> adapt(Call<Object> call) {
            return new CallObservable(call, wrapResponse);
        }
    }

    private static final class CallObservable extends Observable<Object> {
        private final Call<Object> originalCall;
        private final boolean wrapResponse;

        CallObservable(Call<Object> originalCall, boolean wrapResponse) {
            this.originalCall = originalCall;
            this.wrapResponse = wrapResponse;
        }

        @Override
        protected void subscribeActual(Observer<? super Object> observer) {
            // A call can run only once, so every subscription gets its own clone.
            Call<Object> call = originalCall.clone();
            // onSubscribe comes before the call runs so the observer can dispose it; if it
            // disposes inside onSubscribe, nothing is executed.
            CallDisposable disposable = new CallDisposable(call);
            observer.onSubscribe(disposable);
            if (disposable.isDisposed()) {
                return;
            }
            boolean terminated = false;
            try {
                // Blocks the subscribing thread until the reply arrives and is converted; a cancel
                // from dispose makes it throw an IOException.
                Response<Object> response = call.execute();
                // Disposed while the request was in flight: the result is dropped without any
                // signal.
                if (disposable.isDisposed()) {
                    return;
                }
                Object value;
                if (wrapResponse) {
                    value = response;
                } else if (response.isSuccessful()) {
                    value = response.body();
                    if (value == null) {
                        // A 2xx reply with no body, such as a 204, becomes an error here unless
                        // the method asked for Response<T>.
                        throw new NullPointerException("Response body of " + call.request().url() + " is null");
                    }
                } else {
                    // Carries the status code and the raw Response for error handlers.
                    throw new HttpException(response);
                }
                observer.onNext(value);
                if (!disposable.isDisposed()) {
                    // Set before onComplete so that an exception thrown from onComplete goes to
                    // RxJavaPlugins, not to onError after completion.
                    terminated = true;
                    observer.onComplete();
                }
            } catch (Throwable t) {
                // Fatal errors such as VirtualMachineError are rethrown rather than delivered.
                Exceptions.throwIfFatal(t);
                if (terminated) {
                    RxJavaPlugins.onError(t);
                } else if (!disposable.isDisposed()) {
                    // Reached only while not disposed, so the IOException that a cancel causes
                    // never reaches the observer.
                    try {
                        observer.onError(t);
                    } catch (Throwable inner) {
                        Exceptions.throwIfFatal(inner);
                        // If onError itself throws, both exceptions go to the global handler
                        // together.
                        RxJavaPlugins.onError(new CompositeException(t, inner));
                    }
                }
            }
        }
    }

    private static final class CallDisposable implements Disposable {
        private final Call<?> call;
        /**
         * Volatile because dispose can run on another thread while subscribeActual reads the flag.
         */
        private volatile boolean disposed;

        CallDisposable(Call<?> call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            // The flag is set before cancel, so when execute throws from the cancel, the
            // subscription already reads as disposed and the error is dropped.
            disposed = true;
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
