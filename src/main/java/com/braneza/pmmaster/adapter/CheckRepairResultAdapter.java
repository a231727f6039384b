/*
 * Lists repair results for a work-order check in an Android ListView, one row of the
 * item_work_order_check layout for each DataBean in the supplied list. getView inflates a row only
 * when the list view offers no recycled view, and it keeps the row's ViewHolder in the view's tag
 * for reuse. It then copies the bean's description, state, contact and request time into the four
 * TextViews.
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
import com.braneza.pmmaster.response.CheckRepairResultResponse;

import java.util.List;

/**
 * @描述 工单检查 维修结果界面的结果 适配器
 */
public class CheckRepairResultAdapter extends BaseAdapter {
    private List<CheckRepairResultResponse.DataBean> repairList; // 维修结果Bean

    /**
     * Replaces the list reference only; rows change once the list view asks for them again, for
     * example after notifyDataSetChanged.
     */
    public void setRepairList(List<CheckRepairResultResponse.DataBean> repairList) {
        this.repairList = repairList;
    }


    public CheckRepairResultAdapter(List<CheckRepairResultResponse.DataBean> repairList) {
        this.repairList = repairList;
    }


    @Override
    public int getCount() {
        // The list must be non-null; an empty list gives zero rows.
        return repairList.size();
    }


    @Override
    public CheckRepairResultResponse.DataBean getItem(int position) {
        return repairList.get(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_work_order_check, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CheckRepairResultResponse.DataBean dataBean = getItem(position);

        holder.content.setText(dataBean.getEr_desc()); // 返修内容
        holder.result.setText(dataBean.getSStates()); // 返修结果
        // Forced visible on every bind, whatever state the inflated layout or a recycled row left
        // it in.
        holder.result.setVisibility(View.VISIBLE);
        holder.man.setText(dataBean.getOr_linkman()); // 报修人
        holder.date.setText(dataBean.getOr_requesttime());// 报修时间

        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.result)
        TextView result; // 结果
        @BindView(R.id.content)
        TextView content; // 问题描述
        @BindView(R.id.man)
        TextView man; // 报修人
        @BindView(R.id.date)
        TextView date; // 报修时间


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
