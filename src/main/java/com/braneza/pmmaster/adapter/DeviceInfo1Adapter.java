/*
 * Shows device detail rows from DeviceInfo1Response.NoteBean items, using the item_device_info1
 * layout. HolderAdapter gets the inflated row, a ViewHolder whose twenty-two text views
 * ButterKnife binds, and a bind step. That step copies each bean field into its text view and
 * turns two flag fields into 否 or 是.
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
import com.braneza.pmmaster.response.DeviceInfo1Response;

import java.util.List;

public class DeviceInfo1Adapter extends HolderAdapter<DeviceInfo1Response.NoteBean,DeviceInfo1Adapter.ViewHolder> {
    public DeviceInfo1Adapter(Context context, List<DeviceInfo1Response.NoteBean> searchedList) {
        super(context, searchedList);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, DeviceInfo1Response.NoteBean data, int position) {
        // Inflated without a parent, so the layout root's layout_ attributes are dropped.
        return inflater.inflate(R.layout.item_device_info1, null);
    }

    @Override
    public ViewHolder buildHolder(View view, DeviceInfo1Response.NoteBean data, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewDatas(ViewHolder vh, DeviceInfo1Response.NoteBean data, int position) {
        // Text fields are copied exactly as the getters return them; no formatting or handling of
        // empty values is done here.
        vh.asidc.setText(data.getAsidc());
        vh.asSerial.setText(data.getAs_serial());
        vh.asName.setText(data.getAs_name());
        // obNameObType shows only the ob_type value.
        vh.obNameObType.setText(data.getOb_type());
        vh.asNo.setText(data.getAs_no());
        vh.asServer.setText(data.getAs_server());
        vh.asidc.setText(data.getAsidc());
        // Appending "" turns as_numb into a String whatever its type, so setText never treats a
        // number as a resource id.
        vh.asNumb.setText(data.getAs_numb()+"");
        vh.obSyid.setText(data.getOb_syid());
        vh.obClid.setText(data.getOb_clid());
        vh.obName.setText(data.getOb_name());
        vh.asLocaName.setText(data.getAs_loca_name());
        vh.qrCode.setText(data.getQr_code());
        vh.maName.setText(data.getMa_name());
        vh.maAddress.setText(data.getMa_address());
        vh.maZipcode.setText(data.getMa_zipcode());
        vh.maPhone.setText(data.getMa_phone());
        vh.maFax.setText(data.getMa_fax());
        vh.maContact.setText(data.getMa_contact());
        // Only the exact string "0" shows 否 (no); "1", an empty string, null or any other value
        // shows 是 (yes).
        if ("0".equals(data.getAs_fire())) {
            vh.asFire.setText("否");
        } else {
            vh.asFire.setText("是");
        }
        // The year-check flag follows the same rule: "0" gives 否, and everything else gives 是.
        if ("0".equals(data.getAs_yearCheck())) {
            vh.asYearCheck.setText("否");
        } else {
            vh.asYearCheck.setText("是");
        }
        vh.asRecorder.setText(data.getAs_recorder());
        vh.asRecordtime.setText(data.getAs_recordtime());
    }

    /**
     * Holds one TextView per displayed field. ButterKnife fills them all in the constructor, and
     * any id missing from the row makes binding throw.
     */
    static class ViewHolder{
        @BindView(R.id.asidc) TextView asidc;
        @BindView(R.id.as_serial) TextView asSerial;
        @BindView(R.id.as_name) TextView asName;
        @BindView(R.id.ob_name_ob_type) TextView obNameObType;
        @BindView(R.id.as_no) TextView asNo;
        @BindView(R.id.as_server) TextView asServer;
        @BindView(R.id.as_numb) TextView asNumb;
        @BindView(R.id.ob_syid) TextView obSyid;
        @BindView(R.id.ob_clid) TextView obClid;
        @BindView(R.id.ob_name) TextView obName;
        @BindView(R.id.as_loca_name) TextView asLocaName;
        @BindView(R.id.qr_code) TextView qrCode;
        @BindView(R.id.ma_name) TextView maName;
        @BindView(R.id.ma_address) TextView maAddress;
        @BindView(R.id.ma_zipcode) TextView maZipcode;
        @BindView(R.id.ma_phone) TextView maPhone;
        @BindView(R.id.ma_fax) TextView maFax;
        @BindView(R.id.ma_contact) TextView maContact;
        @BindView(R.id.as_fire) TextView asFire;
        @BindView(R.id.as_yearCheck) TextView asYearCheck;
        @BindView(R.id.as_recorder) TextView asRecorder;
        @BindView(R.id.as_recordtime) TextView asRecordtime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
