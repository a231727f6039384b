/*
 * Lists log entries under a fixed title row, shading rows alternately. Position 0 shows the title,
 * and position n shows selectItem element n-1, with its content followed by its demo text in
 * parentheses when that text is present. The list can be replaced with setSelectItem, which does
 * not refresh the view by itself.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.response.TransLoopOrderResponse;

import java.util.ArrayList;

public class TransLoopLogDetailAdapter extends BaseAdapter {
    /**
     * Two row background colors, read once: even positions use the first and odd positions use the
     * second.
     */
    private final int[] colors;
    private ArrayList<TransLoopOrderResponse.ArrBean.NoteBean.LogBean> selectItem;

    public TransLoopLogDetailAdapter(Context context,ArrayList<TransLoopOrderResponse.ArrBean.NoteBean.LogBean> selectItem) {
        colors = new int[]{context.getResources().getColor(R.color.trans_detail_item1),
                context.getResources().getColor(R.color.trans_detail_item2)};
        this.selectItem = selectItem;
    }

    public void setSelectItem(ArrayList<TransLoopOrderResponse.ArrBean.NoteBean.LogBean> selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public int getCount() {
        // Plus one for the title row, so an empty list still shows the title; a null list makes
        // this throw.
        return selectItem.size() + 1;
    }

    @Override
    public TransLoopOrderResponse.ArrBean.NoteBean.LogBean getItem(int position) {
        return position > 0 ?selectItem.get(position - 1):null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            convertView = View.inflate(EcmobileApp.application,
                    R.layout.item_trans_detail_show, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // These two views are hidden on every bind, for the title and data rows alike.
        holder.tvNum.setVisibility(View.GONE);
        holder.viewDivider.setVisibility(View.GONE);

        // The title at position 0 is even and takes colors[0]; the first item, at position 1,
        // takes colors[1].
        holder.llItem.setBackgroundColor(position%2 == 0?colors[0]:colors[1]);

        if (position == 0) {
            holder.tvName.setText("标本类型");
        }else {
            TransLoopOrderResponse.ArrBean.NoteBean.LogBean item = getItem(position);
            String demo = item.getDemo();
            // TextUtils.isEmpty treats null and "" alike, so a content of "X" with demo "Y"
            // displays "X(Y)", and with no demo just "X".
            String demoStr = TextUtils.isEmpty(demo) ? "": "(" + demo + ")";
            holder.tvName.setText(item.getStandContent() + demoStr);
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.view_divider)
        View viewDivider;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
