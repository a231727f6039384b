/*
 * Shows received internal mails as rows of sender, text and time, and draws unread ones in bold.
 * setEmailList can swap in a new list. getCount and getView always read the current reference, so
 * rows drawn after a refresh come from the new list.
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
import com.lantatro.module_app.mvp.model.entity.InternalMailBean;

import java.util.List;

/**
 * Received internal mails: sender, subject and time; an unread mail shows its subject in bold.
 */
public class InboxAdapter extends BaseAdapter {
    /**
     * Null is allowed and shows no rows.
     */
    private List<InternalMailBean> emailList;

    public InboxAdapter(List<InternalMailBean> emailList) {
        this.emailList = emailList;
    }

    /**
     * Replaces the list reference only; the caller must call notifyDataSetChanged.
     */
    public void setEmailList(List<InternalMailBean> emailList) {
        this.emailList = emailList;
    }

    @Override
    public int getCount() {
        return emailList == null ? 0 : emailList.size();
    }

    @Override
    public InternalMailBean getItem(int position) {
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
            // Inflated with no parent, so the layout params on the row's root are dropped and the
            // list applies its own.
            convertView = View.inflate(EcmobileApp.application, R.layout.app_item_internal_mail, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        InternalMailBean item = getItem(position);
        holder.tvName.setText(item.getMsg_from());
        // msg_subject carries the mail's text (msg_from is the subject line for the server)
        holder.tvContent.setText(item.getMsg_subject());
        holder.tvDate.setText(item.getMsg_time());
        // inb_new "true"/"1": not read yet
        boolean isNew = "true".equalsIgnoreCase(item.getInb_new()) || "1".equals(item.getInb_new());
        // isNew is true for "true", "TRUE" or "1", and false for "0", null or any other value. The
        // bold flag is set on every bind, both ways, so a reused row from an unread mail does not
        // stay bold for a read one.
        holder.tvContent.getPaint().setFakeBoldText(isNew);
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
