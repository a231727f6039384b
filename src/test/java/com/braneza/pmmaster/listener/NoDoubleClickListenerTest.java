/*
 * Checks that a NoDoubleClickListener passes only the first of two back-to-back taps on to
 * onNoDoubleClick.
 */
package com.braneza.pmmaster.listener;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoDoubleClickListenerTest {

    @Test
    public void secondTapWithinTheWindowIsDropped() {
        // A one-element array lets the anonymous listener increment a counter that a lambda-style
        // capture could not reassign.
        int[] clicks = {0};
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                clicks[0]++;
            }
        });
        view.performClick();
        // The second tap follows at once with no clock advance, so it falls inside the blocking
        // window.
        view.performClick();
        assertEquals(1, clicks[0]);
    }
}
