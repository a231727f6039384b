/*
 * Shows one row per SecurityBean in a ListView, using the item_clean_log_record layout. getView
 * inflates a row only when no recycled view is passed in and stores its ViewHolder as the view's
 * tag for reuse. It then fills five TextViews from the bean.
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
import com.lantatro.module_app.mvp.model.entity.SecurityBean;

import java.util.List;

public class CleanLogAdapter extends BaseAdapter {
    /**
     * Kept by reference and must be non-null; getCount and getItem read it directly, so changes to
     * the caller's list appear when the list view next asks for rows.
     */
    private final List<SecurityBean> securityList;

    public CleanLogAdapter(List<SecurityBean> securityList) {
        this.securityList = securityList;
    }

    @Override
    public int getCount() {
        return securityList.size();
    }

    @Override
    public SecurityBean getItem(int position) {
        return securityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an item's id changes if the list is reordered.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_clean_log_record, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SecurityBean data = getItem(position);
        // The count is wrapped in a phrase, so a value of 3 shows as 第3次.
        holder.stidDay.setText("第" + data.getStid_day() + "次");
        holder.exNameDay.setText(data.getEx_name_day());
        holder.scDetail.setText(data.getSc_detail());
        holder.scMan.setText(data.getSc_man());
        holder.scPubdateDay.setText(data.getSc_pubdate_day());
        return convertView;
    }

    static class ViewHolder {

            @BindView(R.id.stid_day)
        TextView stidDay;
            @BindView(R.id.sc_man)
        TextView scMan;
            @BindView(R.id.sc_detail)
        TextView scDetail;
            @BindView(R.id.sc_pubdate_day)
        TextView scPubdateDay;
            @BindView(R.id.ex_name_day)
        TextView exNameDay;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
