/*
 * Shows TransLoopOrderResponse.ArrBean items as rows by overriding three HolderAdapter hooks.
 * buildConvertView inflates the row layout. buildHolder wraps that view in a ViewHolder whose
 * fields ButterKnife fills. bindViewDatas writes the item's name and class into those fields and
 * shows the arrow. The holder's fields are usable only after its constructor has bound them.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.response.TransLoopOrderResponse;

import java.util.List;

public class TransLoopOrderAdapter extends HolderAdapter<TransLoopOrderResponse.ArrBean, TransLoopOrderAdapter.ViewHolder> {


    public TransLoopOrderAdapter(Context context, List<TransLoopOrderResponse.ArrBean> list) {
        super(context, list);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, TransLoopOrderResponse.ArrBean item, int position) {
        // The layout is inflated with a null parent, so layout parameters declared on its root
        // element are not applied to the returned view.
        return inflater.inflate(R.layout.item_maintain_list, null);
    }

    @Override
    public ViewHolder buildHolder(View v, TransLoopOrderResponse.ArrBean item, int position) {
        return new ViewHolder(v);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, TransLoopOrderResponse.ArrBean item, int position) {
        // The arrow's visibility is set on every bind. Each row therefore shows it, whatever the
        // layout declares.
        holder.viewArrow.setVisibility(View.VISIBLE);
        holder.orderName.setText(item.getAr_name());
        holder.tvClass.setText(item.getAr_class());
    }


    static class ViewHolder {
        @BindView(R.id.tv_class)
        TextView tvClass;
        @BindView(R.id.order_name)
        TextView orderName;
        @BindView(R.id.tv_submit)
        TextView tvSubmit;
        @BindView(R.id.view_arrow)
        ImageView viewArrow;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
