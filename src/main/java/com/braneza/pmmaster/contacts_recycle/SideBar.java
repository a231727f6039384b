/*
 * A vertical strip that draws each character of indexStr evenly spaced and maps a finger's y
 * position to one of them. onSizeChanged sets the usable height and the per-character spacing that
 * onDraw relies on. onTouchEvent highlights the text while pressed, hands the touched character
 * and raw y to the parent IndexBar to show its bubble, and notifies an optional listener. The
 * strip must sit directly inside an IndexBar, because it casts its parent to that type.
 */
package com.braneza.pmmaster.contacts_recycle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.utils.DensityUtils;

/**
 * 右侧索引栏
 */

public class SideBar extends View {

    private final Context mContext;
    private Paint mPaint;
    private int mHeight;
    private int mWidth;
    /**
     * Passed through DensityUtils.dip2px before use: it offsets the first letter when drawing and
     * is also removed from the touch y.
     */
    private final int TOP_MARGIN = 40;
    private int singleHeight;
    private int color1;
    private int color2;
    private String indexStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        color1 = mContext.getResources().getColor(R.color.common_disable_color);
        color2 = mContext.getResources().getColor(R.color.colorPrimary);
        mPaint.setColor(color1);
        mPaint.setTextSize(DensityUtils.sp2px(mContext,12));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // mHeight is the full height less DensityUtils.dip2px(180). The spacing is that divided by
        // the character count, e.g. 540 / 27 = 20 per letter.
        mHeight = h - DensityUtils.dip2px(mContext,180);
        mWidth = w;
        //计算每个字母的高度
        singleHeight = mHeight / indexStr.length();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //循环绘制相应的文字
        for (int i = 0; i < indexStr.length(); i++) {
            // Character i sits on baseline singleHeight * (i + 1) plus the top margin, centred
            // horizontally by its measured width.
            String index = indexStr.substring(i, i + 1);
            canvas.drawText(index, (mWidth - mPaint.measureText(index)) / 2,
                    singleHeight * (i + 1)+DensityUtils.dip2px(mContext,TOP_MARGIN), mPaint);
        }
    }

    /**
     * Each char of str becomes one entry, both for drawing and for the touch lookup.
     */
    public void setIndexStr(String str){
        indexStr = str;
    }

    /**
     * 触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Pressed text switches to color2.
                mPaint.setColor(color2);
                invalidate();
                // 按下后继续按移动处理，计算所在字母
            case MotionEvent.ACTION_MOVE:
                //获取点击的位置，通过该位置获取索引表中指定的字母
                float y = event.getY() - getTop()-DensityUtils.dip2px(mContext,TOP_MARGIN);
                // Scales the offset y over mHeight to the character count: with mHeight 540 and y
                // 100, 100 / 540 * 27 = 5.0, giving 'F'. Small negative values truncate to 0.
                // Larger negative or too-large values give an index that the check below ignores.
                int index = (int)(y / mHeight * indexStr.toCharArray().length);
                if (index >= 0 && index < indexStr.length()) {
                    //把位置和字母传给父控件
                    ((IndexBar) getParent()).setDrawData(event.getY(), String.valueOf(indexStr.toCharArray()[index]), index);
                    if (listener != null) {
                        //执行接口的实现方法
                        listener.indexChanged(indexStr.substring(index,index+1));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                ((IndexBar) getParent()).setTagStatus(false);
                // Release hides the parent's bubble and restores color1.
                mPaint.setColor(color1);
                invalidate();
                break;

        }
        // Consuming every event keeps the rest of the gesture, its MOVE and UP events, coming to
        // this view.
        return true;
    }

    //声明接口
    public interface indexChangeListener {
        void indexChanged(String str);
    }

    /**
     * Optional; when it is null, touches only drive the bubble.
     */
    private indexChangeListener listener;

    //声明接口变量
    public void setIndexChangeListener(indexChangeListener listener) {
        this.listener = listener;
    }
}
