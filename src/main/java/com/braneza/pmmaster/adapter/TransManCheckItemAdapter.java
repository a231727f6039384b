/*
 * Fills rows for a list of NoteBean items, with a layout that depends on a transport stage fixed
 * at construction. The stage values come from TransNoneListAdapter's constants. In the in-progress
 * stage a row shows the scanned code and time, plus scan and arrive controls that call back
 * through OnSelectChangeListener. In the done stage it shows the final code and scan time, and in
 * the none stage the scan block is hidden. The HolderAdapter base supplies the inflate, holder and
 * bind hooks overridden here and the listData read by getSelectItem.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.response.TransSelectItemResponse;

import java.util.ArrayList;
import java.util.List;

public class TransManCheckItemAdapter extends HolderAdapter<TransSelectItemResponse.NoteBean,TransManCheckItemAdapter.ViewHolder> {

    /**
     * Holds TRANS_DOING, TRANS_DONE or TRANS_NONE; any other value skips the switch in
     * bindViewDatas, so the put-info views are left untouched.
     */
    private final int transType;
    /**
     * Optional; taps on the scan and arrive controls do nothing while it is null.
     */
    private OnSelectChangeListener changeListener;

    public TransManCheckItemAdapter(Context mContext, List<TransSelectItemResponse.NoteBean> datas,int transType) {
        super(mContext, datas);
        this.transType = transType;
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, TransSelectItemResponse.NoteBean noteBean, int position) {
        return inflater.inflate(R.layout.item_trans_item_scan, null);
    }

    @Override
    public ViewHolder buildHolder(View v, TransSelectItemResponse.NoteBean noteBean, int position) {
        return new ViewHolder(v);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, TransSelectItemResponse.NoteBean bean, final int position) {
        holder.tvItemName.setText(bean.getDrink());
        // The count is wrapped in parentheses, so 5 shows as "(5)".
        holder.tvItemNum.setText("("+bean.getDrink_num()+")");
        holder.tvItemPos.setText(bean.getPo_name());
        // The row number is 1-based, so position 0 shows "1".
        holder.tvItemNo.setText((position+1)+"");

        switch (transType) {
            case TransNoneListAdapter.TRANS_DOING:
                holder.llPutInfo.setVisibility(View.VISIBLE);
                holder.ivScanPut.setVisibility(View.VISIBLE);
                // The arrive control is shown only while the item has no scanned code yet, that
                // is, when my_code is empty or null.
                holder.tvArrive.setVisibility(TextUtils.isEmpty(bean.getMy_code()) ? View.VISIBLE : View.GONE);

                holder.tvCodePut.setText(bean.getMy_code());
                holder.tvPutTime.setText(bean.getMy_scan_code_time());

                // Listeners are reassigned on every bind, so the captured bean and position always
                // match the row currently shown.
                holder.ivScanPut.setOnClickListener(view -> {
                    if (changeListener != null){
                        changeListener.onScanCode(bean,position);
                    }
                });
                holder.tvArrive.setOnClickListener(view -> {
                    if (changeListener != null){
                        changeListener.onClickArrive(bean,position);
                    }
                });
                break;
            case TransNoneListAdapter.TRANS_DONE:
                holder.llPutInfo.setVisibility(View.VISIBLE);
                // Done rows show the final qr code and its scan time, and the scan icon is hidden.
                holder.ivScanPut.setVisibility(View.GONE);

                holder.tvCodePut.setText(bean.getQr_code());
                holder.tvPutTime.setText(bean.getScanCodeTime());
                break;
            case TransNoneListAdapter.TRANS_NONE:
                holder.llPutInfo.setVisibility(View.GONE);
                break;
        }

        String iscom = bean.getIscom();

        if ("True".equalsIgnoreCase(iscom)) {
        } else if ("1".equals(iscom)) {

        }
    }

    /**
     * Builds a new list on each call holding the items whose select flag is set, in list order; it
     * is empty when none are selected.
     */
    public ArrayList<TransSelectItemResponse.NoteBean> getSelectItem(){
        ArrayList<TransSelectItemResponse.NoteBean> selectItems = new ArrayList<>();
        for (TransSelectItemResponse.NoteBean bean:listData) {
            if (bean.isSelect()){
                selectItems.add(bean);
            }
        }
        return selectItems;
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.changeListener = onSelectChangeListener;
    }

    /**
     * Callbacks for the two in-progress row controls, each given the row's bean and its adapter
     * position.
     */
    public interface OnSelectChangeListener{

        void onClickArrive(TransSelectItemResponse.NoteBean bean, int position);

        void onScanCode(TransSelectItemResponse.NoteBean bean, int position);
    }

    static class ViewHolder {
        @BindView(R.id.tv_item_no)
        TextView tvItemNo;
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.tv_item_num)
        TextView tvItemNum;
        @BindView(R.id.tv_item_pos)
        TextView tvItemPos;
        @BindView(R.id.iv_scan_put)
        ImageView ivScanPut;
        @BindView(R.id.tv_code_put)
        TextView tvCodePut;
        @BindView(R.id.tv_put_time)
        TextView tvPutTime;
        @BindView(R.id.tv_arrive)
        TextView tvArrive;
        @BindView(R.id.ll_put_info)
        LinearLayout llPutInfo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
