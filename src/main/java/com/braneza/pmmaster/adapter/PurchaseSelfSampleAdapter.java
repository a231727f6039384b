/*
 * Feeds a list view with a table of requested items: row 0 is a fixed header of column titles, and
 * each later row shows one entry of the list. getView reuses recycled rows through a holder kept
 * in the view's tag. It then fills either header or data text and resets font sizes, because a
 * recycled row may have been the other kind. Text sizes are read once from dimension resources in
 * the constructor.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.response.PurchaseSelfDetailResponse;

import java.util.List;

public class PurchaseSelfSampleAdapter extends BaseAdapter {
    private final Context context;
    private final List<PurchaseSelfDetailResponse.ArrBean> listData;
    /**
     * Pixel sizes from dimension resources: header cells use titleSize, data cells use textSize,
     * and the usage column in data rows uses the smaller smallSize.
     */
    private final float textSize;
    private final float smallSize;
    private final float titleSize;

    public PurchaseSelfSampleAdapter(Context context, List<PurchaseSelfDetailResponse.ArrBean> listData) {
        this.context = context;
        this.listData = listData;
        titleSize = context.getResources().getDimension(R.dimen.public_sp_14);
        textSize = context.getResources().getDimension(R.dimen.public_sp_12);
        smallSize = context.getResources().getDimension(R.dimen.public_sp_10);
    }

    @Override
    public int getCount() {
        // Adds one row for the header, so a list of 3 items yields 4 rows and an empty list still
        // yields the header alone.
        return listData.size() + 1;
    }

    @Override
    public PurchaseSelfDetailResponse.ArrBean getItem(int position) {
        // Position 0 is the header and has no item; position 2, for example, maps to
        // listData.get(1).
        if (position == 0) {
            return null;
        }
        return listData.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_purchase_group_sample, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set every text and every size, so a recycled header row reused as data (or
        // the reverse) keeps no stale content.
        if (position == 0) {
            holder.tvName.setText("名称");
            holder.tvUnit.setText("单价\n(元)");
            holder.tvSpec.setText("规格");
            holder.tvNum.setText("数量");
            holder.tvDemo.setText("用途");
            holder.tvMoney.setText("申请金额\n(元)");
            setTextSize(holder, titleSize);
            holder.tvDemo.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        } else {
            PurchaseSelfDetailResponse.ArrBean item = getItem(position);
            holder.tvName.setText(item.getMe_name());
            holder.tvSpec.setText(item.getMe_spec());
            holder.tvUnit.setText(item.getSk_price());
            holder.tvNum.setText(item.getSk_number());
            holder.tvMoney.setText(item.getSk_Amount());
            holder.tvDemo.setText(item.getAd_memo());
            setTextSize(holder, textSize);
            holder.tvDemo.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallSize);

        }
        return convertView;
    }

    /**
     * Sets five of the six columns in pixels; the caller sizes the usage column separately.
     */
    public void setTextSize(ViewHolder holder, float size) {
        holder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        holder.tvSpec.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        holder.tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        holder.tvNum.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        holder.tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_spec)
        TextView tvSpec;
        @BindView(R.id.tv_unit)
        TextView tvUnit;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_demo)
        TextView tvDemo;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
