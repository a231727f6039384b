/*
 * Loads images into ImageViews through one shared Picasso instance, whose downloads go through an
 * OkHttp client configured by RetrofitUrlManager. loadImage reads the fallback and radius from
 * whichever config type it receives. For a blank URL it shows the fallback or placeholder at once.
 * Otherwise it builds a Picasso request with the placeholder, the error drawable and, optionally,
 * a RoundedCorners transform. clear cancels any pending request for the config's view.
 */
package com.lantatro.component.commonsdk.ImgaEngine.strategy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.http.imageloader.BaseImageLoaderStrategy;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.http.imageloader.glide.ImageConfigImpl;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;

/**
 * The app's image loading, done with Picasso: loads {@link CommonImageConfigImpl} and
 * {@link ImageConfigImpl} configs (placeholder while loading, error drawable on failure, fallback
 * drawable for an empty URL, rounded corners when a radius is given).
 */
public class CommonImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfig> {
    /**
     * Created lazily by picasso(). The field is volatile so that double-checked locking hands
     * other threads a fully built instance.
     */
    private static volatile Picasso sPicasso;

    public static Picasso picasso(Context context) {
        if (sPicasso == null) {
            synchronized (CommonImageLoaderStrategy.class) {
                if (sPicasso == null) {
                    // Built on the application context, so the shared instance keeps no activity
                    // alive. The OkHttp builder passes through RetrofitUrlManager before the
                    // client is built.
                    sPicasso = new Picasso.Builder(context.getApplicationContext())
                            .downloader(new OkHttp3Downloader(RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()).build()))
                            .build();
                }
            }
        }
        return sPicasso;
    }

    @Override
    public void loadImage(Context ctx, ImageConfig config) {
        // A missing context, config or view fails immediately with an exception instead of
        // silently loading nothing.
        if (ctx == null || config == null) {
            throw new NullPointerException("Context and ImageConfig are required");
        }
        ImageView imageView = config.getImageView();
        if (imageView == null) {
            throw new NullPointerException("ImageView is required");
        }
        int fallback = 0;
        int radius = 0;
        // Only the two known config types carry a fallback, and only CommonImageConfigImpl carries
        // a radius. Any other ImageConfig loads with fallback 0 and square corners.
        if (config instanceof CommonImageConfigImpl) {
            fallback = ((CommonImageConfigImpl) config).getFallback();
            radius = ((CommonImageConfigImpl) config).getImageRadius();
        } else if (config instanceof ImageConfigImpl) {
            fallback = ((ImageConfigImpl) config).getFallback();
        }
        Picasso picasso = picasso(ctx);
        String url = config.getUrl();
        // A URL made only of spaces also counts as empty: "  " trims to "".
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(url.trim())) {
            // Nothing to load: the view shows the fallback (or the placeholder) at once.
            picasso.cancelRequest(imageView);
            // The fallback wins over the placeholder. With neither, the view is cleared so it
            // shows no stale image.
            int empty = fallback != 0 ? fallback : config.getPlaceholder();
            if (empty != 0) {
                imageView.setImageResource(empty);
            } else {
                imageView.setImageDrawable(null);
            }
            return;
        }
        // The trimmed URL is what gets loaded, so surrounding spaces never reach the request.
        RequestCreator request = picasso.load(url.trim());
        if (config.getPlaceholder() != 0) {
            request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request.error(config.getErrorPic());
        }
        // The radius is applied to the decoded bitmap, so it is measured in bitmap pixels, not
        // view pixels.
        if (radius > 0) {
            request.transform(new RoundedCorners(radius));
        }
        request.into(imageView);
    }

    @Override
    public void clear(Context ctx, ImageConfig config) {
        // Does nothing when the context, config or view is missing, unlike loadImage, which
        // throws.
        if (ctx != null && config != null && config.getImageView() != null) {
            picasso(ctx).cancelRequest(config.getImageView());
        }
    }

    /**
     * Draws the bitmap with rounded corners of the given radius in pixels.
     */
    static final class RoundedCorners implements Transformation {
        private final int radius;

        RoundedCorners(int radius) {
            this.radius = radius;
        }

        @Override
        public Bitmap transform(Bitmap source) {
            // Paints the source through a clamped BitmapShader into a new ARGB_8888 bitmap of the
            // same size. Everything outside the rounded rectangle stays transparent.
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
            // Picasso expects a transformation that returns a different bitmap to recycle the
            // source.
            if (output != source) {
                source.recycle();
            }
            return output;
        }

        @Override
        public String key() {
            // The key becomes part of Picasso's cache key, so different radii are cached apart:
            // radius 8 gives "rounded(radius=8)".
            return "rounded(radius=" + radius + ")";
        }
    }
}
