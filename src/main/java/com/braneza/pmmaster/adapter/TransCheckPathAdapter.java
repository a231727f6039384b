/*
 * Shows a list of path names where each row's look depends on whether a saved file exists for it.
 * A row's file name is saveId followed by its one-based position, looked up under save_path. An
 * existing file gives white text and the bg_check_unenable drawables; otherwise the row gets the
 * common text color and the bg_check_enable drawables. The last row uses its own drawable and even
 * padding. Taps on a row's text go to an optional listener with the row's index and name.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.utils.DensityUtils;
import com.lantatro.component.commonsdk.utils.FileUtils;

import java.util.ArrayList;

public class TransCheckPathAdapter extends HolderAdapter<String, TransCheckPathAdapter.ViewHolder> {
    private final String save_path;
    private final String saveId;

    /**
     * Padding values are converted once from dp to pixels: 8dp left and right, 2dp on top and 13dp
     * below for ordinary rows, and 6dp above and below for the last row.
     */
    private final int left;
    private final int top;
    private final int top2;
    private final int bottom;

    private final int uncheckedColor;
    private final int checkedColor;

    private MyCheckPathListener myCheckPathListener;

    public TransCheckPathAdapter(Context context, ArrayList<String> listData, String save_path, String saveId) {
        super(context, listData);
        this.save_path = save_path;
        this.saveId = saveId;

        left = DensityUtils.dip2px(EcmobileApp.application, 8);
        top = DensityUtils.dip2px(EcmobileApp.application, 2);
        top2 = DensityUtils.dip2px(EcmobileApp.application, 6);
        bottom = DensityUtils.dip2px(EcmobileApp.application, 13);

        Resources resources = context.getResources();
        resources.getDrawable(R.drawable.bg_check_unenable);
        resources.getDrawable(R.drawable.bg_check_unenable_last);
        resources.getDrawable(R.drawable.bg_check_enable);
        resources.getDrawable(R.drawable.bg_check_enable_last);

        uncheckedColor = resources.getColor(R.color.common_text_color);
        checkedColor = resources.getColor(R.color.white);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, String itemData, int position) {
        return inflater.inflate(R.layout.item_check_path, null);
    }

    @Override
    public ViewHolder buildHolder(View convertView, String itemData, int position) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindViewDatas(ViewHolder holderView, String itemData, int position) {
        holderView.tvPath.setText(itemData);
        // The listener is looked up when the tap happens, so one set after binding still receives
        // clicks. The lambda is rebuilt on each bind, so a recycled view reports its current
        // position and text.
        holderView.tvPath.setOnClickListener(view -> {
            if (myCheckPathListener != null) {
                myCheckPathListener.toClick(position, itemData);
            }
        });

        // For example, with saveId "R", position 0 checks for a file named "R1".
        if (FileUtils.fileIsExists(EcmobileApp.application, saveId + (position + 1), save_path)) {
            holderView.tvPath.setTextColor(checkedColor);
            // With four paths, only position 3 takes this branch; positions 0 to 2 get the uneven
            // padding.
            if (position == getCount() - 1) {
                holderView.tvPath.setPadding(left, top2, left, top2);
                holderView.tvPath.setBackgroundResource(R.drawable.bg_check_unenable_last);
            } else {
                holderView.tvPath.setPadding(left, top, left, bottom);
                holderView.tvPath.setBackgroundResource(R.drawable.bg_check_unenable);
            }
        } else {
            holderView.tvPath.setTextColor(uncheckedColor);
            if (position == getCount() - 1) {
                holderView.tvPath.setPadding(left, top2, left, top2);
                holderView.tvPath.setBackgroundResource(R.drawable.bg_check_enable_last);
            } else {
                holderView.tvPath.setPadding(left, top, left, bottom);
                holderView.tvPath.setBackgroundResource(R.drawable.bg_check_enable);
            }
        }
    }

    static class ViewHolder {
        @BindView(R.id.tv_path)
        TextView tvPath;
        @BindView(R.id.iv_scan_path)
        ImageView ivScanPath;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the zero-based row index and the path text of the tapped row.
     */
    public interface MyCheckPathListener {
        void toClick(int index,String routine_name);
    }

    public void setMyCheckPathListener(MyCheckPathListener listener) {
        this.myCheckPathListener = listener;
    }
}
