/*
 * Renders loop order entries in the check log row layout through the shared holder adapter. It
 * overrides the adapter's hooks to inflate the row, wrap it in a ButterKnife holder and write the
 * entry's data into it.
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
import com.braneza.pmmaster.response.TransLoopOrderResponse;

import java.util.List;

public class TransLoopLogAdapter extends HolderAdapter<TransLoopOrderResponse.ArrBean, TransLoopLogAdapter.ViewHolder> {
    public TransLoopLogAdapter(Context context, List<TransLoopOrderResponse.ArrBean> listData) {
        super(context, listData);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, TransLoopOrderResponse.ArrBean itemData, int position) {
        return inflater.inflate(R.layout.item_check_log, null);
    }

    @Override
    public ViewHolder buildHolder(View convertView, TransLoopOrderResponse.ArrBean itemData, int position) {
        return new ViewHolder(convertView);
    }

    /**
     * Three of the holder's five views are written here: logId gets the entry's name, logDate its
     * getPa_dateB value and poName the po_name value.
     */
    @Override
    public void bindViewDatas(ViewHolder holderView, TransLoopOrderResponse.ArrBean itemData, int position) {
        holderView.logId.setText(itemData.getAr_name());
        holderView.logDate.setText(itemData.getPa_dateB());
        String po_name = itemData.getPo_name();
        holderView.poName.setText(po_name);
    }

    /**
     * The holder's fields are filled by the generated binding class when ButterKnife.bind runs in
     * its constructor.
     */
    static class ViewHolder {
        @BindView(R.id.tv_submit)
        TextView tvSubmit;
        @BindView(R.id.log_id)
        TextView logId;
        @BindView(R.id.or_state)
        TextView orState;
        @BindView(R.id.po_name)
        TextView poName;
        @BindView(R.id.log_date)
        TextView logDate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
