/*
 * Feeds forum category entries into a RecyclerView as horizontal menu items, each showing the
 * entry's name and an image loaded through GlideUtils. onCreateViewHolder inflates
 * item_horizontal_menu, and MyViewHolder binds its child views with ButterKnife. onBindViewHolder
 * fills those views from menuDataList and, when a listener is set, routes clicks and long clicks
 * back with the item's current position. The list is kept by reference rather than copied, so
 * callers change it and notify the adapter themselves.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.listener.OnRecyclerItemListener;
import com.braneza.pmmaster.response.ForumCategoryResponse;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.GlideUtils;
import com.braneza.pmmaster.view.ShapeImageView;

import java.util.List;

public class BbsMenuRvAdapter extends RecyclerView.Adapter<BbsMenuRvAdapter.MyViewHolder> {

    int width = DensityUtils.dip2px(EcmobileApp.application, 30);


    private final Context context;
    private final List<ForumCategoryResponse.DataBean> menuDataList;
    private OnRecyclerItemListener onItemClickListener;


    public BbsMenuRvAdapter(Context context, List<ForumCategoryResponse.DataBean> menuDataList) {
        this.context = context;
        this.menuDataList = menuDataList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's layout params resolve against the
        // RecyclerView while leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_horizontal_menu, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ForumCategoryResponse.DataBean dataBean = menuDataList.get(position);
        holder.tvMenuTitle.setText(dataBean.getName());
        GlideUtils.autoLoad(context, holder.ivMenu, dataBean.getImgurl(), false);
        // 添加item点击监听
        if (onItemClickListener != null) {
            // The listener must be set before items are bound, because rows bound while it is null
            // get no click handlers at all.
            holder.itemView.setOnClickListener(v -> {
                // The position is read when the click happens instead of reusing the bind-time
                // position, so it stays correct after items move without a rebind.
                int layoutPosition = holder.getLayoutPosition();
                onItemClickListener.onItemClicked(holder.itemView, layoutPosition);
            });

            holder.itemView.setOnLongClickListener(v -> {
                int layoutPosition = holder.getLayoutPosition();
                onItemClickListener.onItemLongClicked(holder.itemView, layoutPosition);
                // Returning false reports the long press as not consumed.
                return false;
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is shown instead of failing.
        return menuDataList == null ? 0 : menuDataList.size();
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_menu)
        ShapeImageView ivMenu;
        @BindView(R.id.tv_menu_title)
        TextView tvMenuTitle;
        @BindView(R.id.rl_item_menu)
        LinearLayout rlItemMenu;


        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 设置item点击监听
     */
    public void setOnItemClickListener(OnRecyclerItemListener onRefreshListener) {
        // Handlers already attached read this field at click time, so they pick up a new listener.
        // Rows bound while the field was null stay without handlers until they are rebound.
        onItemClickListener = onRefreshListener;
    }

}
