/*
 * Fills PostNoteActivity's eight view fields from the source view. The back icon and the send text
 * also get debounced click listeners that both call target.onClick, so onClick must tell them
 * apart by view id. Every lookup is required and type-checked, so a layout missing any id, or
 * using another view class, makes construction throw. unbind() nulls the fields, detaches both
 * listeners through the kept views, and throws if called twice.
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
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.widget.XWEditText;

/**
 * ButterKnife binding for PostNoteActivity: looks up its views and routes their clicks.
 */
public class PostNoteActivity_ViewBinding implements Unbinder {
  private PostNoteActivity target;

  /**
   * viewIvBack and viewPostSend keep the clickable views after the target's fields are cleared, so
   * unbind() can still remove their listeners.
   */
  private View viewIvBack;

  private View viewPostSend;

  public PostNoteActivity_ViewBinding(PostNoteActivity target) {
    // Binds against the whole window, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  public PostNoteActivity_ViewBinding(final PostNoteActivity target, View source) {
    this.target = target;

    // One local is reused for both clickable views; each is saved to its own field before the next
    // lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBbsTitle = Utils.findRequiredViewAsType(source, R.id.tv_bbs_title, "field 'tvBbsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.post_send, "field 'postSend' and method 'onClick'");
    target.postSend = Utils.castView(view, R.id.post_send, "field 'postSend'", TextView.class);
    viewPostSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPostName = Utils.findRequiredViewAsType(source, R.id.et_post_name, "field 'etPostName'", EditText.class);
    // etPostContent, gridView and lvSelectCategory are cast to XWEditText, MyGridView and
    // MyListView, so the layout must use exactly those classes at these ids.
    target.etPostContent = Utils.findRequiredViewAsType(source, R.id.et_post_content, "field 'etPostContent'", XWEditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView_post, "field 'gridView'", MyGridView.class);
    target.lvSelectCategory = Utils.findRequiredViewAsType(source, R.id.lv_select_category, "field 'lvSelectCategory'", MyListView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
  }

  @Override
  public void unbind() {
    PostNoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind() fail at the check above instead of touching
    // cleared fields.
    this.target = null;

    target.ivBack = null;
    target.tvBbsTitle = null;
    target.postSend = null;
    target.etPostName = null;
    target.etPostContent = null;
    target.gridView = null;
    target.lvSelectCategory = null;
    target.tvCategory = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewPostSend.setOnClickListener(null);
    viewPostSend = null;
  }
}
