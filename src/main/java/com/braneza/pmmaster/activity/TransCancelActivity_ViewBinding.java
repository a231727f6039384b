/*
 * Looks up TransCancelActivity's views in a root view and stores them in its fields. Clicks on the
 * back button and the submit text are routed to the activity's onClick. unbind nulls those fields,
 * detaches both listeners through the views kept here, and throws if it is called a second time.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;

public class TransCancelActivity_ViewBinding implements Unbinder {

    /**
     * Nulled by unbind; a null here means the bindings were already released.
     */
    private TransCancelActivity target;

    /**
     * Kept only so that unbind can remove the listeners from the back and submit views.
     */
    private View view7f0a092e;
    private View view7f0a0bcc;

    public TransCancelActivity_ViewBinding(TransCancelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or an unexpected view type throws during construction, before the activity uses
     * any field.
     */
    public TransCancelActivity_ViewBinding(final TransCancelActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
        target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
        view7f0a092e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
        target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
        target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
        target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
        // listview must be a MyListView in the layout; the activity sets its selector, adapter and
        // item click listener.
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view7f0a0bcc = view;
        // Submit taps pass through a debouncing listener, which drops an immediate second tap; the
        // activity also disables tvSubmit while its request runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TransCancelActivity target = this.target;
        // Reading target into a local and then clearing the field makes a second unbind throw
        // instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topViewBack = null;
        target.topViewText = null;
        target.topViewShare = null;
        target.tvManage = null;
        target.layoutNotData = null;
        target.listview = null;
        target.tvSubmit = null;
        target.llInfo = null;

        view7f0a092e.setOnClickListener(null);
        view7f0a092e = null;
        view7f0a0bcc.setOnClickListener(null);
        view7f0a0bcc = null;
    }
}
