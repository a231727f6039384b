/*
 * Changes only touch dispatch. On down and move, if the text can scroll either way, it asks its
 * ancestors not to intercept; on up or cancel it withdraws that request. The EditText's own
 * handling always runs afterwards.
 */
package com.lantatro.component.commonsdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 多行输入框 for forms inside scrolling pages: while a finger is on it and its text is longer than
 * it shows, it keeps the touch from the scrolling parents, so the text scrolls instead of the
 * page.
 */
public class XWEditText extends AppCompatEditText {

    public XWEditText(Context context) {
        super(context);
    }

    public XWEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XWEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // When the text fits in both directions nothing is requested, so a parent
                // ScrollView can still take the drag and scroll the page.
                if (canScrollVertically(1) || canScrollVertically(-1)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Released at the end of every gesture, so the next gesture starts with the
                // parents free to intercept again.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
