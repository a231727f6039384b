/*
 * Looks up the three views PowerLogFragment uses and stores them in its fields; unbind clears them
 * again and throws if it is called twice. No clicks are wired, so no view references are kept
 * here.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of PowerLogFragment by id. A missing required view throws when the binding
 * is built.
 */
public class PowerLogFragment_ViewBinding implements Unbinder {
    private PowerLogFragment target;

    public PowerLogFragment_ViewBinding(final PowerLogFragment target, View source) {
        this.target = target;

        target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
        target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
        // ll_search must stay in the layout even though PowerLogFragment only hides it; removing
        // it makes this lookup throw.
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PowerLogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A null target afterwards is what makes a repeated unbind throw.
        this.target = null;

        target.publicSrl = null;
        target.publicRlv = null;
        target.llSearch = null;
    }
}
