/*
 * Feeds the grid of pictures picked for a post, one cell per entry of the caller's list. getView
 * reuses cells through their ViewHolder tag and shows the add icon for the "000000" entry. Any
 * other entry is loaded with GlideUtils. Each remove button reports its cell's position to
 * ImageAdapterCallback. The adapter never edits the list itself, so the caller removes the entry
 * and refreshes the grid.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.utils.GlideUtils;

import java.util.ArrayList;

/**
 * 发帖选择图片
 */

public class ArticleSelectImageAdapter extends BaseAdapter {
    /**
     * Grid of the images picked for a forum post: up to nine pictures and the add cell ("000000"),
     * ten cells at most.
     */
    private static final int MAX_CELLS = 10;
    /**
     * Context for GlideUtils loading only; cells are inflated from the application context
     * instead.
     */
    private final FragmentActivity mActivity;
    private final ImageAdapterCallback adapterCallback;
    /**
     * The caller's own list, not a copy, so entries it adds or removes appear after
     * notifyDataSetChanged.
     */
    private final ArrayList<String> listUrls;

    public ArticleSelectImageAdapter(FragmentActivity activity, ArrayList<String> urls, ImageAdapterCallback adapterCallback) {
        mActivity = activity;
        this.listUrls = urls;
        this.adapterCallback = adapterCallback;
    }

    @Override
    public int getCount() {
        // Entries past the tenth never get a cell: with 12 entries the grid shows 10 cells,
        // positions 0 to 9.
        return Math.min(listUrls.size(), MAX_CELLS);
    }

    @Override
    public String getItem(int position) {
        return listUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_post_addpic, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String url = listUrls.get(position);
        // "000000" is the add-picture cell: it shows the add icon and has no remove button.
        if ("000000".equals(url)) {
            holder.imageView1.setImageResource(R.drawable.icon_note_add);
            holder.ibRemove.setVisibility(View.GONE);
        } else {
            GlideUtils.autoLoad(mActivity, holder.imageView1, url, false);
            holder.ibRemove.setVisibility(View.VISIBLE);
        }

        // A new listener is set on every bind, so a reused cell reports the position it shows now,
        // not the one it was created for. On the add cell the button is GONE and cannot be tapped.
        holder.ibRemove.setOnClickListener(v -> {
            if (adapterCallback != null)
                adapterCallback.imageRemove(position);
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.imageView1)
        ImageView imageView1;
        @BindView(R.id.ib_remove)
        ImageView ibRemove;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface ImageAdapterCallback {
        void imageRemove(int position);
    }
}
