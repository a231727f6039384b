/*
 * Shows report types as a list with one text row per item, showing the item's name. The three
 * overrides are the hooks `HolderAdapter` uses. One inflates `item_report_type`, one wraps the
 * inflated row in a `ViewHolder`, and one writes the item's name into that holder's text view.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.response.ReportTypeResponse;

import java.util.List;

public class ReportListAdapter extends HolderAdapter<ReportTypeResponse.DataBean, ReportListAdapter.ViewHolder> {

    public ReportListAdapter(Context context, List<ReportTypeResponse.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, ReportTypeResponse.DataBean data, int position) {
        // With a null parent, the inflated root is not attached anywhere and gets no layout params
        // from a parent.
        return inflater.inflate(R.layout.item_report_type,null);
    }

    @Override
    public ViewHolder buildHolder(View convertView, ReportTypeResponse.DataBean data, int position) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindViewDatas(ViewHolder viewHolder, ReportTypeResponse.DataBean data, int position) {
        viewHolder.tvItem.setText(data.getName());
    }

    static class ViewHolder {
        @BindView(R.id.tv_item)
        TextView tvItem;

        ViewHolder(View view) {
            // `ButterKnife.bind` fills `tvItem` from this row's views, so the field cannot be
            // private and must match `R.id.tv_item`.
            ButterKnife.bind(this, view);
        }
    }
}
