/*
 * Renders a child maintenance record with an editable log field, and writes every text change
 * straight into the record's demo value. The active TextWatcher is kept in the view's tag so each
 * rebind can detach the watcher tied to the previously bound record.
 */
package com.lantatro.module_app.mvp.ui.adapter.provider;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.model.entity.MaintainContentRecordBean;

/**
 * 维保记录---子节点
 */

public class MaintenanceWorkOrderRecordSecondNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_item_device_content_record;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode item) {
        MaintainContentRecordBean entity = (MaintainContentRecordBean) item;
        TextView logView = holder.getView(R.id.maintain_log_value);
        // Without this removal a recycled view would keep the old record's watcher, so typing
        // would also overwrite that record's demo.
        if (logView.getTag() instanceof TextWatcher) {
            logView.removeTextChangedListener((TextWatcher) logView.getTag());
        }
        // The text is set before the new watcher is added, so filling in the stored value does not
        // call setDemo.
        holder.setText(R.id.maintain_log_value, entity.getDemo());
                // 监听日志的输入
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        entity.setDemo(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                };
                logView.addTextChangedListener(watcher);
                logView.setTag(watcher);
    }
}
