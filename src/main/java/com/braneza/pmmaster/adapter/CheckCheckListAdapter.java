/*
 * Lists check notes, one item_work_order_check row per CheckCheckListResponse.NoteBean. The three
 * overrides are the HolderAdapter hooks. buildConvertView inflates the row, buildHolder wraps it
 * in a ViewHolder whose TextViews ButterKnife binds, and bindViewDatas writes the note's values
 * into them.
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
import com.braneza.pmmaster.response.CheckCheckListResponse;

import java.util.List;

public class CheckCheckListAdapter extends HolderAdapter<CheckCheckListResponse.NoteBean, CheckCheckListAdapter.ViewHolder> {


    /**
     * The list is raw-typed, so nothing here checks that its elements are NoteBean.
     */
    public CheckCheckListAdapter(Context context, List datas) {
        super(context, datas);
    }


    @Override
    public View buildConvertView(LayoutInflater inflater, CheckCheckListResponse.NoteBean dataItem, int position) {
        // With a null root, the row's own layout_ attributes are not resolved against a parent at
        // inflation time.
        return inflater.inflate(R.layout.item_work_order_check, null);
    }

    @Override
    public ViewHolder buildHolder(View v, CheckCheckListResponse.NoteBean dataItem, int position) {
        return new ViewHolder(v);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, CheckCheckListResponse.NoteBean dataItem, int position) {
        // ar_name fills content, ar_class fills man and pa_dateE fills date, while result keeps
        // whatever the layout defines.
        holder.content.setText(dataItem.getAr_name());
        holder.man.setText(dataItem.getAr_class());
        holder.date.setText(dataItem.getPa_dateE());
    }


    static class ViewHolder {
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.result)
        TextView result;
        @BindView(R.id.man)
        TextView man;
        @BindView(R.id.date)
        TextView date;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
