/*
 * saveBitmap decodes twice. The first decode reads only the image size and picks a power-of-two
 * sample size, so the pixels loaded are not far above the limit. The second decodes the pixels,
 * which are then scaled exactly down to MAX_SIDE and written as a JPEG at QUALITY. The source file
 * is never changed: each call creates a new file and returns its absolute path.
 */
package com.braneza.pmmaster.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture before it is posted: scales it down to at most 1280 px on its long side and
 * saves it as a JPEG into a cache folder.
 */
public class MyCompressUtils {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private MyCompressUtils() {
    }

    /**
     * Compresses the image at srcPath into a new JPEG file in dirPath and returns that file's path.
     *
     * @throws IOException if the image cannot be read or the file cannot be written
     */
    public static String saveBitmap(String dirPath, String srcPath) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode: no pixels are allocated, only outWidth and outHeight are filled. For
        // an unreadable file they stay negative, so sample stays 1 and the real decode below
        // returns null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // Doubles sample while the next halving still leaves at least MAX_SIDE. Example: a long
        // side of 4000 gives 4000/2 = 2000 ≥ 1280, so sample becomes 2. Then 4000/4 = 1000 < 1280
        // stops the loop, and the decoded long side is 2000.
        while (longSide / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            throw new IOException("cannot decode image " + srcPath);
        }
        // Continuing the example: 2000 > 1280 gives scale 0.64, so a 3000x4000 photo ends as
        // 960x1280. An image already at or under 1280 keeps its size.
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > MAX_SIDE) {
            float scale = (float) MAX_SIDE / side;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            // createScaledBitmap can return the same bitmap; only when it returns a new one may
            // the old one be recycled.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create folder " + dirPath);
        }
        // The name is the current millis, "_", the source name without its last extension, and
        // ".jpg". For example, "IMG_1.png" gives "<millis>_IMG_1.jpg", so later calls on the same
        // source write new files.
        File out = new File(dir, System.currentTimeMillis() + "_" + new File(srcPath).getName().replaceAll("\\.\\w+$", "") + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
            fos.flush();
        } finally {
            // The bitmap is recycled even when writing fails. try-with-resources has already
            // closed the stream when this runs.
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
