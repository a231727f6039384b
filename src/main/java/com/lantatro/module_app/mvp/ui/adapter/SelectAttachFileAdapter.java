/*
 * Binds each attachment row to its name and an icon that shows whether a file is already attached,
 * and sends taps to an OnAttachListener set through setOnAttachListener. Rows with a file offer
 * delete on the icon and viewing on the name; rows without one send both taps to onSelect. Each
 * tap reads the listener field when it happens, so the listener can be set at any time, and with
 * no listener taps do nothing.
 */
package com.lantatro.module_app.mvp.ui.adapter;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.model.entity.AttachFileBean;

import java.util.List;

/**
 * 选择附件
 */
public class SelectAttachFileAdapter extends LoadMoreAdapter<AttachFileBean, BaseViewHolder> {

    /**
     * Read at tap time rather than at bind time, so rows bound before setOnAttachListener still
     * reach the listener.
     */
    private OnAttachListener onAttachListener;

    public SelectAttachFileAdapter(int layoutResId, List<AttachFileBean> data) {
        super(layoutResId, data);
    }

    public SelectAttachFileAdapter() {
        super(R.layout.app_item_select_attach);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttachFileBean attachFile) {
        // The position, and the item looked up by it, are captured at bind time; the click lambdas
        // below report these values, not the attachFile parameter.
        int position = holder.getLayoutPosition();
        AttachFileBean entity = getItem(position);
        holder.setText(R.id.tv_attach_name, attachFile.getName());
        if (attachFile.isHasFile()) {
            holder.setImageResource(R.id.iv_select_attach, R.drawable.icon_jlsc_del);
            holder.getView(R.id.iv_select_attach).setOnClickListener(view -> {
                if (onAttachListener != null) {
                    onAttachListener.onDelete(entity, position);
                }
            });
            holder.getView(R.id.tv_attach_name).setOnClickListener(view -> {
                if (onAttachListener != null) {
                    onAttachListener.onLookFile(entity, position);
                }
            });
        } else {
            holder.setImageResource(R.id.iv_select_attach, R.drawable.public_ic_attachment);
            holder.getView(R.id.iv_select_attach).setOnClickListener(view -> {
                if (onAttachListener != null) {
                    onAttachListener.onSelect(entity, position);
                }
            });
            holder.getView(R.id.tv_attach_name).setOnClickListener(view -> {
                if (onAttachListener != null) {
                    onAttachListener.onSelect(entity, position);
                }
            });
        }
    }

    public interface OnAttachListener {
        void onSelect(AttachFileBean attachFile, int position);

        void onDelete(AttachFileBean attachFile, int position);

        void onLookFile(AttachFileBean attachFile, int position);
    }

    public void setOnAttachListener(SelectAttachFileAdapter.OnAttachListener onAttachListener) {
        this.onAttachListener = onAttachListener;
    }
}
