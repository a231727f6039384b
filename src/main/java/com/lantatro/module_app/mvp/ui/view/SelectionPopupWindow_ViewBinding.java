/*
 * Looks up each bound view of SelectionPopupWindow in the inflated layout, casts it and stores it
 * on the target's fields. Taps on the confirm view go to onViewClicked through a debouncing
 * listener. unbind reverses this: it nulls every field and detaches the listener, and a second
 * call throws because target is already cleared.
 */
package com.lantatro.module_app.mvp.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.lantatro.module_app.R;

public class SelectionPopupWindow_ViewBinding implements Unbinder {
    private SelectionPopupWindow target;

    /**
     * Kept only so unbind can remove the confirm click listener.
     */
    private View view7fb;

    @UiThread
    public SelectionPopupWindow_ViewBinding(final SelectionPopupWindow target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or has the wrong type; the description
        // text names the field in that error.
        target.rcvSelectionWords = Utils.findRequiredViewAsType(source, R.id.rcv_selection_words, "field 'rcvSelectionWords'", RecyclerView.class);
        target.rcvSelectionType = Utils.findRequiredViewAsType(source, R.id.rcv_selection_type, "field 'rcvSelectionType'", RecyclerView.class);
        target.rcvSelectionContent = Utils.findRequiredViewAsType(source, R.id.rcv_selection_content, "field 'rcvSelectionContent'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view7fb = view;
        // The debouncing listener drops taps that follow closely after one already handled, so a
        // quick double tap does not post the filter twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectionPopupWindow target = this.target;
        // A null target means unbind already ran, so it is rejected instead of repeated.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvSelectionWords = null;
        target.rcvSelectionType = null;
        target.rcvSelectionContent = null;
        target.tvConfirm = null;
        target.tvTitle = null;
        target.calendarView = null;

        view7fb.setOnClickListener(null);
        view7fb = null;
    }
}
