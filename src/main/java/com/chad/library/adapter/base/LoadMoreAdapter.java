package com.chad.library.adapter.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A BaseQuickAdapter that has the load-more module: because it implements LoadMoreModule,
 * getLoadMoreModule() gives a working BaseLoadMoreModule (load-more footer, setOnLoadMoreListener,
 * loadMoreComplete/End, ...). Subclasses (often anonymous) only write convert().
 *
 * @param <T>  item type
 * @param <VH> view holder type
 */
public abstract class LoadMoreAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> implements LoadMoreModule {

    /**
     * @param layoutResId item layout
     */
    public LoadMoreAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /**
     * @param layoutResId item layout
     * @param data        initial items; the adapter keeps this list (a null list starts empty)
     */
    public LoadMoreAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
