/*
 * Shows a checklist of NoteBean tools in which each row has a checkbox, the equipment name, a
 * quantity field and a unit. Binding writes user edits straight back into the row's NoteBean: the
 * checkbox sets its select flag and notifies the optional OnSelectChangeListener, while the
 * quantity field keeps its equip_count as an integer. getSelectItem later collects the checked
 * beans, so it reflects every edit made through the rows.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.response.TransSelectToolResponse.NoteBean;

import java.util.ArrayList;

public class TransSelectToolAdapter extends HolderAdapter<NoteBean, TransSelectToolAdapter.ViewHolder> {

    private OnSelectChangeListener changeListener;

    public TransSelectToolAdapter(Context context, ArrayList<NoteBean> datas) {
        super(context, datas);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, NoteBean item, int position) {
        return inflater.inflate(R.layout.item_trans_selsect_item, null);
    }

    @Override
    public ViewHolder buildHolder(View view, NoteBean item, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, final NoteBean item, final int pos) {
        holder.tvTransName.setText(item.getEquip());
        holder.tvPos.setVisibility(View.GONE);
        String equip_unit = item.getEquip_unit();
        // An empty or null unit falls back to a default unit string.
        holder.tvTransUnit.setText(TextUtils.isEmpty(equip_unit)?"个":equip_unit);
        boolean canChange = item.isCanChange();
        // Beans that cannot change get a disabled checkbox, so taps touch neither the select flag
        // nor the listener.
        holder.cbCheck.setFocusable(canChange);
        holder.cbCheck.setEnabled(canChange);
        holder.cbCheck.setOnClickListener(v -> {
            // On click the checkbox has already toggled, so isChecked gives the new state.
            item.setSelect(holder.cbCheck.isChecked());
            if (changeListener != null) {
                changeListener.onChangeState(pos, holder.cbCheck.isChecked());
            }
        });
        holder.cbCheck.setChecked(item.isSelect());
        // The tag ties the field to the current bean; the watcher reads the tag instead of using
        // item, so it writes to whichever bean the recycled row now shows.
        holder.etTransNum.setTag(item);
        holder.etTransNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = charSequence.toString();
                NoteBean tag = (NoteBean) holder.etTransNum.getTag();

                // Empty text stores 1; text that does not parse, such as "1a", leaves chNum at 1,
                // while "12" stores 12.
                if (!TextUtils.isEmpty(s)) {
                    int chNum = 1;
                    try {
                        chNum = Integer.parseInt(s);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    tag.setEquip_count(chNum);
                } else {
                    tag.setEquip_count(1);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // setText fires onTextChanged, so binding itself also writes the shown count back into the
        // bean.
        holder.etTransNum.setText(item.getEquip_count() + "");
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * Filters listData, held by HolderAdapter, for beans whose select flag is set, keeping their
     * order.
     */
    public ArrayList<NoteBean> getSelectItem() {
        ArrayList<NoteBean> transSelectLists = new ArrayList<>();
        for (NoteBean item : listData) {
            if (item.isSelect()) {
                transSelectLists.add(item);
            }
        }
        return transSelectLists;
    }

    public interface OnSelectChangeListener {
        void onChangeState(int pos, boolean isCheck);

        void onChangeNum(int pos, String num);
    }

    static class ViewHolder {
        @BindView(R.id.cb_check)
        CheckBox cbCheck;
        @BindView(R.id.tv_trans_name)
        TextView tvTransName;
        @BindView(R.id.et_trans_num)
        EditText etTransNum;
        @BindView(R.id.tv_trans_unit)
        TextView tvTransUnit;
        @BindView(R.id.tv_pos)
        TextView tvPos;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
