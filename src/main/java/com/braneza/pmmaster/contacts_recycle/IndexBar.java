/*
 * A container view that lays out a single child index strip on its right edge. While a letter is
 * touched, it draws a filled circle with that letter in the free space to the left of the strip.
 * The child calls setDrawData with the touch y and the letter, which shows the bubble and redraws
 * it. setTagStatus(false) hides the bubble again on release. onDraw places the bubble using the
 * width cached in onMeasure/onSizeChanged and the child width cached in onLayout, so it relies on
 * a layout pass having run first.
 */
package com.braneza.pmmaster.contacts_recycle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.utils.DensityUtils;

public class IndexBar extends ViewGroup {

    private final Context mContext;
    private Paint mPaint;
    private String tag = "";
    /**
     * Radius of the bubble, taken from DensityUtils.dip2px for 25.
     */
    private float circleRadius;
    private int mWidth;
    private int mHeight;
    /**
     * Measured width of the first child, set in onLayout; onDraw subtracts it so the bubble is
     * centred in the area left of the strip.
     */
    private int childWidth;
    /**
     * Vertical centre of the bubble, as passed in by setDrawData.
     */
    private float centerY ;
    private boolean isShowTag;
    private int bgIndexBar;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // A ViewGroup skips onDraw by default; without this call the bubble would never be
        // painted.
        setWillNotDraw(false);
        bgIndexBar = mContext.getResources().getColor(R.color.bg_indexBar);
        circleRadius= DensityUtils.dip2px(mContext,25);
        mPaint = new Paint();
        mPaint.setColor(0xffff0000);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mHeight = h;
        mWidth = w;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //获取宽度的测量模式和测量值
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        //获取高度的测量模式和测量值
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Only AT_MOST and EXACTLY update the size. Under UNSPECIFIED the previous mWidth/mHeight
        // are reported, which are zero before any size change.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                mWidth = widthSize;
                break;
            case MeasureSpec.EXACTLY:
                mWidth = widthSize;
                break;
        }
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                mHeight = heightSize;
                break;
            case MeasureSpec.EXACTLY:
                mHeight = heightSize;
                break;
        }

        setMeasuredDimension(mWidth, mHeight);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if( getChildCount()<=0) return;
        View mSidBar = getChildAt(0);
        // Only child 0 is placed, at full height and flush right: with mWidth 1080 and a child 80
        // wide, it spans x 1000 to 1080.
        childWidth = mSidBar.getMeasuredWidth();
        //放在右面
        mSidBar.layout(mWidth-childWidth, 0, mWidth, mHeight);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }



    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return super.generateLayoutParams(p);
    }
    /**
     * 绘制圆形和字母
     */
    public void setDrawData(float y, String str, int position) {
        // Every call turns the bubble on, so each touch move both moves it and makes it visible.
        centerY = y;
        tag = str;
        isShowTag = true;
        invalidate();

    }

    public void setTagStatus(boolean isShow){
        isShowTag = isShow;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isShowTag) {

            // The x centre is (mWidth - childWidth) / 2 in integer maths, e.g. (1080 - 80) / 2 =
            // 500, so the circle and the letter below share one centre.
            mPaint.setColor(bgIndexBar);
            //绘制圆圈
            canvas.drawCircle((mWidth-childWidth)/2, centerY, circleRadius, mPaint);
            //绘制字母
            mPaint.setColor(0xFFFFFFFF);
            mPaint.setTextSize(DensityUtils.sp2px(mContext,20));
            // The x offset halves the free width minus the text width. Subtracting the mean of
            // ascent (negative) and descent from centerY centres the glyphs vertically in the
            // circle.
            canvas.drawText(tag, (mWidth-childWidth - mPaint.measureText(tag))/2, centerY - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }

    }
}
