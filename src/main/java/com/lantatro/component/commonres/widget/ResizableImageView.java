/*
 * Measures the view to fill the width it is offered and takes its height from the drawable's
 * aspect ratio, ignoring the height spec. With no drawable, or one without a positive intrinsic
 * size, it measures like a normal ImageView.
 */
package com.lantatro.component.commonres.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView as wide as its parent allows and as tall as its image's aspect ratio then needs,
 * e.g. a 1080x1920 guide page in a 540px-wide view is 960px high.
 */
public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Both intrinsic sizes must be positive. A drawable without one (a colour reports -1)
        // would otherwise give a meaningless height.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The height is width × intrinsic height ÷ intrinsic width, rounded up: a 100x30 image
            // at 333px wide gives 99.9, which becomes 100.
            int height = (int) Math.ceil(width * (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
