/*
 * Banner image loader that hands each image to the app's shared image loader, with a default
 * picture and rounded corners.
 */
package com.lantatro.module_app.app;

import android.content.Context;
import android.widget.ImageView;

import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.module_app.R;
import com.youth.banner.loader.ImageLoader;

/**
 * ================================================
 * 实现 {@link ImageLoader} 的轮播图图片加载器,图片带圆角
 *
 */
public class BannerImageLoader extends ImageLoader {
    /**
     * Corner radius in dp, 6 unless set through the constructor; ArmsUtils.dip2px converts it to
     * pixels for each device.
     */
    private int radius = 6;

    public BannerImageLoader() {
    }

    public BannerImageLoader(int radius) {
        this.radius = radius;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The same drawable covers a missing URL, loading and failed loads; path must not be null
        // because toString is called on it.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                CommonImageConfigImpl
                        .builder()
                        .fallback(R.drawable.default_image)
                        .placeholder(R.drawable.default_image)
                        .errorPic(R.drawable.default_image)
                        .url(path.toString())
                        .imageView(imageView)
                        .imageRadius(ArmsUtils.dip2px(context,radius))
                        .build());
    }
}
