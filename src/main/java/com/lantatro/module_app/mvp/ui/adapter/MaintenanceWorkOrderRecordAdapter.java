/*
 * Drives a two-level expandable list in which every row's type comes from the class of its node,
 * and each type is drawn by the provider registered for it.
 */
package com.lantatro.module_app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.lantatro.module_app.mvp.model.entity.MaintainContentBean;
import com.lantatro.module_app.mvp.model.entity.MaintainContentRecordBean;
import com.lantatro.module_app.mvp.ui.adapter.provider.MaintenanceWorkOrderRecordRootNodeProvider;
import com.lantatro.module_app.mvp.ui.adapter.provider.MaintenanceWorkOrderRecordSecondNodeProvider;

import java.util.List;

/**
 * 维保记录: two-level node list. Each MaintainContentBean (保养项目, view type 0) expands to its
 * MaintainContentRecordBean (备注, view type 1); both rows are drawn by their providers.
 */
public class MaintenanceWorkOrderRecordAdapter extends BaseNodeAdapter {

    public MaintenanceWorkOrderRecordAdapter() {
        // The adapter starts with no data; nodes are supplied later.
        super(null);
        // The root provider is registered before the second-level one.
        addNodeProvider(new MaintenanceWorkOrderRecordRootNodeProvider());
        addNodeProvider(new MaintenanceWorkOrderRecordSecondNodeProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof MaintainContentBean) {
            // 0 and 1 must match the item types the two providers declare, because the base
            // adapter chooses a provider by that type.
            return 0;
        } else if (node instanceof MaintainContentRecordBean) {
            return 1;
        }
        // Any other node class gets -1, which no registered provider handles.
        return -1;
    }
}
