// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: callback of the options picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** Called when the user confirms; the three positions of the (up to) three wheels, v as passed to show(View). */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
