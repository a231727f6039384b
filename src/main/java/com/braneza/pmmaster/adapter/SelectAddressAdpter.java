/*
 * Lists delivery addresses, each row showing consignee, phone and one line of address joined from
 * province, city, district and street. An address flagged as default gets a coloured prefix in
 * front of that line. `getView` reuses rows through a holder kept as the view tag.
 * `setAddressList` swaps the backing list.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.response.AddressListResponse;
import com.braneza.pmmaster.utils.SpannableUtils;

import java.util.ArrayList;

public class SelectAddressAdpter extends BaseAdapter {
    /**
     * Marker placed before the default address. Its length sets where the colouring ends.
     */
    String prefix = "[默认地址]";
    /**
     * Used only to resolve the highlight colour for the prefix.
     */
    private final Context context;
    private ArrayList<AddressListResponse.AddressBean> addressList;

    public SelectAddressAdpter(Context context, ArrayList<AddressListResponse.AddressBean> addressList) {
        this.context = context;
        this.addressList = addressList;
    }

    /**
     * Only replaces the reference. The list on screen changes after the caller asks the adapter to
     * refresh.
     */
    public void setAddressList(ArrayList<AddressListResponse.AddressBean> addressList) {
        this.addressList = addressList;
    }

    @Override
    public int getCount() {
        return addressList.size();
    }

    @Override
    public AddressListResponse.AddressBean getItem(int position) {
        return addressList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_select_address, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        AddressListResponse.AddressBean addressBean = getItem(position);

        viewHolder.tvAddressName.setText(addressBean.getConsignee());
        viewHolder.tvAddressPhone.setText(addressBean.getMobile());

        String district_name = addressBean.getDistrict_name();
        // A missing district is replaced by "" so that it does not show up as "null" in the joined
        // line.
        if (TextUtils.isEmpty(district_name)) {
            district_name = "";
        }
        // For example, province "A", city "B", district null and address "C" join to "ABC".
        String descAddress = addressBean.getProvince_name() + addressBean.getCity_name() + district_name + addressBean.getAddress();
        // Only the value 1 marks the default address; every other value produces the plain line.
        if (1 == addressBean.getDefault_address()) {
            // The colour range passed is 0 to `prefix.length()`, which is 6 characters here. For
            // "[默认地址]ABC", only "[默认地址]" is coloured.
            SpannableString spannableString = SpannableUtils.setTextForeground(prefix + descAddress, 0, prefix.length(), context.getResources().getColor(R.color.orange_red_color));
            viewHolder.tvAddressDesc.setText(spannableString);
        } else {
            // Setting a plain string also replaces any coloured text left over from a recycled
            // default-address row.
            viewHolder.tvAddressDesc.setText(descAddress);
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_address_name)
        TextView tvAddressName;
        @BindView(R.id.tv_address_phone)
        TextView tvAddressPhone;
        @BindView(R.id.tv_address_desc)
        TextView tvAddressDesc;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
