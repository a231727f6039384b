/*
 * Turns on BaseQuickAdapter's load-more support by implementing the LoadMoreModule marker, so
 * subclasses only bind rows. It also swaps the library's plain row holder for one whose setGone
 * takes a visibility flag. Holders of custom subclasses pass through unchanged.
 */
package com.chad.library.adapter.base;

import android.view.View;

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

    /**
     * Rows get a holder whose setGone(id, visible) shows the view when the flag is true, the meaning the
     * app's adapters are written for (the served library's setGone hides it instead).
     */
    @SuppressWarnings("unchecked")
    @Override
    protected VH createBaseViewHolder(View view) {
        VH holder = super.createBaseViewHolder(view);
        // Only an exact BaseViewHolder is replaced, so a VH subclass the adapter declares keeps
        // its own behavior.
        return holder.getClass() == BaseViewHolder.class ? (VH) new RowViewHolder(view) : holder;
    }

    static class RowViewHolder extends BaseViewHolder {

        RowViewHolder(View view) {
            super(view);
        }

        @Override
        public BaseViewHolder setGone(int viewId, boolean visible) {
            // The flag is inverted, so setGone(id, true) shows the view and setGone(id, false)
            // hides it.
            return super.setGone(viewId, !visible);
        }
    }
}
