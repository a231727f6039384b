/*
 * Assigns the four view fields of MyWebViewActivity from the source view and sends debounced taps
 * on the toolbar back button to target.onClick. unbind() nulls those fields, then removes the
 * listener through a separately kept view reference, because the target's field is already null by
 * then. The target is cleared first, so a second call throws.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * Binds the views of MyWebViewActivity by id and routes its clicks. A missing required view throws when the binding
 * is built.
 */
public class MyWebViewActivity_ViewBinding implements Unbinder {
    private MyWebViewActivity target;

    /**
     * Reference to the back button kept only so unbind() can detach its click listener.
     */
    private View publicToolbarBackViewRef;

    public MyWebViewActivity_ViewBinding(MyWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyWebViewActivity_ViewBinding(final MyWebViewActivity target, View source) {
        this.target = target;

        View view;
        // The message names both the field and the onClick method, so a failure shows which
        // binding needed this id.
        view = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'publicToolbarBack' and method 'onClick'");
        target.publicToolbarBack = Utils.castView(view, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        publicToolbarBackViewRef = view;
        // The debouncing listener ignores a tap that arrives right after another, so a quick
        // double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.pbWeb = Utils.findRequiredViewAsType(source, R.id.pb_web, "field 'pbWeb'", ProgressBar.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    public void unbind() {
        MyWebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.pbWeb = null;
        target.webview = null;

        publicToolbarBackViewRef.setOnClickListener(null);
        publicToolbarBackViewRef = null;
    }
}
