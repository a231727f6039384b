/*
 * Connects ReviewApprovalDetailsActivity's title, header texts, record list and confirm button to
 * their views, and sends confirm taps to the activity's no-argument onViewClicked(). unbind later
 * clears every field and the button's listener. Both must run on the UI thread.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lantatro.module_app.R;

/**
 * This binder wires the activity's views and the confirm click, and must be unbound once to
 * release them.
 */
public class ReviewApprovalDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so it is null only after unbinding.
     */
    private ReviewApprovalDetailsActivity target;

    /**
     * The confirm button as a plain View, held only so unbind can remove its listener.
     */
    private View view198d;

    @UiThread
    public ReviewApprovalDetailsActivity_ViewBinding(ReviewApprovalDetailsActivity target) {
        // With no source view, the window's decor view is searched, so setContentView must already
        // have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReviewApprovalDetailsActivity_ViewBinding(final ReviewApprovalDetailsActivity target, View source) {
        // The target is stored before any lookup, so a lookup that throws leaves a binding that
        // still holds the activity.
        this.target = target;

        View view;
        // Each required lookup throws if source lacks the id or the view has another type. A
        // layout without one of these ids fails as soon as the binding is created.
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ctvTitle = Utils.findRequiredViewAsType(source, R.id.ctv_title, "field 'ctvTitle'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", ExpandableTextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The confirm button is bound as both a field and a click source, and the view is kept so
        // unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
        target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
        view198d = view;
        // DebouncingOnClickListener drops rapid repeat taps, which stops a double tap from sending
        // the save twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviewApprovalDetailsActivity target = this.target;
        // A second unbind throws instead of failing quietly, because target is cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any code that runs later must not
        // touch them.
        target.publicToolbarTitle = null;
        target.tvTitle = null;
        target.ctvTitle = null;
        target.tvTag = null;
        target.tvHit = null;
        target.mRecyclerView = null;
        target.btConfirm = null;

        // The listener is detached so the button no longer holds the activity after unbinding.
        view198d.setOnClickListener(null);
        view198d = null;
    }
}
