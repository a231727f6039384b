/*
 * Finds ProfessionActivity's back button, title, header image, list and empty-state image under
 * one root view and stores them in the activity's fields. The back button's clicks go through a
 * debouncing listener to target.onClick. That view is also kept in ivBackViewRef, so unbind() can
 * detach the listener after it has nulled the activity's fields.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

/**
 * Binds the views of ProfessionActivity by id and routes its clicks. A missing required view throws when the binding
 * is built.
 */
public class ProfessionActivity_ViewBinding implements Unbinder {
    private ProfessionActivity target;

    /**
     * Holds the back button separately because unbind() nulls target.ivBack before it removes the
     * click listener.
     */
    private View ivBackViewRef;

    public ProfessionActivity_ViewBinding(ProfessionActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ProfessionActivity_ViewBinding(final ProfessionActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception message when the id is missing or, in
        // castView, when the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.bgHeadList = Utils.findRequiredViewAsType(source, R.id.bg_head_list, "field 'bgHeadList'", ImageView.class);
        target.mXListView = Utils.findRequiredViewAsType(source, R.id.notify_list, "field 'mXListView'", XListView.class);
        target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    }

    @Override
    public void unbind() {
        ProfessionActivity target = this.target;
        // target is cleared on the first call, so a second unbind() always throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.bgHeadList = null;
        target.mXListView = null;
        target.layoutNotData = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        ivBackViewRef.setOnClickListener(null);
        ivBackViewRef = null;
    }
}
