/*
 * Lists ConsumableBean items, showing a checkbox, name, spec, price, quantity and source label in
 * each row. The checkbox writes its state back into the bean, so the beans themselves hold the
 * selection, and getSelectItem collects it by scanning listData. Taps on the checkbox, quantity
 * and source label go to an optional OnSelectChangeListener along with the row position. The
 * adapter itself does not change quantity or source.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;

import java.util.ArrayList;

public class RepairSelectItemAdapter extends HolderAdapter<ConsumableBean, RepairSelectItemAdapter.ViewHolder> {
    private OnSelectChangeListener changeListener;

    public RepairSelectItemAdapter(Context context, ArrayList<ConsumableBean> listData) {
        super(context, listData);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, ConsumableBean itemData, int position) {
        return inflater.inflate(R.layout.item_selsect_item, null);
    }

    @Override
    public ViewHolder buildHolder(View convertView, ConsumableBean itemData, int position) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ConsumableBean itemData, int position) {
        // The price is shown as the bean value after a ¥ sign, so 12.5 gives ¥12.5.
        holder.tvPrice.setText(String.format("¥%s", itemData.getFe_price()));
        holder.tvName.setText(itemData.getFe_name());
        holder.tvSpec.setText(itemData.getFe_type());
        boolean isCanChange = itemData.isCanChange();
        // A disabled checkbox ignores taps, so the click handler below runs only for beans whose
        // isCanChange is true.
        holder.cbCheck.setFocusable(isCanChange);
        holder.cbCheck.setEnabled(isCanChange);
        // The checkbox has already toggled by the time OnClickListener runs, so isChecked returns
        // the new state, which is then stored in the bean.
        holder.cbCheck.setOnClickListener(v -> {
            itemData.setSelect(holder.cbCheck.isChecked());
            if (changeListener!=null)
                changeListener.onChangeState(position,holder.cbCheck.isChecked());
        });
        // setChecked does not fire the OnClickListener, so restoring the bean's state on a
        // recycled row does not call the listener.
        holder.cbCheck.setChecked(itemData.isSelect());
        holder.tvNum.setOnClickListener(v -> {
            if (changeListener!=null)
                changeListener.onChangeNum(position,itemData);
        });
        holder.tvType.setOnClickListener(v -> {
            if (changeListener!=null)
                changeListener.onChangeType(position,itemData);
        });
        holder.tvNum.setText(String.valueOf(itemData.getNum()));
        String fu_stufffrom = itemData.getFu_stufffrom();
        // An empty or null source shows the 请选择 prompt instead.
        holder.tvType.setText(TextUtils.isEmpty(fu_stufffrom)?"请选择":fu_stufffrom);

    }
    
    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.changeListener=onSelectChangeListener;
    }

    /**
     * Returns a new list of the beans whose select flag is set, in list order, and an empty list
     * when none are.
     */
    public ArrayList<ConsumableBean> getSelectItem() {
        ArrayList<ConsumableBean> list=new ArrayList<>();
        for (ConsumableBean bean : listData) {
            if (bean.isSelect())list.add(bean);
        }
        return list;
    }

    public static class ViewHolder {
        @BindView(R.id.cb_check)
        public CheckBox cbCheck;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_spec)
        public TextView tvSpec;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_type)
        public TextView tvType;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    
    public interface OnSelectChangeListener {
        void onChangeState(int position,boolean isChecked);
        void onChangeNum(int position,ConsumableBean bean);
        void onChangeType(int position,ConsumableBean bean);
    }
}
