/*
 * Shows a list of NoteBean entries as ListView rows, preceded by one fixed header row, with
 * alternating background colours. Position 0 is the header, and every later position p shows the
 * entry at index p-1 of selectItem, so the count is always one more than the list size. Row views
 * are reused through a ViewHolder stored as each view's tag.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.content.res.Resources;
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

public class TransLoopShowDetailAdapter extends BaseAdapter {

    private ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> selectItem;
    /**
     * Two row background colours, read once from resources: even positions use the first and odd
     * positions the second.
     */
    private final int[] colors;

    public TransLoopShowDetailAdapter(Context context,
                                      ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> datas) {

        Resources resources = context.getResources();
        colors = new int[]{
                resources.getColor(R.color.trans_detail_item1),
                resources.getColor(R.color.trans_detail_item2)
        };

        this.selectItem = datas;
    }

    /**
     * Only swaps the list reference; no change notification is sent from here.
     */
    public void setSelectItem(ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public int getCount() {
        // The extra slot is the header row, so an empty list still gives a count of 1; selectItem
        // must be non-null.
        return selectItem.size() + 1;
    }

    @Override
    public TransLoopOrderResponse.ArrBean.NoteBean getItem(int position) {
        // The header at position 0 has no entry and returns null; for example, position 3 maps to
        // selectItem.get(2).
        return position > 0 ? selectItem.get(position - 1) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(convertView==null){
            convertView = View.inflate(EcmobileApp.application, R.layout.item_trans_detail_show, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // The number and divider views are hidden on every bind, so a reused row never shows them.
        holder.tvNum.setVisibility(View.GONE);
        holder.viewDivider.setVisibility(View.GONE);
        // For example, the header at position 0 gets colors[0] and position 1 gets colors[1].
        holder.llItem.setBackgroundColor(position % 2 == 0 ? colors[0] : colors[1]);
        if (position == 0){
            holder.tvName.setText("标本类型");
        }else {
            TransLoopOrderResponse.ArrBean.NoteBean noteBean = getItem(position);
            String demo = noteBean.getDemo();
            // A non-empty demo is wrapped in parentheses and appended, so standContent "A" with
            // demo "B" gives "A(B)"; an empty or null demo adds nothing.
            demo = TextUtils.isEmpty(demo)?"":"("+demo+")";

            holder.tvName.setText(noteBean.getStandContent()+demo);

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
