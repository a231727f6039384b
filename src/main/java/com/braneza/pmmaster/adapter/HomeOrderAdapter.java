/*
 * Shows at most the first two work-plan entries of a list as rows with a name and begin time.
 * getCount caps the visible count, getItem reads straight from the list, and getView reuses
 * recycled rows through the NotifyHolder stored in their tag.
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
import com.braneza.pmmaster.response.WorkPlanResponse;

import java.util.List;

public class HomeOrderAdapter extends BaseAdapter {
    private List<WorkPlanResponse.ArrBean> orderList;

    /**
     * Replaces the backing list only; rows refresh after notifyDataSetChanged is called.
     */
    public void setOrderList(List<WorkPlanResponse.ArrBean> orderList) {
        this.orderList = orderList;
    }

    public HomeOrderAdapter(List<WorkPlanResponse.ArrBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * Caps the rows at two: a list of 5 shows entries 0 and 1, a list of 1 shows one row, an empty
     * list shows none; the list must be non-null.
     */
    @Override
    public int getCount() {
        if(orderList.size() > 2){
            return 2;
        }
        return orderList.size();
    }

    /**
     * Positions stay below getCount, so this never indexes past the capped range.
     */
    @Override
    public WorkPlanResponse.ArrBean getItem(int position) {
        return orderList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NotifyHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_notify_home, null);
            viewHolder = new NotifyHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (NotifyHolder) convertView.getTag();
        }

        // Both texts are overwritten on every bind, so a recycled row never shows stale values.
        WorkPlanResponse.ArrBean item = getItem(position);
        viewHolder.tvTitle.setText(item.getPl_name());
        viewHolder.tvTime.setText(item.getPl_begin_time());

        return convertView;
    }

    static class NotifyHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;

        NotifyHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
