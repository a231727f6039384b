/*
 * Lists scanned records, one row each, showing a name and a time. Each row also has an arrive
 * control that is shown only while the record has no time yet. Tapping that control hands the
 * record and its position to an optional `OnSelectChangeListener`. Row inflation, holder creation
 * and binding are split into the three `HolderAdapter` hooks below.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.bean.ScanInfoBean;

import java.util.List;

public class ScanCodeInfoAdapter extends HolderAdapter<ScanInfoBean,ScanCodeInfoAdapter.ViewHolder> {

    /**
     * Stays null until `setOnSelectChangeListener` is called. Taps on the arrive control do
     * nothing while it is null.
     */
    private OnSelectChangeListener changeListener;

    public ScanCodeInfoAdapter(Context context, List<ScanInfoBean> datas) {
        super(context, datas);
    }

    public void setOnSelectChangeListener(OnSelectChangeListener changeListener){
        this.changeListener = changeListener;
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, ScanInfoBean data, int position) {
        return inflater.inflate(R.layout.item_scan_code_trans, null);
    }

    @Override
    public ViewHolder buildHolder(View convertView, ScanInfoBean data,int position) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindViewDatas(ViewHolder viewHolder, ScanInfoBean data, int position) {
        viewHolder.tvPutOffice.setText(data.getSd_name());
        viewHolder.tvPutPos.setText(data.getShow_time());
        // For example, a `show_time` of null or "" shows the control, while any non-empty time
        // hides it.
        viewHolder.tvArrive.setVisibility(TextUtils.isEmpty(data.getShow_time())? View.VISIBLE : View.GONE);
        // A fresh listener is attached on every bind, so a reused row reports the record and
        // position it currently shows. The adapter's listener field is read at tap time, so a
        // listener set after binding still receives the call.
        viewHolder.tvArrive.setOnClickListener(v->{
            if(changeListener!=null){
                changeListener.onClickArrive(data,position);
            }
        });
    }

    public interface OnSelectChangeListener{
        /**
         * 点击签收
         * @param data 数据源
         * @param position 第几个
         */
        void onClickArrive(ScanInfoBean data,int position);
    }

    /**
     * Row views found by id in `item_scan_code_trans`, filled by `ButterKnife.bind` in the
     * constructor.
     */
    static class ViewHolder {
        @BindView(R.id.tv_put_office)
        TextView tvPutOffice;
        @BindView(R.id.tv_put_pos)
        TextView tvPutPos;
        @BindView(R.id.tv_arrive)
        TextView tvArrive;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
