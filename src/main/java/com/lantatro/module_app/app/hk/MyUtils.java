/*
 * Builds absolute paths for new screenshot and recording files. Each public method resolves its
 * folder through getDir, which creates the folder when absent, then appends a timeName stamp and
 * the extension. Only a path string is returned and no file is written, so the caller creates the
 * file. Names have millisecond resolution, so two calls in the same millisecond return the same
 * path.
 */
package com.lantatro.module_app.app.hk;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File paths for what the Hik live view saves: screenshots (.jpg) and local recordings (.mp4),
 * named by the time they are taken, in the app's own external pictures / movies folders (no
 * storage permission needed there). Each call makes the folder if it is missing.
 */
public class MyUtils {

    /**
     * Subfolder names placed under the Pictures and Movies bases respectively.
     */
    private static final String CAPTURE_DIR = "HikCapture";
    private static final String RECORD_DIR = "HikRecord";

    private MyUtils() {
    }

    /**
     * A new screenshot path, e.g. .../Pictures/HikCapture/20240501_093015_123.jpg.
     */
    public static String getCaptureImagePath(Context context) {
        File dir = getDir(context, Environment.DIRECTORY_PICTURES, CAPTURE_DIR);
        return new File(dir, timeName() + ".jpg").getAbsolutePath();
    }

    /**
     * A new recording path, e.g. .../Movies/HikRecord/20240501_093015_123.mp4.
     */
    public static String getLocalRecordPath(Context context) {
        File dir = getDir(context, Environment.DIRECTORY_MOVIES, RECORD_DIR);
        return new File(dir, timeName() + ".mp4").getAbsolutePath();
    }

    /**
     * type is one of the Environment.DIRECTORY_* names and is reused as the folder name in the
     * internal fallback, so both cases end in <base>/<type>/<name>.
     */
    private static File getDir(Context context, String type, String name) {
        File base = context.getExternalFilesDir(type);
        if (base == null) {
            // No external storage mounted: fall back to internal files.
            base = new File(context.getFilesDir(), type);
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * A new SimpleDateFormat is made on each call because that class is not thread-safe. The
     * pattern gives date, 24-hour time and milliseconds with fixed widths, so names sort in time
     * order.
     */
    private static String timeName() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date());
    }
}
