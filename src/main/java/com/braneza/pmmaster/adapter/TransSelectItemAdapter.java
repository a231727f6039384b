/*
 * Shows selectable entries in a list built on HolderAdapter: for each row it inflates the layout,
 * wraps it in a ViewHolder and binds one TransSelectItemResponse.NoteBean. Binding shows name,
 * position name and unit, and wires the checkbox and quantity field so ticks and typed quantities
 * are written straight into the bean. getSelectItem then returns the ticked beans, and
 * OnSelectChangeListener is told of each tick the user makes.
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
import com.braneza.pmmaster.response.TransSelectItemResponse;

import java.util.ArrayList;

public class TransSelectItemAdapter extends HolderAdapter<TransSelectItemResponse.NoteBean, TransSelectItemAdapter.ViewHolder> {

    private OnSelectChangeListener changeListener;

    public TransSelectItemAdapter(Context context, ArrayList<TransSelectItemResponse.NoteBean> listData) {
        super(context, listData);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, TransSelectItemResponse.NoteBean bean, int position) {
        // Inflated without a parent, so layout params from the list are not applied to the row's
        // root.
        return inflater.inflate(R.layout.item_trans_selsect_item, null);
    }

    @Override
    public ViewHolder buildHolder(View view, TransSelectItemResponse.NoteBean bean, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, TransSelectItemResponse.NoteBean bean, int position) {
        holder.tvTransName.setText(bean.getDrink());
        holder.tvPos.setText(bean.getPo_name());
        String unit = bean.getDrink_unit();
        // A null or empty unit falls back to the fixed label 次.
        holder.tvTransUnit.setText(TextUtils.isEmpty(unit) ? "次" : unit);
        boolean canChange = bean.isCanChange();
        // Rows with canChange false keep their tick but cannot be toggled.
        holder.cbCheck.setFocusable(canChange);
        holder.cbCheck.setEnabled(canChange);
        // The click sets the bean's flag from the box before notifying, so the listener sees the
        // bean already updated; position is the one from this bind.
        holder.cbCheck.setOnClickListener(v -> {
            bean.setSelect(holder.cbCheck.isChecked());
            if (changeListener != null) {
                changeListener.onChangeState(position, holder.cbCheck.isChecked());
            }
        });

        // Runs after the listener is set, but setChecked does not fire OnClickListener, so
        // restoring the tick raises no callback.
        holder.cbCheck.setChecked(bean.isSelect());
        // The tag is set before any text change, so every watcher on this field writes into the
        // bean bound now.
        holder.etTransNum.setTag(bean);
        holder.etTransNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String num = s.toString();
                TransSelectItemResponse.NoteBean getNoteBean = (TransSelectItemResponse.NoteBean) holder.etTransNum.getTag();
                // Empty or unparseable text stores 1, for example 7x or a number beyond int range;
                // 12 stores 12.
                if (!TextUtils.isEmpty(num)) {
                    int data = 1;
                    try {
                        data = Integer.parseInt(num);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    getNoteBean.setDrink_num(data);
                } else {
                    getNoteBean.setDrink_num(1);
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Set after the watcher is added, so it fires at once and writes the bean's own quantity
        // back: drink_num 3 shows 3 and stores 3 again.
        holder.etTransNum.setText(bean.getDrink_num() + "");
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        changeListener = listener;
    }

    public interface OnSelectChangeListener {
        void onChangeState(int position, boolean isChecked);

        void onChangeNum(int position, String num);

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

    /**
     * Walks listData inherited from HolderAdapter in order and returns a new list of the ticked
     * beans, empty if none are ticked; each carries whatever quantity the user typed.
     */
    public ArrayList<TransSelectItemResponse.NoteBean> getSelectItem() {
        ArrayList<TransSelectItemResponse.NoteBean> adapterCardData = new ArrayList<>();
        for (TransSelectItemResponse.NoteBean noteBean : listData) {
            if (noteBean.isSelect()) {
                adapterCardData.add(noteBean);
            }
        }
        return adapterCardData;
    }
}
