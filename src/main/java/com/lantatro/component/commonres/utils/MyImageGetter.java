/*
 * Supplies drawables for images in HTML rendered into a TextView: each getDrawable call returns an
 * empty URLDrawable at once and starts an async Picasso load. When the bitmap arrives it is
 * attached to that drawable and sized to it, and the TextView's text is set again so the layout
 * picks up the new size.
 */
package com.lantatro.component.commonres.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.lantatro.component.commonsdk.ImgaEngine.strategy.CommonImageLoaderStrategy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

public class MyImageGetter implements Html.ImageGetter {

    private URLDrawable urlDrawable = null;
    private TextView textView;
    // Picasso holds targets weakly and callers do not keep this getter, so pending targets are
    // kept here until they complete
    private static final List<Target> targets = new ArrayList<>();

    public MyImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Until its image loads, the drawable has zero bounds, so the image takes no space in the
        // text.
        urlDrawable = new URLDrawable();
        // each image keeps its own drawable for its load callback
        final URLDrawable drawable = urlDrawable;
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Removing the target on both success and failure keeps the shared static list
                // from growing.
                targets.remove(this);
                drawable.bitmap = bitmap;
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                // Re-setting the same text makes the TextView measure and draw again with the new
                // bounds.
                textView.setText(textView.getText());
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                targets.remove(this);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        targets.add(target);
        CommonImageLoaderStrategy.picasso(textView.getContext()).load(source).into(target);
        return urlDrawable;
    }
}
