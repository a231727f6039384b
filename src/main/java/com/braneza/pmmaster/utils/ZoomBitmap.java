/*
 * zoomImage turns the target size into two scale factors and has Bitmap.createBitmap apply them
 * through a Matrix, with filtering on.
 */
package com.braneza.pmmaster.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Scales a bitmap to a given size.
 */
public class ZoomBitmap {

    private ZoomBitmap() {
    }

    /**
     * The bitmap scaled to newWidth x newHeight pixels (at least 1 x 1).
     */
    public static Bitmap zoomImage(Bitmap bitmap, double newWidth, double newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Example: a 200x100 bitmap scaled to 100x100 gives factors 0.5 and 1.0. A target below 1
        // is raised to 1, so neither factor is zero.
        float scaleWidth = (float) (Math.max(1, newWidth) / width);
        float scaleHeight = (float) (Math.max(1, newHeight) / height);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
