/*
 * Callbacks for a tap and a long press on a list item, with its position.
 */
package com.braneza.pmmaster.listener;

import android.view.View;

public interface OnRecyclerItemListener {
    void onItemClicked(View view, int position);

    void onItemLongClicked(View view, int position);
}
