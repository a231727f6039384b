/*
 * Shows a list of DeviceInfo3Response.NoteBean items by supplying the HolderAdapter hooks: inflate
 * an item_device_info3 row, wrap it in a ViewHolder, and copy ten bean strings into that holder's
 * TextViews. The holder's fields are filled through ButterKnife by the matching
 * ViewHolder_ViewBinding class, so field names, ids and the layout must stay in step across all
 * three.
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
import com.braneza.pmmaster.response.DeviceInfo3Response;

import java.util.List;

public class DeviceInfo3Adapter extends HolderAdapter<DeviceInfo3Response.NoteBean, DeviceInfo3Adapter.ViewHolder> {

    public DeviceInfo3Adapter(Context context, List<DeviceInfo3Response.NoteBean> list) {
        super(context, list);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, DeviceInfo3Response.NoteBean bean, int position) {
        // Inflating with a null root leaves the row's own layout parameters unresolved against a
        // parent; bean and position are unused, so every row shares one layout.
        return inflater.inflate(R.layout.item_device_info3, null);
    }

    @Override
    public ViewHolder buildHolder(View convertView, DeviceInfo3Response.NoteBean bean, int position) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, DeviceInfo3Response.NoteBean bean, int position) {
        // Each getter's value goes straight to setText with no formatting or checks, so the row
        // shows exactly what the bean holds.
        holder.asName.setText(bean.getAs_name());
        holder.asLocaName.setText(bean.getAs_loca_name());
        holder.ycrTime.setText(bean.getYcr_time());
        holder.ycrNextdate.setText(bean.getYcr_nextdate());
        holder.ycrMan.setText(bean.getYcr_man());
        holder.ycrDept.setText(bean.getYcr_dept());
        holder.ycrResult.setText(bean.getYcr_result());
        holder.ycrQualityId.setText(bean.getYcr_qualityId());
        holder.ycrFilesaveman.setText(bean.getYcr_filesaveman());
        holder.ycrRemark.setText(bean.getYcr_remark());
    }


    static class ViewHolder {
        @BindView(R.id.as_name)
        TextView asName;
        @BindView(R.id.as_loca_name)
        TextView asLocaName;
        @BindView(R.id.ycr_time)
        TextView ycrTime;
        @BindView(R.id.ycr_nextdate)
        TextView ycrNextdate;
        @BindView(R.id.ycr_man)
        TextView ycrMan;
        @BindView(R.id.ycr_dept)
        TextView ycrDept;
        @BindView(R.id.ycr_result)
        TextView ycrResult;
        @BindView(R.id.ycr_qualityId)
        TextView ycrQualityId;
        @BindView(R.id.ycr_filesaveman)
        TextView ycrFilesaveman;
        @BindView(R.id.ycr_remark)
        TextView ycrRemark;

        /**
         * Binding runs once, when the holder is built for a new row, and the returned Unbinder is
         * not kept, so the fields stay set while the holder lives.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
