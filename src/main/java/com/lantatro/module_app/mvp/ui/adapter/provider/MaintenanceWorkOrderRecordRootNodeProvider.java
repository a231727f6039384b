/*
 * Renders a parent maintenance item with its numbered title and content, two buttons that write
 * the item's main flag, and a record tap that expands or collapses its children in the node
 * adapter.
 */
package com.lantatro.module_app.mvp.ui.adapter.provider;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.model.entity.MaintainContentBean;

/**
 * 维保记录--根节点
 */
public class MaintenanceWorkOrderRecordRootNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Must differ from the child provider's type 1 so the node adapter picks the right
        // provider for each node.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_item_device_content;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode item) {
        MaintainContentBean entity = (MaintainContentBean) item;
        holder.setText(R.id.tv_title, "保养项目" + entity.getOrderid() + ": ")
                .setText(R.id.tv_maintain_pro, entity.getContents());
        CompoundButton rbOk = (CompoundButton) holder.getView(R.id.rb_record_ok);
        CompoundButton rbNo = (CompoundButton) holder.getView(R.id.rb_record_no);
        // Listeners are cleared before setChecked so that restoring state on a recycled view
        // cannot fire the previous item's lambdas and write into that other entity.
        rbOk.setOnCheckedChangeListener(null);
        rbNo.setOnCheckedChangeListener(null);
        rbOk.setChecked(entity.isMain());
        rbNo.setChecked(!entity.isMain());
        rbOk.setOnCheckedChangeListener((buttonView, isChecked) -> entity.setMain(isChecked));
        rbNo.setOnCheckedChangeListener((buttonView, isChecked) -> entity.setMain(!isChecked));
                holder.getView(R.id.tv_record).setOnClickListener(view -> {
                    if (entity.isExpanded()) {
                        // The position is read at click time, so it matches the row's current
                        // place after other nodes expand or collapse.
                        getAdapter().collapse(holder.getLayoutPosition());
                    } else {
                        getAdapter().expand(holder.getLayoutPosition());
                    }
                });
    }
}
