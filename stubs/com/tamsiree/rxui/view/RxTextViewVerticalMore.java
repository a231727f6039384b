// Stand-in for RxTool's RxTextViewVerticalMore (com.tamsiree.rxui.view), not served by any registry: a
// ViewFlipper that shows the given views one at a time, sliding up to the next every few seconds (for a bounded
// number of turns, so a test that runs all queued tasks ends).
package com.tamsiree.rxui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

public class RxTextViewVerticalMore extends ViewFlipper {

    private static final long INTERVAL = 3000;
    /**
     * This cap exists only in this stub: the RxTool view keeps flipping for as long as it is
     * shown.
     */
    private static final int MAX_TURNS = 50;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int turns;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 1 && turns++ < MAX_TURNS) {
                showNext();
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public RxTextViewVerticalMore(Context context) {
        this(context, null);
    }

    public RxTextViewVerticalMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float from, float to) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        a.setDuration(500);
        return a;
    }

    /** Replaces the flipped views and starts turning them when there is more than one. */
    public void setViews(List<View> views) {
        handler.removeCallbacks(next);
        removeAllViews();
        if (views == null) {
            return;
        }
        for (View v : views) {
            addView(v);
        }
        turns = 0;
        if (views.size() > 1) {
            handler.postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
