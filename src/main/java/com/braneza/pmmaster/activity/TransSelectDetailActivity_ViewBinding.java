/*
 * Binds TransSelectDetailActivity's annotated fields and click handlers to views in its layout.
 * The constructor looks up each required view by id, casts it to the field's type and assigns it.
 * It also wires the toolbar right button to onViewClicked and the submit view to onClick. unbind
 * undoes all of this and may run only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.CustomExpandableListView;
import com.lantatro.component.commonres.widget.ClearableEditText;

public class TransSelectDetailActivity_ViewBinding implements Unbinder {
    private TransSelectDetailActivity target;

    /**
     * Kept so unbind can still remove the listeners after the target's fields have been cleared.
     */
    private View publicToolbarRightView;
    private View tvSubmitView;

    public TransSelectDetailActivity_ViewBinding(TransSelectDetailActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    public TransSelectDetailActivity_ViewBinding(TransSelectDetailActivity target, View source) {
        this.target = target;

        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", ClearableEditText.class);
        // Required lookup: a missing id fails with an error that names this field and method
        // instead of leaving the field null.
        View view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
        target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", ImageView.class);
        publicToolbarRightView = view;
        // The debouncing listener drops rapid repeat taps, so one tap does not trigger
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
        target.expandablelistview = Utils.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandablelistview'", CustomExpandableListView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // Same debouncing for submit, which guards against posting the selection and finishing
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TransSelectDetailActivity target = this.target;
        // A second unbind throws; the target is cleared before anything else, marking the bindings
        // as released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.layoutNotData = null;
        target.expandablelistview = null;
        target.tvSubmit = null;
        target.llInfo = null;

        // Removing the listeners stops the views from holding onto the activity through these
        // handlers.
        publicToolbarRightView.setOnClickListener(null);
        publicToolbarRightView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
