/*
 * Shows the names of top-level menu entries, giving the entry at currentPos a distinct background
 * and painting all others white. The list and the selected position are plain fields that callers
 * swap in. Neither setter notifies the view, so the caller has to request a refresh for a change
 * to appear.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.response.TopLevelResponse;

import java.util.ArrayList;

public class TopMenuAdapter extends BaseAdapter {

    private ArrayList<TopLevelResponse.DataBean> topList;
    /**
     * Starts at 0, so the first entry is highlighted until a position is set.
     */
    private int currentPos;

    public void setTopList(ArrayList<TopLevelResponse.DataBean> list) {
        this.topList = list;
    }

    public void setCurrentPos(int position) {
        currentPos = position;
    }

    public TopMenuAdapter(ArrayList<TopLevelResponse.DataBean> list) {
        topList = list;
    }

    @Override
    public int getCount() {
        // A null list makes this throw, so the constructor and setTopList need a non-null list.
        return topList.size();
    }

    @Override
    public TopLevelResponse.DataBean getItem(int position) {
        return topList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_top_menu, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both colors are assigned every time because a recycled view would otherwise keep the
        // highlight of the row it showed before.
        if (position == currentPos) {
            holder.tvTopMenu.setBackgroundColor(EcmobileApp.application.getResources().getColor(R.color.store_menu_bg_color));
        } else {
            holder.tvTopMenu.setBackgroundColor(EcmobileApp.application.getResources().getColor(R.color.white));
        }

        holder.tvTopMenu.setText(getItem(position).getName());

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_top_menu)
        TextView tvTopMenu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
