// Plain stand-in for the EZVIZ (萤石) Open SDK (com.videogo), a device/cloud SDK not served by any registry: the ring shown while talking back: rings of growing radius
// around a centre.
package com.videogo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minRadius;
    private float distance;

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#803296FA"));
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setMinRadiusAndDistance(float minRadius, float distance) {
        this.minRadius = minRadius;
        this.distance = distance;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (minRadius <= 0) {
            return;
        }
        for (int i = 0; i < 3; i++) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, minRadius + distance * i / 2f, paint);
        }
    }
}
