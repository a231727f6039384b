/*
 * Shows a list of picture addresses as square, read-only grid cells. The constructor works out a
 * fallback cell width once, from the screen. Each getView sizes the cell's image to the grid's
 * column width when that is known, then loads the picture with GlideUtils.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.GlideUtils;

import java.util.List;

/**
 * Read-only picture grid of a record (maintenance log, check detail): square cells as wide as
 * the grid's columns, or a third of the screen before the grid knows its column width.
 */
public class Show3ImageAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> imageUrls;
    /**
     * Fallback width in pixels. For example, on a 1080 px screen where 35dp is 105 px, (1080 -
     * 105) / 3 = 325, using integer division.
     */
    private final int defaultWidth;

    public Show3ImageAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
        // screen width less 35dp of margins, split in three
        defaultWidth = (DensityUtils.getScreenWidthPixels(context) - DensityUtils.dip2px(context, 35)) / 3;
    }

    @Override
    public int getCount() {
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public String getItem(int position) {
        return imageUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImgHolder holder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_note_image, null);
            holder = new ImgHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ImgHolder) convertView.getTag();
        }
        int width = defaultWidth;
        // The fallback applies until the grid reports a positive column width, for example before
        // its first layout. A parent that is not a GridView always gets the fallback.
        if (parent instanceof GridView && ((GridView) parent).getColumnWidth() > 0) {
            width = ((GridView) parent).getColumnWidth();
        }
        // The cast holds while iv_image sits inside a LinearLayout in item_note_image.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.ivImage.getLayoutParams();
        layoutParams.width = width;
        // Height equals width, so every cell is square whatever the picture's shape.
        layoutParams.height = width;
        holder.ivImage.setLayoutParams(layoutParams);
        GlideUtils.autoLoad(context, holder.ivImage, getItem(position), false);
        return convertView;
    }

    static class ImgHolder {
        @BindView(R.id.iv_image)
        ImageView ivImage;

        ImgHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
