/*
 * Shows a table of purchase items in which row 0 is a fixed header and each later row shows one
 * ArrBean from the list. Positions are shifted by one: getCount adds the header row, and getItem
 * maps position i to list index i - 1. Font sizes are read once from dimension resources in the
 * constructor and applied on every bind, so header and data rows can share recycled views.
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
import com.braneza.pmmaster.response.PurchaseGroupDetailResponse.ArrBean;

import java.util.List;

import timber.log.Timber;

/**
 * 物品明细表
 */

public class PurchaseGroupSampleAdapter extends BaseAdapter {
    private final List<ArrBean> listData;
    private final Context context;

    /**
     * Sizes in pixels from getDimension, used with COMPLEX_UNIT_PX so they are not scaled a second
     * time.
     */
    private final float titleSize;
    private final float textSize;
    private final float smallSize;

    public PurchaseGroupSampleAdapter(Context context, List<ArrBean> data) {
        this.context = context;
        this.listData = data;
        titleSize = context.getResources().getDimension(R.dimen.public_sp_14);
        textSize = context.getResources().getDimension(R.dimen.public_sp_12);
        smallSize = context.getResources().getDimension(R.dimen.public_sp_10);
    }

    @Override
    public int getCount() {
        // One more than the list size, for the header: 3 items give 4 rows, and an empty list
        // still gives the header alone.
        int size = listData.size() + 1;
        Timber.i("size: " + size);
        return size;
    }

    @Override
    public ArrBean getItem(int i) {
        // Position 0 is the header and has no item, so null is returned and callers must handle
        // it.
        if (i == 0) return null;
        return listData.get(i - 1);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_purchase_group_sample, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        // Both branches set every text and size, so a recycled row switching between header and
        // data keeps no stale text or size.
        if (i == 0) {
            holder.tvName.setText("名称");
            holder.tvUnit.setText("单价\n(元)");
            holder.tvSpec.setText("规格");
            holder.tvNum.setText("数量");
            holder.tvDemo.setText("用途");
            holder.tvMoney.setText("申请金额\n(元)");

            setTextSize(holder, titleSize);
            // setTextSize leaves out the usage column, so it gets its own size: the title size
            // here and the smaller size in data rows.
            holder.tvDemo.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        } else {
            ArrBean arrBean = getItem(i);
            holder.tvName.setText(arrBean.getMe_name());
            holder.tvSpec.setText(arrBean.getMe_spec());
            holder.tvUnit.setText(arrBean.getSk_price());
            holder.tvNum.setText(arrBean.getSk_number());
            holder.tvMoney.setText(arrBean.getSk_Amount());
            holder.tvDemo.setText(arrBean.getAd_memo());

            setTextSize(holder, textSize);
            holder.tvDemo.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallSize);
        }

        return view;
    }

    /**
     * Applies one pixel size to the name, unit price, spec, quantity and amount columns; the
     * caller sets the usage column.
     */
    public void setTextSize(ViewHolder holder, float fontSize) {
        holder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        holder.tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        holder.tvSpec.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        holder.tvNum.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        holder.tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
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
