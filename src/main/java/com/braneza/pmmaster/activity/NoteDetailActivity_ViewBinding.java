/*
 * Binds NoteDetailActivity's comment input, send button, list, placeholders and layout root to
 * their ids in the activity's view tree, throwing if any of them is missing or has another type.
 * Both the back icon and the send text route clicks to the same target.onClick through debouncing
 * listeners, so that method must tell them apart by the clicked view. unbind reverses every step
 * once; a second call throws.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class NoteDetailActivity_ViewBinding implements Unbinder {
  private NoteDetailActivity target;

  private View ivBackView;

  private View tvCommentSendView;

  public NoteDetailActivity_ViewBinding(NoteDetailActivity target) {
    // Uses the window's decor view as the search root, which holds the layout's views only after
    // the activity's content has been set.
    this(target, target.getWindow().getDecorView());
  }

  public NoteDetailActivity_ViewBinding(final NoteDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The clickable views are kept in their own fields because unbind nulls the target's fields
    // before it detaches the listeners.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etCommentValue = Utils.findRequiredViewAsType(source, R.id.et_comment_value, "field 'etCommentValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'tvCommentSend' and method 'onClick'");
    target.tvCommentSend = Utils.castView(view, R.id.tv_comment_send, "field 'tvCommentSend'", TextView.class);
    tvCommentSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.detail_list, "field 'mXListView'", XListView.class);
    target.tvNoComment = Utils.findRequiredViewAsType(source, R.id.tv_no_comment, "field 'tvNoComment'", TextView.class);
    target.llCommentMore = Utils.findRequiredViewAsType(source, R.id.ll_comment_more, "field 'llCommentMore'", LinearLayout.class);
    target.tvLookMore = Utils.findRequiredViewAsType(source, R.id.tv_look_more, "field 'tvLookMore'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etCommentValue = null;
    target.tvCommentSend = null;
    target.parent = null;
    target.mXListView = null;
    target.tvNoComment = null;
    target.llCommentMore = null;
    target.tvLookMore = null;

    // Removing the listeners drops the references to the activity that the anonymous listeners
    // hold through the final target parameter.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCommentSendView.setOnClickListener(null);
    tvCommentSendView = null;
  }
}
