/*
 * Lists attachment slots, and shows one placeholder row even when there are no files so the user
 * can still pick one. Each row's icon and click actions depend on whether its item has a file. For
 * an attached item, the icon deletes and the name opens the file; for an empty one, both pick a
 * file. All actions go to an optional `OnAttachListener`, read at tap time.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.lantatro.module_app.mvp.model.entity.AttachFileBean;

import java.util.ArrayList;

public class SelectAttachAdapter extends BaseAdapter {
    /**
     * Null until `setOnAttachListener`; taps do nothing until it is set.
     */
    private OnAttachListener onAttachListener;
    /**
     * Swapped by `setFileList` without a refresh, so the adapter must be told to refresh
     * afterwards.
     */
    private ArrayList<AttachFileBean> fileList;

    public SelectAttachAdapter(ArrayList<AttachFileBean> fileList) {
        this.fileList = fileList;
    }

    public void setFileList(ArrayList<AttachFileBean> fileList) {
        this.fileList = fileList;
    }

    @Override
    public int getCount() {
        // An empty list still gives one row, the placeholder. For example, 0 files gives 1 row and
        // 3 files give 3 rows.
        return fileList.size() == 0 ? 1 : fileList.size();
    }

    @Override
    public AttachFileBean getItem(int position) {
        // For the placeholder a new `AttachFileBean` is made on each call, so the object sent to a
        // listener is a different instance from the one any later `getItem` returns. With an empty
        // list the position is always 0 here.
        return fileList.size() == 0 ? new AttachFileBean() : fileList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_select_attach, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        AttachFileBean attachFileBean = getItem(position);

        viewHolder.tvAttachName.setText(attachFileBean.getName());
        // Both branches set the icon and both click listeners, so a recycled row never keeps the
        // image or actions of another item.
        if (attachFileBean.isHasFile()) {
            viewHolder.ivAddAttach.setImageResource(R.drawable.icon_delete_attach);
            viewHolder.ivAddAttach.setOnClickListener(v -> {
                if (onAttachListener != null) {
                    // Delete and view report the position with the bean. In the placeholder case
                    // that position is 0 and the bean belongs to no list.
                    onAttachListener.onDelete(attachFileBean, position);
                }
            });
            viewHolder.tvAttachName.setOnClickListener(v -> {
                if (onAttachListener != null) {
                    onAttachListener.onLookFile(attachFileBean, position);
                }
            });
        } else {
            viewHolder.ivAddAttach.setImageResource(R.drawable.public_ic_attachment);
            viewHolder.ivAddAttach.setOnClickListener(v -> {
                if (onAttachListener != null) {
                    // An empty slot opens selection from either the icon or the name, so both
                    // listeners call `onSelect`.
                    onAttachListener.onSelect(attachFileBean, position);
                }
            });
            viewHolder.tvAttachName.setOnClickListener(v -> {
                if (onAttachListener != null) {
                    onAttachListener.onSelect(attachFileBean, position);
                }
            });
        }

        return convertView;
    }

    /**
     * Can be set before or after rows are bound, since every click handler reads the field only
     * when tapped.
     */
    public void setOnAttachListener(OnAttachListener onAttachListener) {
        this.onAttachListener = onAttachListener;
    }

    /**
     * `onDelete` and `onLookFile` come only from rows whose item has a file, through the icon and
     * the name respectively. `onSelect` comes only from rows without one.
     */
    public interface OnAttachListener {
        void onDelete(AttachFileBean attachFileBean, int position);

        void onSelect(AttachFileBean attachFileBean, int position);

        void onLookFile(AttachFileBean attachFileBean, int position);
    }

    static class ViewHolder {
        @BindView(R.id.tv_attach_name)
        TextView tvAttachName;
        @BindView(R.id.iv_select_attach)
        ImageView ivAddAttach;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
