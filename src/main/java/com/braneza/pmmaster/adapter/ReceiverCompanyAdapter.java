/*
 * Lists receiver departments in a list view and shows each entry's name in one text view of a
 * reused row. getCount and getItem read the list directly, so it must not be null when the view
 * asks for rows.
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
import com.braneza.pmmaster.response.ReceiverInfoResponse;

import java.util.List;

public class ReceiverCompanyAdapter extends BaseAdapter {
    private List<ReceiverInfoResponse.NoteBean> departList;

    /**
     * Only replaces the reference, so the caller must still notify the adapter before the view
     * redraws with the new list.
     */
    public void setDepartList(List<ReceiverInfoResponse.NoteBean> departList) {
        this.departList = departList;
    }

    public ReceiverCompanyAdapter(List<ReceiverInfoResponse.NoteBean> departList) {
        this.departList = departList;
    }

    @Override
    public int getCount() {
        return departList.size();
    }

    @Override
    public ReceiverInfoResponse.NoteBean getItem(int position) {
        return departList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Rows are inflated with the application-wide context in EcmobileApp.application
            // instead of a passed-in context. The holder is kept in the tag for reuse.
            convertView = View.inflate(EcmobileApp.application, R.layout.item_good_params, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ReceiverInfoResponse.NoteBean item = getItem(position);
        holder.tvName.setText(item.getDe_name());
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
