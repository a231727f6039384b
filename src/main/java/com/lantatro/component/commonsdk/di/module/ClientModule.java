/*
 * Dagger module that turns the options from GlobalConfigModule into the app's shared networking
 * objects. The OkHttpClient feeds provideRetrofit together with the base HttpUrl and Gson. The
 * cache folder and Gson feed RxCache, and the Application and ResponseErrorListener feed
 * RxErrorHandler. Each provider is @Singleton, so every user of the component shares one instance
 * of each.
 */
package com.lantatro.component.commonsdk.di.module;

import android.app.Application;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.http.GlobalHttpHandler;
import com.lantatro.component.commonsdk.http.GsonConverterFactory;
import com.lantatro.component.commonsdk.http.ObservableCallAdapterFactory;
import com.lantatro.component.commonsdk.http.RequestInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.rx_cache2.internal.RxCache;
import io.victoralbertos.jolyglot.GsonSpeaker;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The network side: the OkHttp client (the global HTTP handler on every call, then
 * RetrofitUrlManager's base-URL switch by {@code Domain-Name} header), Retrofit with RxJava 2
 * Observables and Gson, RxCache, and the RxErrorHandler that {@code ErrorHandleSubscriber}s report
 * to.
 */
@Module
public abstract class ClientModule {
    /**
     * Seconds, used alike for the connect, read and write timeouts; a call that stalls 10 s in any
     * one phase fails.
     */
    private static final int TIME_OUT = 10;

    @Singleton
    @Provides
    static Retrofit provideRetrofit(OkHttpClient client, HttpUrl httpUrl, Gson gson) {
        // The call adapter makes service methods return Observables, and the converter parses
        // every body with the shared Gson, so entity adapters such as StatusBean.FlagAdapter apply
        // to all replies.
        return new Retrofit.Builder()
                .baseUrl(httpUrl)
                .client(client)
                .addCallAdapterFactory(ObservableCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Singleton
    @Provides
    static OkHttpClient provideClient(@Nullable GlobalHttpHandler handler) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor(handler));
        // Added last, so the handler above still sees the Domain-Name header it reads.
        return RetrofitUrlManager.getInstance().with(builder).build();
    }

    @Singleton
    @Provides
    static RxCache provideRxCache(File cacheDirectory, Gson gson) {
        File rxCacheDirectory = new File(cacheDirectory, "RxCache");
        // Creates the RxCache folder and any missing parents on first use; an existing folder is
        // reused with its contents.
        if (!rxCacheDirectory.exists()) {
            rxCacheDirectory.mkdirs();
        }
        return new RxCache.Builder()
                .persistence(rxCacheDirectory, new GsonSpeaker(gson));
    }

    @Singleton
    @Provides
    static RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener listener) {
        // Failures reported to the handler go to the listener from GlobalConfigModule, which is
        // ResponseErrorListener.EMPTY when none was set.
        return RxErrorHandler
                .builder()
                .with(application)
                .responseErrorListener(listener)
                .build();
    }
}
