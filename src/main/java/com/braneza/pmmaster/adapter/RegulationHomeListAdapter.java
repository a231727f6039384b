/*
 * Builds the rows of a list of posts with name, date, text, counts, an optional category and
 * images, and forwards like taps and image taps to an OnRegulListListener. The constructor caches
 * the two like icons and derives an image column width from the screen width, which the image
 * grids depend on. getView reuses rows through a tagged holder, so every branch that shows a view
 * also hides the ones that do not apply. The listener may be set later or stay null, because each
 * click checks it when it happens.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.response.RegulationHomeListResponse;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.GlideUtils;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.ShapeImageView;

import java.util.ArrayList;
import java.util.List;

public class RegulationHomeListAdapter extends BaseAdapter {
    private final Context context;
    private List<RegulationHomeListResponse.DataBean> dataList;
    private OnRegulListListener listListener;
    /**
     * Icons for the like button: regulAgree when is_agree is "0", and regulAgreed for any other
     * value, including null.
     */
    private final Drawable regulAgree;
    private final Drawable regulAgreed;
    private final int column_width;
    private final int gridview_width;

    public RegulationHomeListAdapter(Context context, List<RegulationHomeListResponse.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        regulAgree = context.getResources().getDrawable(R.drawable.public_ic_support_i);
        regulAgreed = context.getResources().getDrawable(R.drawable.public_ic_support);
        // 每列图片的宽度
        column_width = (DensityUtils.getScreenWidthPixels(context) - DensityUtils.dip2px(context, 82)) / 3;
        // Width of the two-column grid: two columns plus a 7dp gap. On a 1080 px screen where
        // dip2px gives 246 for 82 and 21 for 7, column_width is (1080 - 246) / 3 = 278 and
        // gridview_width is 278 * 2 + 21 = 577.
        gridview_width = column_width * 2 + DensityUtils.dip2px(context, 7);
    }

    /**
     * Replaces only the reference. The caller must notify the adapter before the list redraws, and
     * the list must not be null because getCount reads it.
     */
    public void setDataList(List<RegulationHomeListResponse.DataBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public RegulationHomeListResponse.DataBean getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_regulation_home, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final RegulationHomeListResponse.DataBean item = getItem(position);
        holder.tvNoteName.setText(item.getUser_name());
        holder.tvNoteDate.setText(item.getAdd_time());
        holder.tvNoteContent.setText(item.getContent());
        holder.tvZanCount.setText(item.getAgree_count());
        holder.tvCommentCount.setText(item.getComment());

        String cat_name = item.getCat_name();
        holder.tvNoteCategory.setText(cat_name);
        // INVISIBLE instead of GONE keeps the category block's space in the layout when the
        // category is empty or null.
        holder.llNamePos.setVisibility(TextUtils.isEmpty(cat_name) ? View.INVISIBLE : View.VISIBLE);
        if ("0".equals(item.getIs_agree())) {
            holder.ibZan.setImageDrawable(regulAgree);
        } else {
            holder.ibZan.setImageDrawable(regulAgreed);
        }
        // The listener is set again on each bind so the captured item and position belong to the
        // row now shown, not to whatever the recycled view held before.
        holder.ibZan.setOnClickListener(v -> {
            if (listListener != null) {
                listListener.toAgree(item, position);
            }
        });
        GlideUtils.loadHeadImage(context, holder.ivNoteHead, item.getHeadimage());
        final ArrayList<String> imgurl = item.getImgurl();
        // A null or empty image list hides the whole image frame.
        if (imgurl == null || imgurl.size() == 0) {
            holder.flImage.setVisibility(View.GONE);
        } else {
            holder.flImage.setVisibility(View.VISIBLE);
            int size = imgurl.size();
            // Chooses the image layout by count: one image goes to the single image view, two or
            // four go to the two-column grid, and any other count (three, or five and up) goes to
            // the other grid.
            if (1 == size) {
                holder.ivImage1.setVisibility(View.VISIBLE);
                holder.gvImage2.setVisibility(View.GONE);
                holder.gvImage3.setVisibility(View.GONE);
                GlideUtils.autoLoad(context, holder.ivImage1, imgurl.get(0), false);
                holder.ivImage1.setOnClickListener(v -> {
                    if (listListener != null) {
                        listListener.toShowImg(imgurl, 0);
                    }
                });
            } else if (2 == size || 4 == size) {
                holder.ivImage1.setVisibility(View.GONE);
                holder.gvImage2.setVisibility(View.VISIBLE);
                holder.gvImage3.setVisibility(View.GONE);
                // A new image adapter is created on every bind with cells sized to column_width.
                // Tapping a cell passes its index in the URL list to the listener.
                RegulationImageAdapter adapter = new RegulationImageAdapter(context, imgurl, column_width);
                holder.gvImage2.setAdapter(adapter);
                holder.gvImage2.setOnItemClickListener((parent1, view, position1, id) -> {
                    if (listListener != null) {
                        listListener.toShowImg(imgurl, position1);
                    }
                });
            } else {
                holder.ivImage1.setVisibility(View.GONE);
                holder.gvImage2.setVisibility(View.GONE);
                holder.gvImage3.setVisibility(View.VISIBLE);
                RegulationImageAdapter adapter = new RegulationImageAdapter(context, imgurl, column_width);
                holder.gvImage3.setAdapter(adapter);
                holder.gvImage3.setOnItemClickListener((parent1, view, position1, id) -> {
                    if (listListener != null) {
                        listListener.toShowImg(imgurl, position1);
                    }
                });
            }
        }
        // The two-column grid is set to gridview_width on every bind, even while hidden, so its
        // width matches two column_width cells plus the gap.
        ViewGroup.LayoutParams layoutParams = holder.gvImage2.getLayoutParams();
        layoutParams.width = gridview_width;
        holder.gvImage2.setLayoutParams(layoutParams);
        return convertView;
    }


    /**
     * Can be called after rows exist, because the click handlers read the field only when clicked.
     */
    public void setOnRegulListListener(OnRegulListListener listListener) {
        this.listListener = listListener;
    }

    static class ViewHolder {
        @BindView(R.id.iv_note_head)
        ShapeImageView ivNoteHead;
        @BindView(R.id.tv_note_name)
        TextView tvNoteName;
        @BindView(R.id.tv_note_date)
        TextView tvNoteDate;
        @BindView(R.id.iv_note_hot)
        ImageView ivNoteHot;
        @BindView(R.id.tv_note_content)
        TextView tvNoteContent;
        @BindView(R.id.iv_image_1)
        ImageView ivImage1;
        @BindView(R.id.gv_image_2)
        MyGridView gvImage2;
        @BindView(R.id.gv_image_3)
        MyGridView gvImage3;
        @BindView(R.id.fl_image)
        FrameLayout flImage;
        @BindView(R.id.ib_zan)
        ImageView ibZan;
        @BindView(R.id.tv_zan_count)
        TextView tvZanCount;
        @BindView(R.id.ib_comment)
        ImageView ibComment;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.tv_note_category)
        TextView tvNoteCategory;
        @BindView(R.id.ll_name_pos)
        LinearLayout llNamePos;
        @BindView(R.id.view_line)
        View viewLine;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callbacks from row clicks: toAgree gets the post and its list position, and toShowImg gets
     * the post's full URL list and the index of the tapped image.
     */
    public interface OnRegulListListener {
        void toAgree(RegulationHomeListResponse.DataBean item, int position);

        void toShowImg(ArrayList<String> imgs, int position);
    }
}
