/*
 * Feeds a form's picture grid from a list of local paths owned by the caller. "000000" marks the
 * add cell and an empty entry marks a placeholder. getView picks each cell's look from its entry
 * and loads real paths with GlideUtils. Remove taps go to ImageAdapterCallback with the cell's
 * position, and the caller edits the list and refreshes the grid. Only the first five entries ever
 * get cells.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.utils.GlideUtils;

import java.util.List;

/**
 * Grid of the local pictures picked for a form (check record, service request, complaint): up to
 * four pictures and the add cell ("000000"), five cells at most; each picture has a remove button.
 */
public class SelectLocalImageAdapter extends BaseAdapter {

    /**
     * Cap on cells: with seven entries getCount returns 5, and entries 5 and 6 are never drawn.
     */
    private static final int MAX_CELLS = 5;
    private final Context context;
    /**
     * The caller's list, not a copy; null gives no cells.
     */
    private final List<String> listUrls;
    private final boolean isCheckDone;
    private final ImageAdapterCallback adapterCallback;

    public SelectLocalImageAdapter(Context context, List<String> listUrls, ImageAdapterCallback adapterCallback) {
        this.context = context;
        this.listUrls = listUrls;
        // Fixed at false in this adapter, so every real picture gets a visible remove button.
        this.isCheckDone = false;
        this.adapterCallback = adapterCallback;
    }

    @Override
    public int getCount() {
        return listUrls == null ? 0 : Math.min(listUrls.size(), MAX_CELLS);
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
            convertView = View.inflate(EcmobileApp.application, R.layout.app_griditem_addpic, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String imgPath = listUrls.get(position);
        if ("000000".equals(imgPath)) {
            // the add-picture cell
            holder.imageView1.setImageResource(R.drawable.gridview_addpic);
            // INVISIBLE keeps the button's layout space, so the add cell keeps the size of a
            // picture cell while the button takes no taps.
            holder.ibRemove.setVisibility(View.INVISIBLE);
        } else if (TextUtils.isEmpty(imgPath)) {
            // a removed picture whose slot is still in the list
            holder.imageView1.setImageResource(R.drawable.default_image);
            holder.ibRemove.setVisibility(View.INVISIBLE);
        } else {
            GlideUtils.autoLoad(context, holder.imageView1, imgPath, false);
            holder.ibRemove.setVisibility(isCheckDone ? View.INVISIBLE : View.VISIBLE);
        }

        // Set on every bind, so a reused cell reports its current position, which is the index
        // into listUrls that the caller should remove.
        holder.ibRemove.setOnClickListener(v -> {
            if (adapterCallback != null) adapterCallback.imageRemove(position);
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

    /**
     * The remove button of the picture at position was tapped.
     */
    public interface ImageAdapterCallback {
        void imageRemove(int position);
    }
}
