/*
 * Shows records from DeviceInfo2Response.NoteBean items in the item_device_info2 layout, one text
 * view per field. The bind step copies bean values into the holder's ten text views and turns the
 * ep_states code into a Chinese status label.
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
import com.braneza.pmmaster.response.DeviceInfo2Response;

import java.util.List;

public class DeviceInfo2Adapter extends HolderAdapter<DeviceInfo2Response.NoteBean,DeviceInfo2Adapter.ViewHolder>{

    public DeviceInfo2Adapter(Context context, List<DeviceInfo2Response.NoteBean> searchedList) {
        super(context, searchedList);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, DeviceInfo2Response.NoteBean data, int position) {
        // No parent is given to inflate, so the root's layout_ attributes are ignored.
        return inflater.inflate(R.layout.item_device_info2, null);
    }

    @Override
    public ViewHolder buildHolder(View view, DeviceInfo2Response.NoteBean data, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewDatas(ViewHolder vh, DeviceInfo2Response.NoteBean data, int position) {
        vh.asName.setText(data.getAs_name());
        vh.pmName.setText(data.getPm_name());
        vh.epBgDate.setText(data.getEp_bgDate());
        vh.epBgDateNew.setText(data.getEp_bgDate_new());
        String ep_states = data.getEp_states();
        // Starts empty, so any code outside the four known ones, null included, leaves an empty
        // label. setText still runs in that case and overwrites whatever the view showed before.
        String stateString = "";
        // Codes map as "0" to 已打印 (printed), "1" to 已完成 (completed), "5" to 未完成 (not completed)
        // and "9" to 已作废 (voided), so "5" gives 未完成. Comparing from the literal side keeps a null
        // ep_states from throwing.
        if ("0".equals(ep_states)) {
            stateString = "已打印";
        } else if ("1".equals(ep_states)) {
            stateString = "已完成";
        } else if ("5".equals(ep_states)) {
            stateString = "未完成";
        } else if ("9".equals(ep_states)) {
            stateString = "已作废";
        }
        vh.epStates.setText(stateString);
        // The remaining fields are copied without formatting.
        vh.epWorkName.setText(data.getEp_WorkName());
        vh.epTotTime.setText(data.getEp_TotTime());
        vh.epCurr.setText(data.getEp_Curr());
        vh.epSartup.setText(data.getEp_sartup());
        vh.epReUser.setText(data.getEp_ReUser());
    }

    /**
     * Keeps the ten views, bound once per holder through ButterKnife; each id must exist in the
     * row, or binding throws.
     */
    static class ViewHolder{
        @BindView(R.id.as_name) TextView asName;
        @BindView(R.id.pm_name) TextView pmName;
        @BindView(R.id.ep_bgDate) TextView epBgDate;
        @BindView(R.id.ep_bgDate_new) TextView epBgDateNew;
        @BindView(R.id.ep_states) TextView epStates;
        @BindView(R.id.ep_WorkName) TextView epWorkName;
        @BindView(R.id.ep_TotTime) TextView epTotTime;
        @BindView(R.id.ep_Curr) TextView epCurr;
        @BindView(R.id.ep_sartup) TextView epSartup;
        @BindView(R.id.ep_ReUser) TextView epReUser;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
