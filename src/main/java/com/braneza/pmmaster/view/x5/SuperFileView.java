package com.braneza.pmmaster.view.x5;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * The document viewer of the file display screen (Word, Excel, PDF, ... attachments). The
 * in-page office reader it was made for is not part of the app, so it shows the file's name and
 * size and an 打开 button that hands the file to an app on the phone that can open it.
 * The screen gives the file either with {@link #displayFile(File)} or, when it only knows the
 * path once the view exists, through the listener of {@link #setOnGetFilePathListener} which
 * {@link #show()} calls.
 */
public class SuperFileView extends FrameLayout {

    /** Asks the screen for the file to show; the screen answers with displayFile. */
    public interface OnGetFilePathListener {
        /**
         * Called from show() with this view, so the listener can call displayFile on it.
         */
        void onGetFilePath(SuperFileView superFileView);
    }

    private final TextView nameView;
    private final TextView infoView;
    private final Button openButton;
    private OnGetFilePathListener onGetFilePathListener;
    /**
     * The file the button opens; null until displayFile and after onStopDisplay.
     */
    private File file;

    public SuperFileView(Context context) {
        this(context, null);
    }

    public SuperFileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are converted by hand from dp to px; for example, 24 dp at density 2 gives 48 px
        // of padding.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (24 * density);
        content.setPadding(padding, padding, padding, padding);

        nameView = new TextView(context);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        nameView.setTextColor(Color.parseColor("#333333"));
        nameView.setGravity(Gravity.CENTER);
        content.addView(nameView);

        infoView = new TextView(context);
        infoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        infoView.setTextColor(Color.parseColor("#999999"));
        infoView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams infoParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        infoParams.topMargin = (int) (8 * density);
        content.addView(infoView, infoParams);

        openButton = new Button(context);
        openButton.setText("用其他应用打开");
        openButton.setOnClickListener(v -> openWithOtherApp());
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = (int) (24 * density);
        content.addView(openButton, buttonParams);

        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts empty, with the button disabled until a file that exists is shown.
        showFile(null);
    }

    public void setOnGetFilePathListener(OnGetFilePathListener listener) {
        this.onGetFilePathListener = listener;
    }

    /**
     * Asks the listener for the file to show.
     */
    public void show() {
        // Without a listener, show() does nothing and the view stays empty.
        if (onGetFilePathListener != null) {
            onGetFilePathListener.onGetFilePath(this);
        }
    }

    /**
     * Shows the file: its name, type and size, and the button to open it.
     */
    public void displayFile(File file) {
        this.file = file;
        showFile(file);
    }

    /**
     * Stops showing the file (when the screen closes).
     */
    public void onStopDisplay() {
        file = null;
        showFile(null);
    }

    private void showFile(File file) {
        // A null file clears both lines. A missing file keeps its name and shows the not-found
        // text. In both cases the button is disabled.
        if (file == null || !file.exists()) {
            nameView.setText(file == null ? "" : file.getName());
            infoView.setText(file == null ? "" : "文件不存在");
            openButton.setEnabled(false);
            return;
        }
        nameView.setText(file.getName());
        String type = getExtension(file.getName());
        // For example, "report.pdf" of 1536 bytes reads "PDF 文件  1.5KB"; a name without an
        // extension shows only the size.
        infoView.setText((TextUtils.isEmpty(type) ? "" : type.toUpperCase(Locale.ROOT) + " 文件  ") + formatSize(file.length()));
        openButton.setEnabled(true);
    }

    /**
     * Hands the file to an app that can view it.
     */
    private void openWithOtherApp() {
        // Checked again because the file may be deleted between display and tap.
        if (file == null || !file.exists()) {
            return;
        }
        Context context = getContext();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(file.getName()).toLowerCase(Locale.ROOT));
        if (mime == null) {
            mime = "*/*";
        }
        Uri uri;
        try {
            // The authority is the package name plus ".fileprovider" and has to match the provider
            // declared in the manifest. The call throws when the file lies outside its shared
            // paths.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (RuntimeException e) {
            // no FileProvider covers the file
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                infoView.setText("无法将此文件交给其他应用打开");
                return;
            }
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime);
        // The read grant lets the receiving app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // The chooser gets NEW_TASK as well, since starting an activity from a context that is
            // not an Activity requires it.
            context.startActivity(Intent.createChooser(intent, "打开文件").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            infoView.setText("没有可以打开此文件的应用");
        }
    }

    private static String getExtension(String name) {
        int dot = name.lastIndexOf('.');
        // "a.pdf" gives "pdf", "a." gives "", ".bashrc" gives "bashrc", and "README" gives "".
        return dot >= 0 && dot < name.length() - 1 ? name.substring(dot + 1) : "";
    }

    private static String formatSize(long bytes) {
        // Binary units with one decimal: 1023 gives "1023B", 1536 gives "1.5KB", and 3,145,728
        // gives "3.0MB".
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.CHINA, "%.1fKB", bytes / 1024f);
        }
        return String.format(Locale.CHINA, "%.1fMB", bytes / 1024f / 1024f);
    }
}
