/*
 * Forwards each load or clear to the one strategy injected at construction; the loader keeps no
 * state of its own besides that strategy.
 */
package com.lantatro.component.commonsdk.http.imageloader;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's image loader ({@code AppComponent#imageLoader()}): screens hand it an
 * {@link ImageConfig} built with the config's builder and it passes the work to the configured
 * {@link BaseImageLoaderStrategy}.
 */
@Singleton
public final class ImageLoader {
    private BaseImageLoaderStrategy mStrategy;

    @Inject
    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    /**
     * Unchecked because the strategy is raw: a config of a type the strategy does not take fails
     * inside it with a ClassCastException, not at compile time.
     */
    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        if (mStrategy == null) {
            throw new IllegalStateException("Please set BaseImageLoaderStrategy with GlobalConfigModule.Builder#imageLoaderStrategy");
        }
        mStrategy.loadImage(context, config);
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void clear(Context context, T config) {
        // Unlike loadImage, a missing strategy makes clear a silent no-op.
        if (mStrategy != null) {
            mStrategy.clear(context, config);
        }
    }
}
