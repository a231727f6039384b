/*
 * Placeholder drawable for HTML images: once the loader sets bitmap, draw paints it at the
 * top-left over whatever the superclass draws.
 */
package com.lantatro.component.commonres.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

public class URLDrawable extends BitmapDrawable {

    public Bitmap bitmap;

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, getPaint());
        }
    }
}
