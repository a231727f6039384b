/*
 * Draws the drawable through a bitmap shader scaled to cover the padded area and centred, then
 * fills either a circle or a rounded rectangle with that shader. The shape shows the picture and
 * crops it at the same time, and it is computed anew on every draw from the current size, padding
 * and drawable.
 */
package com.braneza.pmmaster.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that shows its picture cut to a shape, centre-cropped: a circle by default (head
 * images), or a rectangle with rounded corners.
 */
public class ShapeImageView extends AppCompatImageView {

    public static final int SHAPE_CIRCLE = 0;
    /**
     * Any shape value other than SHAPE_CIRCLE is drawn as a rounded rectangle.
     */
    public static final int SHAPE_ROUND_RECT = 1;

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    private final RectF drawRect = new RectF();
    private int shape = SHAPE_CIRCLE;
    /**
     * Corner radius of the rounded-rectangle shape: 6 dp, set once in the constructor.
     */
    private float radius;

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }

    /** {@link #SHAPE_CIRCLE} or {@link #SHAPE_ROUND_RECT}. */
    public void setShape(int shape) {
        this.shape = shape;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = getBitmap(getDrawable());
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no bitmap to show or no room inside the padding, ImageView draws as usual and no
        // shape is applied.
        if (bitmap == null || width <= 0 || height <= 0) {
            super.onDraw(canvas);
            return;
        }
        // CLAMP repeats the edge pixels, although after the cover scaling the shape lies inside
        // the scaled picture.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Taking the larger factor makes the picture cover both dimensions. Example: a 100×100
        // area and a 200×100 bitmap give scale max(0.5, 1) = 1 and dx = (100 − 200) / 2 = −50, so
        // the middle 100 columns show.
        float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        float dx = getPaddingLeft() + (width - bitmap.getWidth() * scale) / 2f;
        float dy = getPaddingTop() + (height - bitmap.getHeight() * scale) / 2f;
        shaderMatrix.setScale(scale, scale);
        shaderMatrix.postTranslate(dx, dy);
        shader.setLocalMatrix(shaderMatrix);
        bitmapPaint.setShader(shader);
        if (shape == SHAPE_CIRCLE) {
            // The circle's diameter is the shorter side, centred in the padded area; a non-square
            // view shows empty space on the longer sides.
            float r = Math.min(width, height) / 2f;
            canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, r, bitmapPaint);
        } else {
            drawRect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
            canvas.drawRoundRect(drawRect, radius, radius, bitmapPaint);
        }
    }

    /**
     * Returns a BitmapDrawable's own bitmap; any other drawable is drawn into a new bitmap, which
     * happens again on each draw.
     */
    private Bitmap getBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable without an intrinsic size, such as a colour, is rendered at the view's size.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        // Returns null when no size is known, which makes onDraw fall back to the default drawing.
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
