/*
 * A button that, once started, disables itself and shows a per-second countdown for one minute.
 * Afterwards it restores the text it had before and enables itself again. start() saves the text
 * and creates the CountDownTimer, whose ticks rewrite the label. reset() cancels and clears the
 * timer and restores the view; it runs when the countdown finishes and when the view leaves its
 * window.
 */
package com.lantatro.component.commonres.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 获取验证码按钮: after {@link #start()} it stays disabled and counts down "60秒后重新获取", then
 * shows its original text and becomes clickable again.
 */
public class TimeButton extends AppCompatButton {

    /**
     * The countdown lasts 60 000 ms and ticks every 1000 ms.
     */
    private static final long LENGTH = 60 * 1000L;
    private CharSequence mTextBefore;
    private CountDownTimer mTimer;

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始倒计时
     */
    public void start() {
        // While a countdown runs, further starts do nothing, so the saved text is never replaced
        // by a countdown label.
        if (mTimer != null) {
            return;
        }
        // The text is saved before the first tick overwrites it; reset() puts it back.
        mTextBefore = getText();
        setEnabled(false);
        mTimer = new CountDownTimer(LENGTH, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // This rounds the remaining milliseconds up to whole seconds: 59001 ms shows 60
                // and 59000 ms shows 59.
                setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                reset();
            }
        }.start();
    }

    /**
     * The timer is cancelled and cleared first, so a later start() is allowed to run again.
     */
    private void reset() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        setText(mTextBefore);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The countdown must not outlive the screen.
        if (mTimer != null) {
            reset();
        }
        super.onDetachedFromWindow();
    }
}
