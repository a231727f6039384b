/*
 * Binds thirteen view fields of AbarbeitungApprovalDetailsActivity by id and sends clicks on five
 * of them (bt_confirm, tv_name, btn_cancel, bt_confirm1, bt_dispatching) to the single
 * onViewClicked method, which tells them apart by the view passed in. The constructor must run
 * before the activity touches those fields, and unbind releases everything it set. Each lookup is
 * a required lookup, so a layout that lacks one of these ids makes binding fail, and the
 * description string is used in that error message.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class AbarbeitungApprovalDetailsActivity_ViewBinding implements Unbinder {
    private AbarbeitungApprovalDetailsActivity target;

    /**
     * Each clickable view is also kept here so unbind can remove its click listener after the
     * target's fields are nulled.
     */
    private View btConfirmView;
    private View tvNameView;
    private View btnCancelView;
    private View btConfirm1View;
    private View btDispatchingView;

    /**
     * With no root given, lookups start at the activity window's decor view.
     */
    @UiThread
    public AbarbeitungApprovalDetailsActivity_ViewBinding(AbarbeitungApprovalDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookup order has no effect on the result, but all required views must exist in the layout
     * that source belongs to.
     */
    @UiThread
    public AbarbeitungApprovalDetailsActivity_ViewBinding(final AbarbeitungApprovalDetailsActivity target, View source) {
        this.target = target;

        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        // The view is found once, kept both as the typed field and as a plain View for unbinding,
        // then given a debouncing listener that filters rapid repeat clicks.
        view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
        target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
        btConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_name is a TextView, yet it is wired to onViewClicked in the same way as the buttons.
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
        tvNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_confirm1, "field 'btConfirm1' and method 'onViewClicked'");
        target.btConfirm1 = Utils.castView(view, R.id.bt_confirm1, "field 'btConfirm1'", Button.class);
        btConfirm1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are bound for reading and visibility changes only and get no listener.
        target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tc, "field 'llTc'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // bt_dispatching is bound after the plain views, in the same find, cast and listener
        // pattern as the other buttons.
        view = Utils.findRequiredView(source, R.id.bt_dispatching, "field 'btDispatching' and method 'onViewClicked'");
        target.btDispatching = Utils.castView(view, R.id.bt_dispatching, "field 'btDispatching'", Button.class);
        btDispatchingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rcvReviewPath = Utils.findRequiredViewAsType(source, R.id.rcv_review_path, "field 'rcvReviewPath'", RecyclerView.class);
        target.llReviewPath = Utils.findRequiredViewAsType(source, R.id.ll_review_path, "field 'llReviewPath'", LinearLayout.class);
    }

    /**
     * Calling this twice throws, because target is set to null on the first call.
     */
    @Override
    @CallSuper
    public void unbind() {
        AbarbeitungApprovalDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarTitle = null;
        target.mRecyclerView = null;
        target.btConfirm = null;
        target.tvName = null;
        target.btnCancel = null;
        target.btConfirm1 = null;
        target.llTc = null;
        target.tvTitle = null;
        target.clTitle = null;
        target.etContent = null;
        target.btDispatching = null;
        target.rcvReviewPath = null;
        target.llReviewPath = null;

        // Listeners are cleared before dropping the references, so the detached views no longer
        // point back to the activity.
        btConfirmView.setOnClickListener(null);
        btConfirmView = null;
        tvNameView.setOnClickListener(null);
        tvNameView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btConfirm1View.setOnClickListener(null);
        btConfirm1View = null;
        btDispatchingView.setOnClickListener(null);
        btDispatchingView = null;
    }
}
