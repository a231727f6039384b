/*
 * Dagger module holding the options that a ConfigModule sets before the component is built.
 * Builder collects them, build() copies them into the module's fields, and each @Provides method
 * hands one option to the graph. Only the base URL is required. The image strategy, the error
 * listener and the cache folder fall back to defaults, while the HTTP handler stays null when
 * unset.
 */
package com.lantatro.component.commonsdk.di.module;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lantatro.component.commonsdk.ImgaEngine.strategy.CommonImageLoaderStrategy;
import com.lantatro.component.commonsdk.http.GlobalHttpHandler;
import com.lantatro.component.commonsdk.http.imageloader.BaseImageLoaderStrategy;

import java.io.File;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;

/**
 * The framework options that the {@code ConfigModule}s set in {@code applyOptions} through
 * {@link Builder}: the default base URL of the Retrofit services, the HTTP handler run on every
 * call, the listener that the RxErrorHandler reports failed requests to, the image loading
 * strategy and the cache folder.
 */
@Module
public class GlobalConfigModule {
    private HttpUrl mApiUrl;
    private BaseImageLoaderStrategy mLoaderStrategy;
    private GlobalHttpHandler mHandler;
    private ResponseErrorListener mErrorListener;
    private File mCacheFile;

    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mLoaderStrategy = builder.loaderStrategy;
        this.mHandler = builder.handler;
        this.mErrorListener = builder.responseErrorListener;
        this.mCacheFile = builder.cacheFile;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        // The base URL has no default, so without a baseurl call the first request for the HttpUrl
        // fails, and with it the construction of Retrofit.
        if (mApiUrl == null) {
            throw new IllegalStateException("Base URL required: set it with GlobalConfigModule.Builder#baseurl in a ConfigModule");
        }
        return mApiUrl;
    }

    @Singleton
    @Provides
    BaseImageLoaderStrategy provideImageLoaderStrategy() {
        // Falls back to a new CommonImageLoaderStrategy, so consumers always get a strategy.
        return mLoaderStrategy != null ? mLoaderStrategy : new CommonImageLoaderStrategy();
    }

    @Singleton
    @Provides
    @Nullable
    GlobalHttpHandler provideGlobalHttpHandler() {
        // May return null; this is the only option without a default, and
        // ClientModule.provideClient takes it through a @Nullable parameter.
        return mHandler;
    }

    @Singleton
    @Provides
    ResponseErrorListener provideResponseErrorListener() {
        // EMPTY replaces an unset listener, so RxErrorHandler always gets one from here.
        return mErrorListener != null ? mErrorListener : ResponseErrorListener.EMPTY;
    }

    /**
     * The folder for cached data (RxCache keeps its replies under it): the one set, or the app's
     * cache folder.
     */
    @Singleton
    @Provides
    File provideCacheFile(Application application) {
        return mCacheFile != null ? mCacheFile : application.getCacheDir();
    }

    /**
     * Mutable collector of options. Each setter returns this for chaining, and calling the same
     * setter again replaces the earlier value.
     */
    public static final class Builder {
        private HttpUrl apiUrl;
        private BaseImageLoaderStrategy loaderStrategy;
        private GlobalHttpHandler handler;
        private ResponseErrorListener responseErrorListener;
        private File cacheFile;

        private Builder() {
        }

        /**
         * The base URL of the Retrofit services; a {@code Domain-Name} header picks another one
         * (see RetrofitUrlManager).
         */
        public Builder baseurl(String baseUrl) {
            // TextUtils.isEmpty treats null and "" alike, so both throw NullPointerException; a
            // non-empty string that is not an http or https URL makes HttpUrl.get throw
            // IllegalArgumentException instead.
            if (TextUtils.isEmpty(baseUrl)) {
                throw new NullPointerException("BaseUrl can not be empty");
            }
            this.apiUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {
            // Passing null clears an earlier choice, so provideImageLoaderStrategy falls back to
            // its default.
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder cacheFile(File cacheFile) {
            this.cacheFile = cacheFile;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
