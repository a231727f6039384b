/*
 * Hides a FloatingActionButton while content inside a CoordinatorLayout scrolls down and shows it
 * again when the content scrolls up.
 */
package com.lantatro.component.commonres.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabScrollBehavior extends FloatingActionButton.Behavior {

    /**
     * The (Context, AttributeSet) constructor lets the behavior be named in a layout attribute,
     * from which CoordinatorLayout creates it reflectively.
     */
    public FabScrollBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // INVISIBLE rather than GONE keeps the button's layout space, so nothing around it shifts.
        if (dyConsumed>0&&child.getVisibility()==View.VISIBLE){
            child.setVisibility(View.INVISIBLE);
        }else if (dyConsumed<0&&child.getVisibility()!=View.VISIBLE){
            child.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Axes must equal the vertical flag exactly; otherwise this behavior receives no nested scroll
     * events for that gesture.
     */
    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View directTargetChild, @NonNull View target, int axes) {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }
}
