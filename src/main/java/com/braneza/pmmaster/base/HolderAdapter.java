/*
 * Base for ListView adapters whose list is never null: the constructor and setListData both turn
 * null into an empty list, so getCount and getItem can read it directly. getView reuses recycled
 * row views. buildConvertView and buildHolder run only for a new row, and bindViewDatas runs for
 * every position shown.
 */
package com.braneza.pmmaster.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter that keeps a view holder in each row's tag: a subclass inflates the row in
 * {@link #buildConvertView}, makes its holder in {@link #buildHolder} (once per row view) and
 * fills it in {@link #bindViewDatas} for every position.
 *
 * @param <T> item type
 * @param <H> view holder type
 */
public abstract class HolderAdapter<T, H> extends BaseAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    /**
     * The list is held by reference, not copied, so changes the caller makes to it appear after
     * notifyDataSetChanged.
     */
    protected List<T> listData;

    public HolderAdapter(Context context, List<T> listData) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listData = listData == null ? new ArrayList<>() : listData;
    }

    public abstract View buildConvertView(LayoutInflater inflater, T dataItem, int position);

    public abstract H buildHolder(View convertView, T dataItem, int position);

    public abstract void bindViewDatas(H holder, T dataItem, int position);

    public List<T> getListData() {
        return listData;
    }

    /** Replaces the items (null clears them) and redraws the list. */
    public void setListData(List<T> listData) {
        this.listData = listData == null ? new ArrayList<>() : listData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public T getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id does not follow its item when the list is
        // reordered or shrinks.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        H holder;
        if (convertView == null) {
            convertView = buildConvertView(inflater, item, position);
            holder = buildHolder(convertView, item, position);
            convertView.setTag(holder);
        } else {
            // A reused row always carries the holder set when the row was built, so this cast
            // holds as long as subclasses leave the row's tag alone.
            holder = (H) convertView.getTag();
        }
        bindViewDatas(holder, item, position);
        return convertView;
    }
}
