/*
 * Fills a comment row's ViewHolder with its name text, like area, like icon and like count from
 * the row view. The adapter creates one per inflated row through ButterKnife.bind.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * Binds the comment row of item_article_comment: name, like area, like icon and like count.
 */
public class ArticleCommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArticleCommentListAdapter.ViewHolder target;

  /**
   * The row view is the search root, not a window. Each lookup throws if the row layout lacks the
   * id or the view's type differs.
   */
  public ArticleCommentListAdapter$ViewHolder_ViewBinding(ArticleCommentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
    target.llAgree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    target.ibCommentZan = Utils.findRequiredViewAsType(source, R.id.ib_comment_zan, "field 'ibCommentZan'", ImageView.class);
    target.tvCommentZanCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_zan_count, "field 'tvCommentZanCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleCommentListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommentName = null;
    target.llAgree = null;
    target.ibCommentZan = null;
    target.tvCommentZanCount = null;
  }
}
