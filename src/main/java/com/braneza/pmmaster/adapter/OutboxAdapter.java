/*
 * Shows sent internal mails as rows of recipient, text and time, in the same row layout the inbox
 * uses. Rows are reused through their ViewHolder tag. setEmailList can swap the list, and getView
 * always reads the current reference.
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
import com.braneza.pmmaster.response.OutboxListResponse;

import java.util.List;

/**
 * Sent internal mails: recipient, subject and time.
 */
public class OutboxAdapter extends BaseAdapter {
    /**
     * Null is allowed and means no rows.
     */
    private List<OutboxListResponse.OutboxBean> emailList;

    public OutboxAdapter(List<OutboxListResponse.OutboxBean> emailList) {
        this.emailList = emailList;
    }

    /**
     * Replaces the list reference only; the caller must call notifyDataSetChanged.
     */
    public void setEmailList(List<OutboxListResponse.OutboxBean> emailList) {
        this.emailList = emailList;
    }

    @Override
    public int getCount() {
        return emailList == null ? 0 : emailList.size();
    }

    @Override
    public OutboxListResponse.OutboxBean getItem(int position) {
        return emailList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated from the application context with no parent, so the row's root layout
            // params are dropped and the list supplies its own.
            convertView = View.inflate(EcmobileApp.application, R.layout.app_item_internal_mail, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OutboxListResponse.OutboxBean item = getItem(position);
        // The name column holds inb_owner here, where the inbox shows msg_from.
        holder.tvName.setText(item.getInb_owner());
        // msg_subject carries the mail's text (msg_from is the subject line for the server)
        holder.tvContent.setText(item.getMsg_subject());
        holder.tvDate.setText(item.getMsg_time());
        // Unlike the inbox, no bold state is set, so the text keeps the layout's own style.
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_date)
        TextView tvDate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
