/*
 * Holds the fields every image load shares; they are protected with getters only, so a subclass
 * (here ImageConfigImpl through its builder) fills them once and loaders just read them.
 */
package com.lantatro.component.commonsdk.http.imageloader;

import android.widget.ImageView;

/**
 * What every image load names: the image's URL, the view to show it in, and the drawables shown
 * while it loads and when it fails. Implementations add their own options.
 */
public class ImageConfig {
    /**
     * Null when the builder was never given a URL.
     */
    protected String url;
    protected ImageView imageView;
    /** Drawable resource shown while loading; 0 for none. */
    protected int placeholder;
    /** Drawable resource shown when loading fails; 0 for none. */
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
