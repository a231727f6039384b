/*
 * Overlays a text watermark on an activity by placing a tagged ImageView that holds a
 * WaterMarkDrawable in the content root, and reuses any tagged view already there instead of
 * adding a second one. Also offers a margin setter and a content-root lookup.
 */
package com.lantatro.component.commonsdk.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lantatro.component.commonsdk.widget.watermark.WaterMarkDrawable;

public class WaterUtils {
    public static void addWater(Activity activity, String content) {
        // Null or empty text leaves the activity unchanged.
        if (TextUtils.isEmpty(content))
            return;

        ImageView waterMarkView = null;
        ViewGroup rootView = getRootView(activity);
        // Every child ImageView tagged WaterMark gets the new drawable, and waterMarkView ends up
        // holding the last match.
        for (int i = 0; i < rootView.getChildCount(); i++) {
            boolean find = rootView.getChildAt(i) instanceof ImageView
                    && "WaterMark".equals(rootView.getChildAt(i).getTag());
            if (find) {
                waterMarkView = (ImageView) rootView.getChildAt(i);
                waterMarkView.setImageDrawable(new WaterMarkDrawable(content));
            }
        }

        if (waterMarkView == null) {
            waterMarkView = new ImageView(activity);
            waterMarkView.setTag("WaterMark");
            waterMarkView.setImageDrawable(new WaterMarkDrawable(content));
            waterMarkView.setBackgroundColor(Color.TRANSPARENT);
            rootView.addView(waterMarkView);
            // Puts the overlay above the content views that were added earlier.
            waterMarkView.bringToFront();
        }
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // Views whose layout params are not MarginLayoutParams are left unchanged, with no error.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    public static ViewGroup getRootView(Activity context) {
        return ((ViewGroup) context.findViewById(android.R.id.content));
    }
}
