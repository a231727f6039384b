/*
 * Abstract multi-type adapter for WorkScheduleBean rows: item type 1 uses the log feedback layout
 * and type 0 the work schedule layout. By implementing LoadMoreModule with a factory that returns
 * a BaseLoadMoreModule wrapped around this adapter, it gets load-more support.
 */
package com.lantatro.module_app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;

import java.util.List;

public abstract class LogRemindMultiItemAdapter extends BaseMultiItemQuickAdapter<WorkScheduleBean, BaseViewHolder> implements LoadMoreModule {

    public LogRemindMultiItemAdapter(List<WorkScheduleBean> data) {
        super(data);
        addItemType(1, R.layout.app_item_log_feedback);
        addItemType(0, R.layout.app_item_work_schedule);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
