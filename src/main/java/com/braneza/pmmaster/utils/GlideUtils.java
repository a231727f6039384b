/*
 * All three loaders follow one path. Each returns early on a null view, sets a fallback drawable
 * or returns on an empty source, then builds a Picasso request from
 * CommonImageLoaderStrategy.picasso(context) and hands it the view, which Picasso fills
 * asynchronously. Network strings and absolute paths pass through toUri first. Round images use
 * CircleTransform, which Picasso runs on the loaded bitmap; its key keeps round results apart from
 * plain ones in Picasso's cache.
 */
package com.braneza.pmmaster.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonsdk.ImgaEngine.strategy.CommonImageLoaderStrategy;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.io.File;

/**
 * Loads images into ImageViews for the older screens (named after the loader it once wrapped;
 * the loading is done by Picasso). Network images get the default image while loading and on
 * failure, head images are cropped round.
 */
public class GlideUtils {

    private GlideUtils() {
    }

    /**
     * Loads a network image (or a local path) fitted into the view; isCircle crops it round.
     */
    public static void autoLoad(Context context, ImageView imageView, String url, boolean isCircle) {
        // A null view ends the call quietly.
        if (imageView == null) {
            return;
        }
        // An empty url sets the default image directly, since Picasso rejects an empty path.
        // Without this step a reused view would keep the image it showed before.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.default_image);
            return;
        }
        // fit() waits until the view is measured and decodes to its size. centerCrop fills that
        // size and cuts the overflow, so the circle transform gets a bitmap in the view's
        // proportions.
        RequestCreator request = CommonImageLoaderStrategy.picasso(context).load(toUri(url))
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .fit()
                .centerCrop();
        if (isCircle) {
            request.transform(new CircleTransform());
        }
        request.into(imageView);
    }

    /**
     * Loads a user's head image, cropped round, with the default head while loading or missing.
     */
    public static void loadHeadImage(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.default_head_img);
            return;
        }
        // No fit() here: the bitmap keeps its decoded size and is then squared and rounded by
        // CircleTransform.
        CommonImageLoaderStrategy.picasso(context).load(toUri(url))
                .placeholder(R.drawable.default_head_img)
                .error(R.drawable.default_head_img)
                .transform(new CircleTransform())
                .into(imageView);
    }

    /**
     * Loads an image file; it is read anew each time (the file may have been rewritten, like a
     * saved signature).
     */
    public static void loadLocalImage(Context context, ImageView imageView, String path) {
        if (imageView == null || TextUtils.isEmpty(path)) {
            return;
        }
        // Skipping both the memory-cache read and write makes a rewritten file show its new
        // content instead of a cached copy.
        CommonImageLoaderStrategy.picasso(context).load(new File(path))
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(imageView);
    }

    /** A plain path is a file; anything with a scheme is loaded as is. */
    private static String toUri(String url) {
        if (url.startsWith("/")) {
            return "file://" + url;
        }
        return url;
    }

    /**
     * Crops the bitmap to a centred circle.
     */
    static class CircleTransform implements Transformation {
        @Override
        public Bitmap transform(Bitmap source) {
            // Example: a 300x200 bitmap gives size 200, x 50 and y 0, so the middle 200x200 square
            // is kept.
            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
            // createBitmap can return the source itself when the square is the whole bitmap;
            // recycling it then would destroy the bitmap still in use. Picasso expects a
            // transformation to recycle its input whenever it returns a different bitmap.
            if (squared != source) {
                source.recycle();
            }
            // Some bitmaps report a null config. ARGB_8888 has an alpha channel, so the corners
            // outside the circle stay transparent.
            Bitmap.Config config = squared.getConfig() != null ? squared.getConfig() : Bitmap.Config.ARGB_8888;
            Bitmap result = Bitmap.createBitmap(size, size, config);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The circle lies inside the square, so the shader maps the square's pixels one to one
            // onto result and CLAMP never stretches edge pixels.
            paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            // The shader's pixels have already been drawn into result, so the square can be freed
            // here.
            squared.recycle();
            return result;
        }

        @Override
        public String key() {
            // This key is part of Picasso's cache key, so a round load and a plain load of the
            // same URL are cached as separate entries.
            return "circle";
        }
    }
}
