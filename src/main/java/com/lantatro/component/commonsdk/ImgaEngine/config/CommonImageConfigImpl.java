/*
 * Describes one image request. The Builder collects the URL, target view, placeholder, error
 * drawable, fallback drawable and corner radius, and build() copies them into a config. The loader
 * reads the inherited fields together with getFallback() and getImageRadius(). Any int that is
 * never set stays 0, which the loader reads as no drawable or square corners.
 */
package com.lantatro.component.commonsdk.ImgaEngine.config;

import android.widget.ImageView;

import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;

/**
 * The app's image config: URL, view, placeholder, error and fallback drawables, and an optional
 * corner radius (in pixels) for rounded images. Build one with {@link #builder()}.
 */
public class CommonImageConfigImpl extends ImageConfig {
    /** Drawable resource shown when the URL is empty; 0 for none. */
    private int fallback;
    /** Corner radius in pixels; 0 for square corners. */
    private int imageRadius;

    /**
     * Copies every builder value. url, imageView, placeholder and errorPic go into fields
     * inherited from ImageConfig; fallback and imageRadius go into this class.
     */
    private CommonImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
        this.imageRadius = builder.imageRadius;
    }

    public int getFallback() {
        return fallback;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every setter returns the builder so calls can be chained. build() only reads the builder, so
     * one builder can produce several configs.
     */
    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int fallback;
        private int imageRadius;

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
         * @param imageRadius corner radius in pixels
         */
        public Builder imageRadius(int imageRadius) {
            // CommonImageLoaderStrategy rounds the corners only when the value is above 0; 0 or a
            // negative value leaves them square.
            this.imageRadius = imageRadius;
            return this;
        }

        /**
         * Each call returns a new config holding the builder's current values.
         */
        public CommonImageConfigImpl build() {
            return new CommonImageConfigImpl(this);
        }
    }
}
