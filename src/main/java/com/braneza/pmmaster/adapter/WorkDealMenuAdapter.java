/*
 * Feeds a grid of MenuBean menu cells, padding the list with blank beans so the last row is full.
 * The constructor fixes the cell count from the list size and column count; getItem returns real
 * beans below the list size and a fresh blank bean beyond it. getView shows the title, loads the
 * icon through the app's image loader, sizes it to a square one tenth of the screen width and
 * disables blank cells.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.braneza.pmmaster.utils.DensityUtils;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.module_app.mvp.model.entity.MenuBean;

import java.util.List;

public class WorkDealMenuAdapter extends BaseAdapter {

    private final Context context;
    private final List<MenuBean> listData;
    /**
     * Side of the square icon in pixels, e.g. 108 on a 1080-pixel-wide screen.
     */
    private final int height;
    /**
     * Padded cell count; stays 0 when the list is null, so the grid shows nothing.
     */
    private int num;

    public WorkDealMenuAdapter(Context context, List<MenuBean> requestMenu, int columnNum) {
        height = DensityUtils.getScreenWidthPixels(context) / 10;
        this.context = context;
        this.listData = requestMenu;
        if (requestMenu != null) {
            // round the item count up to a full last row
            int size = requestMenu.size();
            // Example: 7 items in 4 columns give remainder 3 and 1 full row, so 2 rows and 8
            // cells. columnNum must be nonzero or the division throws.
            int i = size % columnNum;
            int i1 = size / columnNum;
            if (i != 0) {
                i1 = i1 + 1;
            }
            num = i1 * columnNum;
        }
    }

    @Override
    public int getCount() {
        return num;
    }

    @Override
    public MenuBean getItem(int position) {
        if (position < listData.size()) {
            return listData.get(position);
        }

        // Padding cells get a new blank bean on each call; nothing is added to listData.
        MenuBean menuBean = new MenuBean();
        menuBean.setBlank(true);
        return menuBean;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_work_deal_menu, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        MenuBean item = getItem(position);
        viewHolder.tvTitle.setText(item.getName());
        String imgurl = item.getImgurl();
        if (TextUtils.isEmpty(imgurl)) {
            // INVISIBLE rather than GONE keeps the icon's space, so cells without an image stay
            // aligned with the others.
            viewHolder.image.setVisibility(View.INVISIBLE);
        } else {
            ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                    CommonImageConfigImpl.builder()
                            .url(imgurl)
                            .placeholder(R.drawable.default_image)
                            .errorPic(R.drawable.default_image).imageView(viewHolder.image).build());
            viewHolder.image.setVisibility(View.VISIBLE);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.image.getLayoutParams();
        layoutParams.width = height;
        layoutParams.height = height;
        viewHolder.image.setLayoutParams(layoutParams);
        // Blank cells get a disabled background and real cells set it enabled again, which matters
        // because views are recycled.
        viewHolder.llBg.setEnabled(!item.isBlank());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.ll_bg)
        LinearLayout llBg;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
