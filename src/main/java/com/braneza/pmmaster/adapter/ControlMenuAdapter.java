/*
 * Feeds a grid of office menu entries, each cell an icon loaded from a URL above a name. Cells are
 * inflated from item_grid_live only when no view is offered for reuse, and a ViewHolder kept in
 * the view's tag lets reused views skip the lookups. The text size and icon size are fixed when
 * the adapter is built, and getView applies them to every cell.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.toolbox.ImageLoader;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.OfficeMenuResponse;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.SystemUtil;

import java.util.List;

public class ControlMenuAdapter extends BaseAdapter {
    private float dimension;
    private List<OfficeMenuResponse.DataBean> menuList;
    /**
     * Icon side in pixels: a seventh of the screen width, by integer division, so a 1080-pixel
     * screen gives 154.
     */
    int maxWidth = DensityUtils.getScreenWidthPixels(EcmobileApp.application)/7;
    public ControlMenuAdapter(Context context, List<OfficeMenuResponse.DataBean> list) {
        menuList = list;
        // getDimension returns pixels, which is why getView sets the size with COMPLEX_UNIT_PX.
        dimension = context.getResources().getDimension(R.dimen.public_sp_13);
        // On EMUI the public_sp_11 size replaces public_sp_13.
        if (SystemUtil.isEMUI()) {
            dimension = context.getResources().getDimension(R.dimen.public_sp_11);
        }
    }

    /**
     * The adapter is not notified here; callers must call notifyDataSetChanged for the grid to
     * show the new list.
     */
    public void setMenuList(List<OfficeMenuResponse.DataBean> menuList) {
        this.menuList = menuList;
    }

    @Override
    public int getCount() {
        // menuList must not be null, or counting throws.
        return menuList.size();
    }

    @Override
    public OfficeMenuResponse.DataBean getItem(int position) {
        return menuList.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            view = View.inflate(EcmobileApp.application, R.layout.item_grid_live, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        OfficeMenuResponse.DataBean item = getItem(i);
        holder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        holder.tvName.setText(item.getName());
        // Loads the image capped at maxWidth on each side; default_image shows while loading and
        // if loading fails.
        HttpLoader.getImageLoader().get(item.getImgurl(),
                ImageLoader.getImageListener(holder.ivImg, R.drawable.default_image, R.drawable.default_image),maxWidth,maxWidth);
        // Casts the params on the assumption that the icon sits in a LinearLayout, then resizes
        // them in place to a square of maxWidth.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.ivImg.getLayoutParams();
        layoutParams.height = maxWidth;
        layoutParams.width = maxWidth;
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
