/*
 * Builds image configs: the Builder collects values, and build() copies them into a new config
 * whose fields have no setters. Anything not set stays at its default, null for the URL and view
 * and 0, meaning no drawable, for the placeholder, error and fallback ids.
 */
package com.lantatro.component.commonsdk.http.imageloader.glide;

import android.widget.ImageView;

import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;

/**
 * The framework's plain {@link ImageConfig}: URL, view, placeholder, error and fallback drawables.
 * Build one with {@link #builder()}.
 */
public class ImageConfigImpl extends ImageConfig {
    /** Drawable resource shown when the URL is empty; 0 for none. */
    private int fallback;

    /**
     * Private, so a config exists only through Builder.build().
     */
    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
    }

    public int getFallback() {
        return fallback;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int fallback;

        /**
         * Private, so builders come only from ImageConfigImpl.builder().
         */
        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder fallback(int fallback) {
            this.fallback = fallback;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /**
         * Each build copies the current values, so one builder can make several configs and later
         * setter calls leave built ones unchanged; the ImageView itself is shared by reference.
         */
        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
