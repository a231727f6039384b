/*
 * Wires the views of InnerCtSecondActivity's layout into its fields and routes clicks on the type
 * row to its onClick, in the form ButterKnife uses for an activity. The constructor resolves each
 * view from a root, the window's decor view by default, and keeps the clickable view so unbind can
 * detach its listener. unbind clears every field and may run only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class InnerCtSecondActivity_ViewBinding implements Unbinder {
    private InnerCtSecondActivity target;

    private View viewLlCheckType;

    public InnerCtSecondActivity_ViewBinding(InnerCtSecondActivity target) {
        // Uses the whole window as the root, so the ids are looked up after the activity's content
        // view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public InnerCtSecondActivity_ViewBinding(final InnerCtSecondActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequired lookups throw when the id is absent from the layout, naming
        // the field in the message.
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_check_type, "field 'llCheckType' and method 'onClick'");
        target.llCheckType = Utils.castView(view, R.id.ll_check_type, "field 'llCheckType'", LinearLayout.class);
        // Kept only so unbind can remove the click listener later.
        viewLlCheckType = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
        target.lvContact = Utils.findRequiredViewAsType(source, R.id.lv_contact, "field 'lvContact'", ListView.class);
    }

    @Override
    public void unbind() {
        InnerCtSecondActivity target = this.target;
        // A second unbind call finds target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.tvTypeName = null;
        target.llCheckType = null;
        target.layoutNotData = null;
        target.lvContact = null;

        viewLlCheckType.setOnClickListener(null);
        viewLlCheckType = null;
    }
}
