/*
 * Item-click version of the same filter: a click reaches onNoDoubleClick only if more than 500 ms
 * have passed since the last click that got through.
 */
package com.braneza.pmmaster.listener;

import android.view.View;
import android.widget.AdapterView;

import java.util.Calendar;

public abstract class NoDoubleItemClickListener implements AdapterView.OnItemClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = 0;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The gap is measured across all positions, so a tap on a different item within 500 ms is
        // also dropped. The first click always passes because lastClickTime starts at 0.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(parent, view, position, id);
        }
    }

    protected abstract void onNoDoubleClick(AdapterView<?> parent, View view,
            int position, long id);
}
