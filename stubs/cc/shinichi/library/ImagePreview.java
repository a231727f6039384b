// Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library), not served by any registry: start() opens a
// full-screen Dialog that pages through the images (local paths, content/file URIs or http(s) URLs, read off the
// main thread; URLs through the RetrofitUrlManager stand-in, so the app.server setting applies), starting at the
// given index, with a "n/total" counter and an optional close button.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();
    private static final OkHttpClient CLIENT = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()).build();

    private Context context;
    private final List<String> images = new ArrayList<>();
    private int index;
    private boolean showCloseButton;
    private boolean showDownButton = true;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        images.clear();
        if (imageList != null) {
            images.addAll(imageList);
        }
        return this;
    }

    public ImagePreview setImage(String image) {
        images.clear();
        images.add(image);
        index = 0;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    /** Kept for the callers; this stand-in offers no download. */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public void start() {
        // With no context or an empty image list, this stub quietly resets and returns, whereas
        // the library's start() throws an IllegalArgumentException.
        if (context == null || images.isEmpty()) {
            reset();
            return;
        }
        final List<String> list = new ArrayList<>(images);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        final TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dialog.dismiss());
                load(list.get(position), imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + list.size());
            }
        });
        int start = Math.max(0, Math.min(index, list.size() - 1));
        pager.setCurrentItem(start, false);
        counter.setText((start + 1) + "/" + list.size());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams clp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        clp.topMargin = pad;
        root.addView(counter, clp);
        if (showCloseButton) {
            TextView close = new TextView(context);
            close.setText("×");
            close.setTextSize(24);
            close.setTextColor(Color.WHITE);
            close.setPadding(pad, pad, pad, pad);
            close.setOnClickListener(v -> dialog.dismiss());
            root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        dialog.setContentView(root);
        dialog.show();
        reset();
    }

    /** Like the library, the settings of one preview do not carry over to the next. */
    private void reset() {
        context = null;
        images.clear();
        index = 0;
        showCloseButton = false;
        showDownButton = true;
    }

    private static void load(final String path, final ImageView imageView) {
        if (path == null) {
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        // Each page is read and decoded in full on a new thread, with no cache and no
        // downsampling, whereas the library loads its images through Glide.
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                if (path.startsWith("http://") || path.startsWith("https://")) {
                    try (Response response = CLIENT.newCall(new Request.Builder().url(path).build()).execute()) {
                        bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                    }
                } else if (path.startsWith("content:") || path.startsWith("file:")) {
                    try (InputStream in = imageView.getContext().getContentResolver().openInputStream(Uri.parse(path))) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } else {
                    bitmap = BitmapFactory.decodeFile(path);
                }
            } catch (Exception ignored) {
                // The page stays empty when the image can't be read.
            }
            final Bitmap result = bitmap;
            if (result != null) {
                main.post(() -> imageView.setImageBitmap(result));
            }
        }, "ImagePreview-load").start();
    }
}
