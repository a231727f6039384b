/*
 * Finds the seven views of EmailDetailsActivity (title, subject, name label, name, date, content
 * and the attachment list) in a view tree and writes them into its fields; unbind nulls them. A
 * missing id, or a view of another type, throws at bind time with the field's name in the message.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * ButterKnife binder that copies the views of EmailDetailsActivity into its fields; unbind() clears them again.
 */
public class EmailDetailsActivity_ViewBinding implements Unbinder {
  private EmailDetailsActivity target;

  public EmailDetailsActivity_ViewBinding(EmailDetailsActivity target) {
    // Passing the decor view makes the search cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public EmailDetailsActivity_ViewBinding(EmailDetailsActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // lvFile must be a RecyclerView, since the activity sets its layout manager and adapter.
    target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmailDetailsActivity target = this.target;
    // A cleared target marks the binding as spent, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvSubject = null;
    target.tvNameTitle = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvContent = null;
    target.lvFile = null;
  }
}
