/*
 * Feeds a list view with a table of supply items whose first row is a column header. Every count
 * and position is shifted by one to make room for that header. Position 0 shows fixed titles in
 * the larger size, and position n shows listData element n-1 in the smaller size. Row views are
 * recycled through a holder stored in the view's tag.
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
import com.braneza.pmmaster.response.GetSuppliesResponse;

import java.util.List;

import timber.log.Timber;

public class SupplySampleListAdapter extends BaseAdapter {
    private final Context context;
    private final List<GetSuppliesResponse.ArrBean.NoteBean> listData;
    private final float titleSize;
    private final float textSize;

    public SupplySampleListAdapter(Context context, List<GetSuppliesResponse.ArrBean.NoteBean> listData) {
        this.context = context;
        this.listData = listData;
        // Both sizes come from dimension resources already converted to pixels, which is why
        // setTextSize applies them with the pixel unit instead of scaling them again.
        titleSize = context.getResources().getDimension(R.dimen.public_sp_14);
        textSize = context.getResources().getDimension(R.dimen.public_sp_12);
    }

    @Override
    public int getCount() {
        // One extra for the header row, so an empty list still yields a count of 1 and shows only
        // the titles; the size is logged on every call.
        int size = listData.size() + 1;
        Timber.i("size: " + size);
        return size;
    }

    @Override
    public GetSuppliesResponse.ArrBean.NoteBean getItem(int position) {
        // The header has no backing item, so callers get null for position 0; for example,
        // position 3 reads listData index 2.
        if (position == 0) {
            return null;
        } else {
            return listData.get(position - 1);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflated views carry their holder in the tag, so a recycled view skips the id lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_supply_sample, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (position == 0) {
            holder.tvName.setText("名称");
            holder.tvSpec.setText("规格");
            holder.tvUnit.setText("单价");
            holder.tvNum.setText("数量");
            holder.tvDemo.setText("用途");
            holder.tvMoney.setText("申请金额");
            // Sizes are set on both branches because a recycled view may last have held either the
            // header or a data row.
            setTextSize(holder, titleSize);
        } else {
            GetSuppliesResponse.ArrBean.NoteBean item = getItem(position);
            holder.tvName.setText(item.getMe_name());
            holder.tvSpec.setText(item.getMe_spec());
            holder.tvUnit.setText(item.getAd_price());
            holder.tvNum.setText(item.getAd_number());
            holder.tvDemo.setText(item.getAd_memo());
            holder.tvMoney.setText(item.getAmou());
            setTextSize(holder, textSize);
        }
        return convertView;
    }

    public void setTextSize(ViewHolder viewHolder, float textSize) {
        viewHolder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        viewHolder.tvSpec.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        viewHolder.tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        viewHolder.tvNum.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        viewHolder.tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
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
