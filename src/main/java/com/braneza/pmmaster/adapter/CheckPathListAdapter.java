/*
 * Lists the check items of an inspection path, one item_check_check_list row per CheckItemBean,
 * showing the object name, standard content, grade name, method text, scan status and photos. Two
 * constructor flags shape every row. isHideQrCode hides the scan-status block, and isXinZhong
 * turns on grade-based colouring of the method text and the special-note suffix on unscanned
 * items. Photos arrive as a comma-separated string shown in a HorizontalListView, and tapping one
 * hands the whole list and the index to the ImageAdapterCallback, if one is set.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.view.HorizontalListView;
import com.lantatro.module_app.mvp.model.entity.CheckItemBean;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * 查看路径
 */

public class CheckPathListAdapter extends HolderAdapter<CheckItemBean, CheckPathListAdapter.ViewHolder> {

    private final boolean isHideQrCode;
    private final int lowColor;
    private final int redColor;
    private final boolean isXinZhong;

    public CheckPathListAdapter(Context context, List<CheckItemBean> datas, boolean isHideQrCode, boolean isXinZhong) {
        super(context, datas);
        this.isHideQrCode = isHideQrCode;
        // Both colours are resolved once here instead of on each bind.
        redColor = context.getResources().getColor(R.color.red_text_color);
        lowColor = context.getResources().getColor(R.color.lower_text_color);
        this.isXinZhong = isXinZhong;
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, CheckItemBean dataItem, int position) {
        return inflater.inflate(R.layout.item_check_check_list, null);
    }

    @Override
    public ViewHolder buildHolder(View v, CheckItemBean dataItem, int position) {
        return new ViewHolder(v);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, CheckItemBean dataItem, int position) {
        // Labels are numbered from 1, so position 0 shows 检查项目1：.
        holder.tvNameTitle.setText("检查项目" + (position + 1) + "：");
        holder.tvName.setText(dataItem.getObj_name());
        holder.tvContent.setText(dataItem.getStandContent());
        String dgName = dataItem.getDg_name();
        holder.tvDgName.setText(dgName);

        String demo = dataItem.getDemo();
        // A null or empty demo shows 无.
        holder.tvMothod.setText(TextUtils.isEmpty(demo) ? "无" : demo);
        // Without isXinZhong the method colour is never set here, so it keeps the layout's colour.
        if (isXinZhong) {
            // Only a dg_name exactly equal to 重要 turns red; any other value, null included, gets
            // the low colour.
            if ("重要".equals(dgName)) {
                holder.tvMothod.setTextColor(redColor);
            } else {
                holder.tvMothod.setTextColor(lowColor);
            }
        }

        String qr_code = dataItem.getQr_code();
        // An empty qr_code marks the item as unscanned. The special note is appended only when
        // isXinZhong is on and the note is non-empty: a note X gives 未扫描，X.
        if (TextUtils.isEmpty(qr_code)) {
            String pa_Special_note = dataItem.getPa_Special_note();
            if (!TextUtils.isEmpty(pa_Special_note) && isXinZhong) {
                holder.tvQrcode.setText("未扫描，" + pa_Special_note);
            } else {
                holder.tvQrcode.setText("未扫描");
            }

        } else {
            holder.tvQrcode.setText("已扫描");
        }

        // Visibility is set on every bind so that a reused row follows this adapter's flag.
        holder.llQrCode.setVisibility(isHideQrCode ? View.GONE : View.VISIBLE);

        //图片处理
        String img = dataItem.getImage();
        // Both branches set visibility, so a recycled row that showed photos does not stay visible
        // for an item without them.
        if (TextUtils.isEmpty(img)) {
            holder.horizontalListView.setVisibility(View.GONE);
        } else {
            holder.horizontalListView.setVisibility(View.VISIBLE);
            // Splitting a,b gives two paths, and because String.split drops trailing empty
            // strings, a,b, also gives two.
            List<String> list = Arrays.asList(img.split(","));
            ShowLocalImageAdapter adapter = new ShowLocalImageAdapter(context, list, true, position1 -> Timber.i(""));
            holder.horizontalListView.setAdapter(adapter);
            // adapterCallback is read at tap time, so a callback set after binding still receives
            // taps.
            holder.horizontalListView.setOnItemClickListener((parent, view, position1, id) -> {
                if (adapterCallback != null) {
                    adapterCallback.imagePreview(list, position1);
                }
            });
        }
    }


    /**
     * Stays null until setImageAdapterCallback is called; until then, photo taps do nothing.
     */
    private ImageAdapterCallback adapterCallback;

    /**
     * 设置外部图片适配器
     */
    public void setImageAdapterCallback(ImageAdapterCallback callback) {
        adapterCallback = callback;
    }

    /**
     * 图片适配器的回调
     */
    public interface ImageAdapterCallback {

        /**
         * 图片预览
         */
        void imagePreview(List<String> list, int index);

    }


    /**
     * tvPos is bound along with the other views but bindViewDatas never writes to it.
     */
    static class ViewHolder {
        @BindView(R.id.tv_name_title)
        TextView tvNameTitle;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_pos)
        TextView tvPos;
        @BindView(R.id.tv_dg_name)
        TextView tvDgName;
        @BindView(R.id.tv_mothod)
        TextView tvMothod;
        @BindView(R.id.tv_qrcode)
        TextView tvQrcode;
        @BindView(R.id.hlv_image)
        HorizontalListView horizontalListView;
        @BindView(R.id.ll_qr_code)
        LinearLayout llQrCode;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
