/*
 * Lists cancellation reasons as check boxes, built on the shared holder adapter, which supplies
 * the listData field and the three hooks overridden here for inflating, holding and binding a row.
 * Each box shows the reason text and mirrors the item's select flag. getSelectItem collects the
 * flagged items.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.response.TransCancelReasonResponse;

import java.util.ArrayList;
import java.util.List;

public class TransCancelAdapter extends HolderAdapter<TransCancelReasonResponse.NoteBean, TransCancelAdapter.ViewHolder> {
    public TransCancelAdapter(Context context, List<TransCancelReasonResponse.NoteBean> listData) {
        super(context, listData);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, TransCancelReasonResponse.NoteBean itemData, int position) {
        return inflater.inflate(R.layout.item_trans_cancel, null);
    }

    @Override
    public ViewHolder buildHolder(View convertView, TransCancelReasonResponse.NoteBean itemData, int position) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindViewDatas(ViewHolder holderView, TransCancelReasonResponse.NoteBean itemData, int position) {
        // The checked state is set from the model on each bind, so a recycled box does not keep
        // another row's tick.
        holderView.cbItem.setChecked(itemData.isSelect());
        String tSreason = itemData.getTSreason();
        holderView.cbItem.setText(tSreason);
    }

    static class ViewHolder {
        @BindView(R.id.cb_item)
        CheckBox cbItem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Reads the beans' select flags, not the boxes, and returns a new list in list order that is
     * empty when nothing is flagged.
     */
    public List<TransCancelReasonResponse.NoteBean> getSelectItem() {
        List<TransCancelReasonResponse.NoteBean> selectItem = new ArrayList<>();
        for (TransCancelReasonResponse.NoteBean data : listData) {
            if (data.isSelect()) {
                selectItem.add(data);
            }
        }
        return selectItem;
    }
}
