/*
 * Abstract two-level adapter that maps item type 1 to the check-item details layout and type 2 to
 * the record layout; subclasses do the binding, and each MultiItemEntity must report one of these
 * two types.
 */
package com.lantatro.module_app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.module_app.R;

import java.util.List;

public abstract class CheckItemMultiItemQuickAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int ITEM_FIRST_LEVEL = 1;
    public static final int ITEM_SECOND_LEVEL = 2;

    public CheckItemMultiItemQuickAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(ITEM_FIRST_LEVEL, R.layout.app_layout_item_headquarter_check_item_details);
        addItemType(ITEM_SECOND_LEVEL, R.layout.app_layout_item_headquarter_check_item_record);
    }

}
