/*
 * Looks up the four views of LiftStatisticAnalysisActivity by id and stores them in its fields,
 * then clears them in unbind. The one-argument constructor searches under the window's decor view.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binder that copies the views of LiftStatisticAnalysisActivity into its fields; unbind() clears them again.
 */
public class LiftStatisticAnalysisActivity_ViewBinding implements Unbinder {
  private LiftStatisticAnalysisActivity target;

  public LiftStatisticAnalysisActivity_ViewBinding(LiftStatisticAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiftStatisticAnalysisActivity_ViewBinding(LiftStatisticAnalysisActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, and the message names the field.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiftStatisticAnalysisActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvHit = null;
    target.publicSrl = null;
    target.publicRlv = null;
  }
}
