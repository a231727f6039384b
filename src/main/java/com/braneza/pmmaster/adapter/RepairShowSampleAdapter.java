/*
 * Shows ConsumableBean items read-only, with no listeners, giving the name, spec, price, quantity
 * and source of each. The type passed in only decides which bean field fills the quantity.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;

import java.util.List;

public class RepairShowSampleAdapter extends HolderAdapter<ConsumableBean, RepairShowSampleAdapter
        .ViewHolder> {
    /**
     * A value of 1 selects the num field for the quantity, and any other value selects fu_feqty.
     */
    private final int type;

    public RepairShowSampleAdapter(Context context, List<ConsumableBean> listData,int type) {
        super(context, listData);
        this.type=type;
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, ConsumableBean itemData, int position) {
        return inflater.inflate(R.layout.item_show_select_sample, null);
    }

    @Override
    public ViewHolder buildHolder(View convertView, ConsumableBean itemData, int position) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ConsumableBean itemData, int position) {
        // Uses the same ¥ prefix format as the selection list, so the bean's price is shown
        // unchanged after the sign.
        holder.tvPrice.setText(String.format("¥%s", itemData.getFe_price()));
        holder.tvName.setText(itemData.getFe_name());
        holder.tvSpec.setText(itemData.getFe_type());
        // With type 1, num is turned into text by String.valueOf, so 3 shows 3. Otherwise fu_feqty
        // is passed to setText as returned.
        if (type == 1) {
            holder.tvNum.setText(String.valueOf(itemData.getNum()));
        } else {
            holder.tvNum.setText(itemData.getFu_feqty());
        }
        // The source is shown as given, with no prompt when it is empty, unlike the selection
        // list.
        holder.tvType.setText(itemData.getFu_stufffrom());

    }

    public static class ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_spec)
        public TextView tvSpec;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_type)
        public TextView tvType;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
