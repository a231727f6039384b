/*
 * Looks up bitmaps in memory first, then on disk, and writes every new bitmap to both levels. The
 * memory LruCache counts kilobytes, not entries. The disk level has no size limit and no eviction.
 * getBitmap and putBitmap share the memory cache and the disk folder, and they derive file names
 * from the key the same way.
 */
package com.braneza.pmmaster.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.seny.android.utils.MD5Utils;

import timber.log.Timber;

/**
 * Two-level bitmap cache of the loaders' Volley ImageLoader: a memory LRU (an eighth of the heap,
 * sized in KB) in front of files in cacheDir/images named by the MD5 of the cache key. A bitmap
 * that is only on disk is decoded and put back into memory when asked for.
 */
public class LevelTwoLruBitmapCache implements ImageLoader.ImageCache {

    private final LruCache<String, Bitmap> memoryCache;
    private final File diskDir;

    public LevelTwoLruBitmapCache(Context context) {
        // Example: a 256 MB heap gives 262144 KB / 8 = 32768 KB of memory cache.
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        memoryCache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Returns KB to match the unit of maxKb, so a bitmap under 1 KB counts as 0 and
                // never pushes anything out.
                return value.getByteCount() / 1024;
            }
        };
        diskDir = new File(context.getCacheDir(), "images");
    }

    @Override
    public Bitmap getBitmap(String url) {
        Bitmap bitmap = memoryCache.get(url);
        if (bitmap != null) {
            return bitmap;
        }
        // A memory miss falls back to the file that putBitmap wrote under the same key.
        File file = diskFile(url);
        if (file.isFile()) {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            // If decoding fails, bitmap stays null and null is returned, which tells the loader to
            // fetch the image again.
            if (bitmap != null) {
                memoryCache.put(url, bitmap);
            }
        }
        // Returns null when neither level has the key.
        return bitmap;
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        if (url == null || bitmap == null) {
            return;
        }
        // The bitmap goes into memory before the disk write, so it is cached there even when the
        // folder or file cannot be written.
        memoryCache.put(url, bitmap);
        // The folder is created on first write; if creation fails, the bitmap is kept in memory
        // only.
        if (!diskDir.isDirectory() && !diskDir.mkdirs()) {
            return;
        }
        // PNG keeps transparency and is lossless, so a bitmap read back equals the one written.
        try (OutputStream out = new FileOutputStream(diskFile(url))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Timber.w("Bitmap not written to disk cache: " + e.getMessage());
        }
    }

    private File diskFile(String url) {
        return new File(diskDir, "" + MD5Utils.encode(url));
    }
}
