/*
 * Walks directory trees recursively with java.io.File to measure and delete cache content.
 * getTotalCacheSize adds the internal cache folder and, only when external storage is mounted, the
 * external one, then formats the total in bytes. cleanInternalCache deletes those same two trees.
 * Every walk treats a folder it cannot list as empty and does not fail.
 */
package com.braneza.pmmaster.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: its size for the settings screen, clearing it, and deleting a folder's files.
 */
public class DataCleanManager {

    private DataCleanManager() {
    }

    /**
     * Size of the internal and external cache folders, as "0K", "12.5KB", "3.2MB", ...
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        // The total is in bytes and is widened to double when it is formatted.
        long cacheSize = getFolderSize(context.getCacheDir());
        // Skipped when external storage is not mounted, where the external cache folder may be
        // null.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * Deletes the files in the internal and external cache folders.
     */
    public static void cleanInternalCache(Context context) {
        // deleteDir removes each tree from the bottom up, the cache folder included; its boolean
        // result is not used here.
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes the files under the path, and the folder itself when deleteThisPath is true.
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (file.isDirectory()) {
            // listFiles gives null on an I/O error, which is treated as a folder with no children.
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    // Children are always deleted, folders included; deleteThisPath decides only
                    // for the top path.
                    deleteFolderFile(child.getAbsolutePath(), true);
                }
            }
        }
        // Runs after the children are gone, since File.delete fails on a folder that is not empty.
        if (deleteThisPath && file.exists()) {
            file.delete();
        }
    }

    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            // Children are deleted first, so the folder is empty by the time its own delete runs.
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    deleteDir(new File(dir, child));
                }
            }
        }
        // Reports only whether this last delete worked; the children's results are ignored.
        return dir.delete();
    }

    /**
     * Total size in bytes of the files under the folder.
     */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            // A plain file counts its own length.
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                // Recurses into subfolders, so the total covers files at every depth.
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * A byte count in B/KB/MB/GB/TB with two decimals.
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Anything under 1024 bytes, zero included, shows as "0K".
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString keeps the double's binary noise out of the BigDecimal:
            // 12800 bytes is 12.5 KB, which gives "12.50KB".
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            // Each step divides by 1024 again: 3355443 bytes is 3276.8 KB, or 3.1999 MB, which
            // gives "3.20MB".
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // Here the double goes straight into BigDecimal, so its exact binary value is what gets
        // rounded.
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
