/*
 * Sizes the view to the width it is offered and derives its height from the drawable's aspect
 * ratio; anything it cannot compute is left to the normal ImageView measuring.
 */
package com.braneza.pmmaster.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for a picture shown across the full width of a detail page (a notice's or an
 * activity's head picture): it takes the width it is given and is as tall as the picture's
 * proportions need, so a loaded picture is neither cropped nor boxed.
 */
public class MyImageView extends AppCompatImageView {

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The ratio needs a drawable with a known positive size and a real width limit; otherwise,
        // for example with no picture loaded yet or an UNSPECIFIED width, the default measuring
        // runs.
        if (drawable != null && width > 0 && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // Example: 1080 px offered for an 800×600 picture gives ceil(1080 × 600 / 800) = 810
            // px of height; rounding up avoids losing a partial pixel row.
            int height = (int) Math.ceil((float) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                // An AT_MOST limit caps the computed height; an EXACTLY height spec is ignored in
                // favour of the ratio.
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
