/*
 * Displays the audit records of a work order through a BaseAdapter, one item_order_check row per
 * WorkOrderAuditBean. getView recycles rows: it inflates a new row and stores its ViewHolder as
 * the view tag, and on reuse it takes the holder back from that tag. Empty owner or note strings
 * are shown as 无.
 */
package com.braneza.pmmaster.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;

import java.util.List;

public class CheckOrderCheckAdapter extends BaseAdapter {
    private final List<WorkOrderAuditBean> auditList;

    public CheckOrderCheckAdapter(List<WorkOrderAuditBean> auditList) {
        this.auditList = auditList;
    }

    @Override
    public int getCount() {
        return auditList.size();
    }

    @Override
    public WorkOrderAuditBean getItem(int position) {
        return auditList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the records.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The row is inflated from the application context with no parent, so its theme comes
            // from the application rather than the hosting activity.
            convertView = View.inflate(EcmobileApp.application, R.layout.item_order_check, null);
            viewHolder = new ViewHolder(convertView);
            // Keeping the holder in the tag is what lets the else branch skip the view lookups on
            // reuse.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        WorkOrderAuditBean item = getItem(position);
        String prc_owner = item.getPu_man();
        // The owner text comes from getPu_man, and a null or empty value becomes 无.
        viewHolder.prcOwner.setText(TextUtils.isEmpty(prc_owner) ? "无" : prc_owner);
        // prc_over has no placeholder and is written as it is.
        viewHolder.prcOver.setText(item.getPrc_over());
        String prc_note = item.getPrc_note();
        viewHolder.prcNote.setText(TextUtils.isEmpty(prc_note) ? "无" : prc_note);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.prc_owner)
        TextView prcOwner;
        @BindView(R.id.prc_over)
        TextView prcOver;
        @BindView(R.id.prc_note)
        TextView prcNote;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
