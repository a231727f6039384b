/*
 * Lists the chosen NoteBean entries as a two-column table of name and count, led by a header row
 * whose count label shows the total of all counts. Position 0 is that header and positions 1..n
 * map to list indexes 0..n-1, which is why getCount adds one and getItem shifts by one. Rows
 * alternate between two colors loaded once in the constructor.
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
import com.braneza.pmmaster.response.TransSelectDetailResponse.NoteBean;

import java.util.ArrayList;

public class TransShowDetailAdapter extends BaseAdapter {

    /**
     * Two background colors: index 0 for even positions, including the header, index 1 for odd
     * ones.
     */
    private final int[] colors;

    private ArrayList<NoteBean> selectItem;
    /**
     * Total of getDo_num over the current list; the constructor and setSelectItem compute it.
     */
    private int sum;

    /**
     * Replaces the list and recomputes sum the same way the constructor does; a null list leaves
     * sum at 0.
     */
    public void setSelectItem(ArrayList<NoteBean> selectLists) {
        this.selectItem = selectLists;
        sum = 0;
        if (selectLists != null) {
            for (NoteBean item : selectLists) {
                sum = sum + item.getDo_num();
            }
        }
    }

    public TransShowDetailAdapter(Context context, ArrayList<NoteBean> selectItem) {
        colors = new int[]{context.getResources().getColor(R.color.trans_detail_item1), context.getResources().getColor(R.color.trans_detail_item2)};
        this.selectItem = selectItem;
        sum =0;
        if(selectItem!=null){
            for (NoteBean item : selectItem) {
                sum = sum + item.getDo_num();
            }
        }
    }

    @Override
    public int getCount() {
        return selectItem.size()+1;
    }

    @Override
    public NoteBean getItem(int position) {
        // Position 0 is the header and has no bean, so it returns null.
        if(position>0){
            return selectItem.get(position-1);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_trans_detail_show, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.llItem.setBackgroundColor(position % 2 == 0 ? colors[0] : colors[1]);
        if(position==0){
            viewHolder.tvName.setText("标本类型");
            // Example: counts 3 and 5 give a header count of 8 in parentheses on a second line.
            viewHolder.tvNum.setText("数量\n("+sum+")");
        }else{
            NoteBean item = getItem(position);
            String do_name = item.getDo_name();
            // A non-empty do_name is appended in parentheses after do_class; an empty one adds
            // nothing.
            do_name = TextUtils.isEmpty(do_name) ? "" : "(" + do_name + ")";
            viewHolder.tvName.setText(item.getDo_class() +do_name);
            viewHolder.tvNum.setText(item.getDo_num()+"");
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
