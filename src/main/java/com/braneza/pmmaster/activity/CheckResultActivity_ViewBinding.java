/*
 * Binds CheckResultActivity's back button, title and result field from the given root, and wires
 * the back button to the activity's onClick through a debouncing listener. unbind clears all three
 * fields and that listener, and throws if it is called a second time.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckResultActivity_ViewBinding implements Unbinder {
  private CheckResultActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's field is nulled.
   */
  private View topViewBackView;

  public CheckResultActivity_ViewBinding(CheckResultActivity target) {
    // Searches the window's decor view, so the IDs must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CheckResultActivity_ViewBinding(final CheckResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    // The view under tv_result must be an EditText to match the activity's field type; any other
    // widget fails the cast here.
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", EditText.class);
  }

  @Override
  public void unbind() {
    CheckResultActivity target = this.target;
    // Reached with a null target only when unbind runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.tvResult = null;

    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
  }
}
