/*
 * Shows DeviceInfo4Response.NoteBean items as item_device_info4 rows, filling seven TextViews per
 * row through the HolderAdapter hooks for inflating a row, building its holder and binding its
 * data. The holder's fields are set by DeviceInfo4Adapter$ViewHolder_ViewBinding through
 * ButterKnife, so ids, field names and the layout must agree across all three.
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
import com.braneza.pmmaster.response.DeviceInfo4Response;

import java.util.List;

public class DeviceInfo4Adapter extends HolderAdapter<DeviceInfo4Response.NoteBean, DeviceInfo4Adapter.ViewHolder> {


    public DeviceInfo4Adapter(Context context, List<DeviceInfo4Response.NoteBean> list) {
        super(context, list);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, DeviceInfo4Response.NoteBean bean, int position) {
        // The null root means the row's layout parameters are not resolved against a parent; bean
        // and position are ignored, so all rows use the same layout.
        return inflater.inflate(R.layout.item_device_info4, null);
    }

    @Override
    public ViewHolder buildHolder(View convertView, DeviceInfo4Response.NoteBean bean, int position) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, DeviceInfo4Response.NoteBean bean, int position) {
        // Values are copied exactly as the bean getters return them, with no formatting or checks.
        holder.asName.setText(bean.getAs_name());
        holder.orid.setText(bean.getOrid());
        holder.wsRequesttime.setText(bean.getWs_requesttime());
        holder.wsOtherdesc.setText(bean.getWs_otherdesc());
        holder.wsOver.setText(bean.getWs_over());
        holder.wsWorker.setText(bean.getWs_worker());
        holder.wsCompletetime.setText(bean.getWs_completetime());
    }

    static class ViewHolder {
        @BindView(R.id.as_name)
        TextView asName;
        @BindView(R.id.orid)
        TextView orid;
        @BindView(R.id.ws_requesttime)
        TextView wsRequesttime;
        @BindView(R.id.ws_otherdesc)
        TextView wsOtherdesc;
        @BindView(R.id.ws_over)
        TextView wsOver;
        @BindView(R.id.ws_worker)
        TextView wsWorker;
        @BindView(R.id.ws_completetime)
        TextView wsCompletetime;

        /**
         * Binding runs once per holder and the Unbinder is dropped, so the fields stay set for the
         * holder's lifetime.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
