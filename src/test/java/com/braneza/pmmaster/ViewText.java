package com.braneza.pmmaster;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds what a screen shows: lays its window out (lists bind their rows then) and looks for a text. */
public final class ViewText {

    private ViewText() {
    }

    /** Lays out the activity's content at a phone's size, so RecyclerViews and ListViews bind their rows. */
    public static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        return root;
    }

    /** True when a shown TextView of the screen has exactly this text. */
    public static boolean shows(Activity activity, String text) {
        return find(layout(activity), text) != null;
    }

    /** The shown TextView whose text is exactly the given one, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row that shows the given text, as a finger does (item click for ListViews). */
    public static void tapRow(Activity activity, String text) {
        View row = rowWith(activity, text);
        if (row.getParent() instanceof android.widget.AbsListView) {
            android.widget.AbsListView list = (android.widget.AbsListView) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            row.performClick();
        }
    }

    /** Waits for the next screen the app starts (ARouter starts them from its own threads) and returns its Intent. */
    public static android.content.Intent nextStarted() {
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        AppTestSupport.waitFor(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    /** The row of a list (RecyclerView or ListView item) that shows the given text. */
    public static View rowWith(Activity activity, String text) {
        View view = find(layout(activity), text);
        while (view != null && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)
                && !(view.getParent() instanceof android.widget.AbsListView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
