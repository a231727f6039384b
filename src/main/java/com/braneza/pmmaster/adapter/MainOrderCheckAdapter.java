/*
 * Shows one row per audit record with its owner, completion and note values. The list is fixed at
 * construction; getView reuses recycled rows through the ViewHolder in their tag and fills each
 * text view, falling back to a fixed placeholder when a value is null or empty.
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
import com.lantatro.module_app.mvp.model.entity.AuditBean;

import java.util.List;

public class MainOrderCheckAdapter extends BaseAdapter {
    /**
     * Final reference, so the adapter always reads this list; changes to its contents take effect
     * after notifyDataSetChanged.
     */
    private final List<AuditBean> auditList;

    public MainOrderCheckAdapter(List<AuditBean> auditList) {
        this.auditList = auditList;
    }

    @Override
    public int getCount() {
        return auditList.size();
    }

    @Override
    public AuditBean getItem(int position) {
        return auditList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_order_check, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Positions come from the framework and stay below getCount, so get never goes out of
        // range.
        AuditBean auditBean = getItem(position);
        String prc_owner = auditBean.getPrc_owner();
        // TextUtils.isEmpty treats both null and "" as empty, so either shows the placeholder; the
        // same check repeats for the two fields below.
        viewHolder.prcOwner.setText(TextUtils.isEmpty(prc_owner)?"无":prc_owner);
        String prc_over = auditBean.getPrc_over();
        viewHolder.prcOver.setText(TextUtils.isEmpty(prc_over)?"无":prc_over);
        String prc_note = auditBean.getPrc_note();
        viewHolder.prcNote.setText(TextUtils.isEmpty(prc_note)?"无":prc_note);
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
