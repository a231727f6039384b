/*
 * Adapts a list of comment beans to rows of item_article_comment and reuses rows through a
 * ViewHolder kept in the view's tag. Each bind sets the name, the like count and one of two
 * preloaded like icons, then attaches a fresh like listener for that row. The list can be swapped
 * by reference.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.response.ArticleCommentListResponse;

import java.util.List;

/**
 * Comments under a forum post: the commenter, the like count and the like button, which reports
 * the comment and its position to the listener (the screen sends the like and redraws).
 */
public class ArticleCommentListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * May be null; getCount then reports 0, so getItem is never asked for a row.
     */
    private List<ArticleCommentListResponse.DataBean> commentList;
    private OnCommentListListener listListener;
    private final Drawable regulAgree;
    private final Drawable regulAgreed;

    public ArticleCommentListAdapter(Context context, List<ArticleCommentListResponse.DataBean> commentList) {
        this.context = context;
        this.commentList = commentList;
        // Both like icons are loaded once and shared by all rows; getView only picks between them.
        regulAgree = context.getResources().getDrawable(R.drawable.icon_regul_agree);
        regulAgreed = context.getResources().getDrawable(R.drawable.icon_regul_agree_ed);
    }

    /**
     * Replaces the list reference only; the caller must call notifyDataSetChanged.
     */
    public void setCommentList(List<ArticleCommentListResponse.DataBean> commentList) {
        this.commentList = commentList;
    }

    /**
     * The lambda in getView reads this field at tap time, so rows bound earlier also pick up a
     * listener set later.
     */
    public void setOnCommentListListener(OnCommentListListener listener) {
        this.listListener = listener;
    }

    @Override
    public int getCount() {
        return commentList == null ? 0 : commentList.size();
    }

    @Override
    public ArticleCommentListResponse.DataBean getItem(int position) {
        // There is no bounds check, so the position must be below getCount.
        return commentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they change whenever the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with the application context and no parent. The holder is stored as the tag
            // so that recycled rows skip the view lookups.
            convertView = View.inflate(EcmobileApp.application, R.layout.item_article_comment, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ArticleCommentListResponse.DataBean item = getItem(position);
        holder.tvCommentName.setText(item.getUser_name());
        holder.tvCommentZanCount.setText(item.getAgree_count());
        // is_agree 1: the user has liked this comment
        holder.ibCommentZan.setImageDrawable(item.getIs_agree() == 1 ? regulAgreed : regulAgree);
        // set on every bind so that a recycled row reports this row's comment and position
        holder.llAgree.setOnClickListener(v -> {
            // Taps made before a listener is set do nothing.
            if (listListener != null) {
                listListener.toAgree(item, position);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_comment_name)
        TextView tvCommentName;
        @BindView(R.id.ll_agree)
        LinearLayout llAgree;
        @BindView(R.id.ib_comment_zan)
        ImageView ibCommentZan;
        @BindView(R.id.tv_comment_zan_count)
        TextView tvCommentZanCount;

        ViewHolder(View view) {
            // Binds the four fields from the row view and fails at once if item_article_comment
            // lacks one of the ids.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The like button of a comment was tapped.
     */
    public interface OnCommentListListener {
        void toAgree(ArticleCommentListResponse.DataBean comment, int position);
    }
}
