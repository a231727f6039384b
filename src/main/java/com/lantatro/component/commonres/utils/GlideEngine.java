/*
 * Implements PictureSelector's ImageEngine with Picasso, taken from CommonImageLoaderStrategy.
 * Album thumbnails are resized and center-cropped. Previews are loaded as bitmaps into a Target,
 * so their shape can decide between the normal view and the long-image view. One shared instance
 * holds each preview target in pendingTargets until its load succeeds or fails.
 */
package com.lantatro.component.commonres.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.lantatro.component.commonsdk.ImgaEngine.strategy.CommonImageLoaderStrategy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * PictureSelector's image engine for ImageUtils: loads the album's thumbnails and the preview
 * images. Glide is not on this build's class path, so the loading is done with Picasso, as the
 * app's CommonImageLoaderStrategy does. A path may be a URL, a content:// or file:// URI, or an
 * absolute file path. Picasso has no GIF decoder: a GIF shows its first frame.
 */
public class GlideEngine implements ImageEngine {

    /** Thumbnail edge in pixels of the album grid and the folder list. */
    private static final int GRID_SIZE = 200;
    /**
     * Folder-list cover edge in pixels.
     */
    private static final int FOLDER_SIZE = 180;

    /**
     * Volatile, so the double-checked creation in createGlideEngine publishes a fully built
     * instance to other threads.
     */
    private static volatile GlideEngine instance;

    /**
     * Strong references to in-flight preview targets; synchronized because it is shared by the
     * single instance.
     */
    private final Set<Target> pendingTargets = Collections.synchronizedSet(new HashSet<>());

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /** A request for the path; null when the path is empty. */
    private RequestCreator request(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Picasso p = CommonImageLoaderStrategy.picasso(context);
        if (url.startsWith("/")) {
            return p.load(new File(url));
        }
        return p.load(url);
    }

    /** 加载图片 */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        RequestCreator request = request(context, url);
        if (request == null) {
            // An empty path clears the view, so a recycled view shows no stale image.
            imageView.setImageDrawable(null);
            return;
        }
        request.into(imageView);
    }

    /** 加载网络/本地预览图片, 长图交给 longImageView; callback shows loading until the image is in. */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        loadPreview(context, url, imageView, longImageView, callback);
    }

    /** 加载网络/本地预览图片, 长图交给 longImageView. */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        loadPreview(context, url, imageView, longImageView, null);
    }

    /**
     * The preview loads the bitmap first to see its shape: a long image (much taller than wide)
     * goes to the scrollable longImageView, any other to imageView. Picasso keeps targets only
     * weakly, so each one is held in pendingTargets until its load ends.
     */
    private void loadPreview(Context context, String url, ImageView imageView,
                             SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        RequestCreator request = request(context, url);
        if (request == null) {
            // An empty path leaves both views and the callback untouched.
            return;
        }
        if (callback != null) {
            callback.onShowLoading();
        }
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                pendingTargets.remove(this);
                if (callback != null) {
                    callback.onHideLoading();
                }
                // This is true only when a long-image view exists, so the calls on longImageView
                // below cannot run on null.
                boolean longImage = longImageView != null
                        && MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
                if (longImageView != null) {
                    longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                }
                // Only one of the two views is shown; with no long-image view, imageView always
                // shows.
                imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                if (longImage) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    // Picasso's memory cache owns the bitmap, so the view must not recycle it.
                    longImageView.setImage(ImageSource.cachedBitmap(bitmap));
                } else {
                    imageView.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                pendingTargets.remove(this);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        // Added before into() because Picasso can deliver a memory-cached bitmap at once, and the
        // callback's remove must find the target.
        pendingTargets.add(target);
        request.into(target);
    }

    /** 加载相册目录封面 */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        loadThumbnail(context, url, imageView, FOLDER_SIZE);
    }

    /** 加载gif; Picasso shows the first frame only. */
    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // Delegates to the plain loader, with the same placeholder-free handling of empty paths.
        loadImage(context, url, imageView);
    }

    /** 加载图片列表图片 */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        loadThumbnail(context, url, imageView, GRID_SIZE);
    }

    /** A square, centre-cropped thumbnail with PictureSelector's placeholder while it loads. */
    private void loadThumbnail(Context context, String url, ImageView imageView, int size) {
        RequestCreator request = request(context, url);
        if (request == null) {
            // An empty path shows the placeholder, so grid cells never stay blank.
            imageView.setImageResource(R.drawable.picture_image_placeholder);
            return;
        }
        // Picasso's centerCrop needs a target size, so resize comes first. The image fills a size
        // × size square, with the edges cut off.
        request.resize(size, size)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }
}
