/*
 * Supplies square image cells for a grid: each cell's image view is sized width by width in pixels
 * and filled by loading the URL at that position. width comes either from the caller or, in the
 * two-argument constructor, from the screen width. getView reads it on every call.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.GlideUtils;

import java.util.List;

public class RegulationImageAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> imageUrls;
    int width;

    public RegulationImageAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
        // Default cell side is one third of the screen width less 35dp. For example, (1080 - 105)
        // / 3 = 325 on a 1080 px screen where dip2px gives 105 for 35.
        width = (DensityUtils.getScreenWidthPixels(context) -
                DensityUtils.dip2px(context, 35)) / 3;
    }

    public RegulationImageAdapter(Context context, List<String> imageUrls, int width) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.width = width;
    }
    @Override
    public int getCount() {
        return imageUrls.size();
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
        // The cast needs the image view's parent in item_note_image to be a LinearLayout; any
        // other parent throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                holder.ivImage.getLayoutParams();
        // Setting both sides to width makes every cell square.
        layoutParams.height = width;
        layoutParams.width = width;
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
