/*
 * Sets and clears the two TextView fields of DistributionListAdapter.ViewHolder; the constructor
 * runs through ButterKnife.bind in the holder and throws if item_payment lacks either id as a
 * TextView, while unbind works once and throws on any later call.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class DistributionListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DistributionListAdapter.ViewHolder target;

    public DistributionListAdapter$ViewHolder_ViewBinding(DistributionListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    }

    @Override
    public void unbind() {
        DistributionListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvValue = null;
    }
}
