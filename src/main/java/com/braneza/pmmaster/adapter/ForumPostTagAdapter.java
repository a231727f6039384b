/*
 * Supplies tag views for a flow layout from the com.hhl.library package; items live in an internal
 * list that starts empty and is filled by onlyAddAll or clearAndAddAll, each of which refreshes
 * the view. The integers passed in are the positions reported as initially selected through
 * OnInitSelectedPosition.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hhl.library.OnInitSelectedPosition;
import com.braneza.pmmaster.R;

import java.util.ArrayList;
import java.util.List;

public class ForumPostTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {
    private final Context mContext;
    private final List<Integer> integers;
    private final List<T> mDataList;

    public ForumPostTagAdapter(Context context, List<Integer> integers) {
        mContext = context;
        this.integers = integers;
        mDataList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new tag_item_forum view is inflated on every call and convertView is ignored, so no
        // views are reused.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tag_item_forum, null);
        TextView tvTag = view.findViewById(R.id.tv_tag);

        Object obj = mDataList.get(position);
        // Only String items get text; an item of any other type leaves the tag with the layout's
        // default text.
        if (obj instanceof String)
            tvTag.setText((String) obj);

        return view;
    }

    public void onlyAddAll(List<T> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<T> list) {
        mDataList.clear();
        // Clearing first and then delegating produces a single notifyDataSetChanged for the whole
        // replacement.
        onlyAddAll(list);
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // The check uses the integers list given at construction, with the position boxed to an
        // Integer for the match.
        return integers.contains(position);
    }
}
