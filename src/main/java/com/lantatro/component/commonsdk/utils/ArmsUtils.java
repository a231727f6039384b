/*
 * Static helpers shared by the framework's screens: dependency lookup goes through the Application
 * cast to App, and screen starts go through AppManager's current activity, falling back to the
 * Application. The rest are self-contained conversions on resources, display metrics, strings and
 * lists. The only state is one Toast kept across calls.
 */
package com.lantatro.component.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.component.commonsdk.base.App;
import com.lantatro.component.commonsdk.base.BaseApplication;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * General helpers of the framework: the AppComponent from any context, toasts, sizes, colours,
 * starting screens and a few string conversions.
 */
public class ArmsUtils {

    /**
     * Created on the first makeText call from the application context and reused afterwards, so it
     * never holds an activity.
     */
    private static Toast mToast;

    private ArmsUtils() {
    }

    /**
     * Returns the AppComponent held by the Application, which implements {@link App}.
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context application = context.getApplicationContext();
        if (!(application instanceof App)) {
            // Fails at the first lookup when the Application class does not expose the
            // AppComponent through App.
            throw new IllegalStateException(application.getClass().getName() + " must implement " + App.class.getName());
        }
        return ((App) application).getAppComponent();
    }

    /**
     * 单例 toast: a new message replaces the one still showing.
     */
    public static void makeText(Context context, String string) {
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), string, Toast.LENGTH_SHORT);
        }
        // Needed on every call after the first, because the text given to Toast.makeText only
        // applies when the toast is built.
        mToast.setText(string);
        mToast.show();
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }

    /**
     * dp 转 px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results: 10dp at density 2.75 is 27.5,
        // and 27.5 plus 0.5 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 屏幕宽度 in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度 in pixels.
     */
    public static int getScreenHeidth(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 配置 RecyclerView with the given layout manager and the default item animator.
     */
    public static void configRecyclerView(final RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        // Tells the list that adapter changes do not change its own size, which lets it skip some
        // layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 跳转界面 from the screen in front, or from the application in a new task when there is none.
     */
    public static void startActivity(Intent intent) {
        Activity current = AppManager.getAppManager().getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            // Android requires the new-task flag when an activity is started from a context that
            // is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.mApplication.startActivity(intent);
        }
    }

    /**
     * 拨打电话 at once (ACTION_CALL); callers hold the CALL_PHONE permission before calling.
     */
    public static void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * 退出app: finishes every screen the AppManager holds and ends the process.
     */
    public static void exitApp() {
        AppManager.getAppManager().appExit();
    }

    /**
     * 沉浸式状态栏: the status bar becomes transparent and the given bar is pushed down by its
     * height, so the bar's background shows behind the status bar.
     */
    public static void setImmerseLayout(View view, Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent flag would override the colour set below, so it is cleared and the
            // window is told to draw the bar background itself.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Lays the content out under the status bar, which is why the given view is padded by
            // the bar's height afterwards.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        int statusBarHeight = DeviceUtils.getStatusBarHeight(activity);
        // The height is added to the current padding, so calling this twice on one view pads it
        // twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
        // Only a fixed positive height grows; wrap_content and match_parent are negative
        // constants, keep their mode, and rely on the padding alone to make room.
        if (view.getLayoutParams() != null && view.getLayoutParams().height > 0) {
            view.getLayoutParams().height += statusBarHeight;
            view.setLayoutParams(view.getLayoutParams());
        }
    }

    /**
     * Turns a decimal error code into the hex form the SDK documents, e.g. "28316423" gives
     * "0x01b01307"; a value that is not a number comes back unchanged.
     */
    public static String convertToHexString(String code) {
        try {
            // The cast keeps the low 32 bits, so negative or larger codes print in
            // two's-complement form: -1 gives 0xffffffff.
            int value = (int) Long.parseLong(code.trim());
            return String.format("0x%08x", value);
        } catch (NumberFormatException | NullPointerException e) {
            return code;
        }
    }

    /**
     * 富文本图片自适应: every img is limited to the page width and keeps its aspect ratio.
     */
    public static String formatImageSize(String html) {
        if (html == null) {
            // Null input yields an empty string, not a wrapped empty page.
            return "";
        }
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
                + "<style>img{max-width:100% !important;height:auto !important;}</style></head>";
        return "<html>" + head + "<body>" + html + "</body></html>";
    }

    /**
     * Keeps the items the filter accepts, in order; for systems without java.util.stream.
     */
    public static <T> List<T> filterData(List<T> list, Filter<T> filter) {
        List<T> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (T t : list) {
            if (filter.accept(t)) {
                result.add(t);
            }
        }
        return result;
    }

    /**
     * Test for {@link #filterData}.
     */
    public interface Filter<T> {
        boolean accept(T t);
    }

    /**
     * MD5 of the string's UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String getMd5Value(String secret) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(secret.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as a positive number; its hex form drops leading zeros,
            // which the loop below adds back to reach 32 digits.
            String hex = new BigInteger(1, digest).toString(16);
            StringBuilder sb = new StringBuilder();
            for (int i = hex.length(); i < 32; i++) {
                sb.append('0');
            }
            return sb.append(hex).toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this is not expected at runtime.
            throw new IllegalStateException(e);
        }
    }
}
