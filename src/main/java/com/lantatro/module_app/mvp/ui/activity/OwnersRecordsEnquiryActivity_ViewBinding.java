/*
 * Wires OwnersRecordsEnquiryActivity to its layout. The constructor finds six views by id under a
 * root view and stores them in the activity's fields. It attaches debouncing click listeners to
 * the project name and the search button, and both forward to onViewClicked, which tells them
 * apart by view id. unbind() nulls the fields, detaches those listeners, and may be called only
 * once.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * Binds the views of OwnersRecordsEnquiryActivity by id and routes its clicks. A missing required view throws when the binding
 * is built.
 */
public class OwnersRecordsEnquiryActivity_ViewBinding implements Unbinder {
    private OwnersRecordsEnquiryActivity target;

    /**
     * The two clickable views are kept here so unbind() can remove their listeners after the
     * activity's fields are nulled.
     */
    private View tvProjectNameViewRef;
    private View btSearchViewRef;

    public OwnersRecordsEnquiryActivity_ViewBinding(OwnersRecordsEnquiryActivity target) {
        // The one-argument form searches from the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OwnersRecordsEnquiryActivity_ViewBinding(final OwnersRecordsEnquiryActivity target, View source) {
        this.target = target;

        View view;
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        // One required lookup serves both the field and the click listener; castView then checks
        // that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_project_name, "field 'tvProjectName' and method 'onViewClicked'");
        target.tvProjectName = Utils.castView(view, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        tvProjectNameViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
        view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
        target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", TextView.class);
        btSearchViewRef = view;
        // Debouncing lets one tap through and ignores repeats until the main thread moves on, so a
        // double tap on search sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OwnersRecordsEnquiryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Since target is nulled before the clearing, a second unbind() fails at the check above.
        this.target = null;

        target.publicToolbarTitle = null;
        target.tvProjectName = null;
        target.searchView = null;
        target.btSearch = null;
        target.llNoData = null;
        target.mRecyclerView = null;

        // The listeners capture the activity, so they are detached to stop the views from holding
        // it.
        tvProjectNameViewRef.setOnClickListener(null);
        tvProjectNameViewRef = null;
        btSearchViewRef.setOnClickListener(null);
        btSearchViewRef = null;
    }
}
