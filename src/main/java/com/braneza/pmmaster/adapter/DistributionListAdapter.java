/*
 * Adapts a list of ShippingBean entries for a list widget, showing each entry's shipping name and
 * formatted fee in an item_payment row. Rows are recycled: a new row gets a ViewHolder stored as
 * its tag, and a reused row gets its holder back from that tag before both texts are reset.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.response.FlowCheckOrderResponse;

import java.util.ArrayList;

public class DistributionListAdapter extends BaseAdapter {
    /**
     * The caller's list is held by reference, so changes to it show only after the adapter is told
     * to refresh.
     */
    private final ArrayList<FlowCheckOrderResponse.CheckOrderData.ShippingBean> shippingList;

    public DistributionListAdapter(ArrayList<FlowCheckOrderResponse.CheckOrderData.ShippingBean> shipping_list) {
        this.shippingList = shipping_list;
    }

    @Override
    public int getCount() {
        return shippingList.size();
    }

    @Override
    public FlowCheckOrderResponse.CheckOrderData.ShippingBean getItem(int position) {
        return shippingList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay tied to entries only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflation uses the static context held by EcmobileApp instead of the parent's
            // context.
            convertView = View.inflate(EcmobileApp.application, R.layout.item_payment, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        FlowCheckOrderResponse.CheckOrderData.ShippingBean shippingBean = getItem(position);
        // Both texts are set on every call, which overwrites whatever a recycled row showed
        // before.
        holder.tvName.setText(shippingBean.getShipping_name());
        holder.tvValue.setText(shippingBean.getFormat_shipping_fee());

        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_value)
        TextView tvValue;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
