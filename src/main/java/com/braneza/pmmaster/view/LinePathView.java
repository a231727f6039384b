/*
 * Keeps finished strokes in an off-screen bitmap and the stroke being drawn in a live Path. Touch
 * events grow the path, onDraw paints the bitmap and then the path on top, and lifting the finger
 * bakes the path into the bitmap and resets it. The bitmap and its canvas exist only after
 * onSizeChanged has seen a non-zero size, so strokes are kept and save works only from then on. A
 * size change copies the old picture into the new bitmap at its top-left corner.
 */
package com.braneza.pmmaster.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad: the finger draws smooth black strokes on a white pad. {@link #getTouched()} tells
 * whether anything was drawn, {@link #clear()} wipes the pad and {@link #save(String)} writes it
 * as a PNG file.
 */
public class LinePathView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Holds every finished stroke over the background colour; null until the view has been given a
     * non-zero size.
     */
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    /**
     * Previous touch point, used as the control point of the next curve segment.
     */
    private float lastX;
    private float lastY;
    /**
     * Only ACTION_MOVE sets this, so a tap without movement leaves it false even though its dot is
     * drawn.
     */
    private boolean isTouched = false;
    private int backColor = Color.WHITE;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinePathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.BLACK);
        // Four dp wide, e.g. 12 px on a screen of density 3.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size keeps the current bitmap rather than creating an empty one.
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = cacheBitmap;
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        // The background is filled first so saved PNGs are white rather than transparent; a larger
        // new bitmap is white beyond the old picture, and a smaller one crops it.
        cacheCanvas.drawColor(backColor);
        if (old != null) {
            cacheCanvas.drawBitmap(old, 0, 0, null);
            // The old bitmap is recycled only after its pixels have been copied across.
            old.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps an enclosing scrolling parent from taking over the gesture in the middle
                // of a stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // a quadratic curve through the midpoints keeps the stroke smooth
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                // Example: down at (0,0), then a move to (10,20) draws a curve with control (0,0)
                // ending at (5,10), and (10,20) becomes the next control point.
                lastX = x;
                lastY = y;
                isTouched = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Closes the stroke from the last midpoint to the lift point and bakes it into the
                // bitmap; the reset starts the next stroke fresh instead of joining it to this
                // one.
                path.lineTo(x, y);
                // Without a bitmap the stroke is simply lost when the path is reset below.
                if (cacheCanvas != null) {
                    cacheCanvas.drawPath(path, paint);
                }
                path.reset();
                break;
            default:
                break;
        }
        invalidate();
        // Returning true for ACTION_DOWN is what makes the later move and up events arrive here.
        return true;
    }

    /**
     * Wipes the pad.
     */
    public void clear() {
        if (cacheCanvas != null) {
            // SRC mode overwrites every pixel with the background instead of blending over the old
            // strokes.
            cacheCanvas.drawColor(backColor, android.graphics.PorterDuff.Mode.SRC);
        }
        path.reset();
        isTouched = false;
        invalidate();
    }

    /**
     * Whether something has been drawn since the pad was created or cleared.
     */
    public boolean getTouched() {
        return isTouched;
    }

    /**
     * Marks the pad as signed (or not), e.g. when an earlier signature is shown instead.
     */
    public void setTouched(boolean touched) {
        isTouched = touched;
    }

    /**
     * Writes the pad as a PNG named fileName into the app's "sign" folder and returns the file's
     * path.
     *
     * @throws IOException if the file cannot be written
     */
    public String save(String fileName) throws IOException {
        // Saves from the bitmap, so a stroke still in progress in the path is not included.
        Bitmap bitmap = cacheBitmap;
        if (bitmap == null) {
            throw new IOException("the signature pad has no size yet");
        }
        // Uses the app's external files folder and falls back to internal storage when external
        // storage is not available.
        File base = getContext().getExternalFilesDir(null);
        if (base == null) {
            base = getContext().getFilesDir();
        }
        File dir = new File(base, "sign");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // A file with the same name in the folder is overwritten.
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        }
        return file.getAbsolutePath();
    }
}
