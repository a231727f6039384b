/*
 * Builds an ACTION_VIEW intent for a path and starts it from any context. Web addresses are passed
 * through as parsed URIs, and local paths become FileProvider content URIs.
 */
package com.lantatro.component.commonres.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lantatro.component.commonsdk.utils.FileUtils;

import java.io.File;

/**
 * Opens a downloaded or attached file in whatever installed app handles its type. Local files
 * are shared through the app's FileProvider, authority "&lt;application id&gt;.fileprovider".
 */
public class AndroidFileUtil {

    private AndroidFileUtil() {
    }

    /**
     * 打开文件 by its path (or an http/https address). Throws ActivityNotFoundException when no
     * app can open it, and IllegalArgumentException when the file lies outside the provider's
     * shared paths; callers show their own message for both.
     */
    public static void openFile(Context context, String path) {
        Uri uri;
        // Only these two prefixes count as web addresses; any other string is treated as a local
        // file path.
        if (path.startsWith("http://") || path.startsWith("https://")) {
            uri = Uri.parse(path);
        } else {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The MIME type comes from the last path segment's name, even for web addresses.
        intent.setDataAndType(uri, FileUtils.getMimeType(new File(path).getName()));
        context.startActivity(intent);
    }
}
