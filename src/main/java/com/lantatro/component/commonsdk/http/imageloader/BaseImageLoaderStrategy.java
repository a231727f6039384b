package com.lantatro.component.commonsdk.http.imageloader;

import android.content.Context;

/**
 * The image library behind {@link ImageLoader}; set through
 * {@code GlobalConfigModule.Builder#imageLoaderStrategy}.
 *
 * @param <T> the kind of {@link ImageConfig} it understands
 */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    /**
     * Loads the image the config names into its view.
     */
    void loadImage(Context ctx, T config);

    /**
     * Stops a load into the config's view that has not finished.
     */
    void clear(Context ctx, T config);
}
