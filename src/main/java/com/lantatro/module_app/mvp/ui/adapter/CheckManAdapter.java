/*
 * Adapts a list of mixed beans for a tag-style selection view and renders each one as a single
 * line of name【alias or id】. The list starts empty and is filled through onlyAddAll or
 * clearAndAddAll, each of which notifies the view.
 */
package com.lantatro.module_app.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hhl.library.OnInitSelectedPosition;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchDetailsBean;
import com.lantatro.module_app.mvp.model.entity.MaintenanceTeamBean;

import java.util.ArrayList;
import java.util.List;

public class CheckManAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {

    private final List<T> mDataList;
    private final Context mContext;

    public CheckManAdapter(Context context) {
        mContext = context;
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
        // A new view is inflated on every call, so convertView is never reused.
        View view = LayoutInflater.from(mContext).inflate(R.layout.app_layout_item_select_inspection_supervisor, null);
        TextView tvHit = view.findViewById(R.id.tv_hit);
        T t = mDataList.get(position);
        // Example: a SingleTextBean with fieldName "A" and id 7 shows A【7】. An element of any
        // other type leaves the label with whatever text the layout defines.
        if (t instanceof SingleTextBean) {
            SingleTextBean dictionaryBean = (SingleTextBean) t;
            tvHit.setText(dictionaryBean.getFieldName() + "【" + dictionaryBean.getId() + "】");
        } else if (t instanceof MaintenanceTeamBean) {
            MaintenanceTeamBean staff = (MaintenanceTeamBean) t;
            tvHit.setText(staff.getThreeName() + "【" + staff.getThreeNameAlias() + "】");
        } else if (t instanceof MaintenanceDispatchDetailsBean.OnearrayBean) {
            MaintenanceDispatchDetailsBean.OnearrayBean staff = (MaintenanceDispatchDetailsBean.OnearrayBean) t;
            tvHit.setText(staff.getWork_man() + "【" + staff.getAlias_man() + "】");
        }
        return view;
    }

    /**
     * Appends without removing existing rows, so duplicates are kept.
     */
    public void onlyAddAll(List<T> data) {
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents: it clears first, then appends and notifies once through onlyAddAll.
     */
    public void clearAndAddAll(List<T> data) {
        mDataList.clear();
        onlyAddAll(data);
    }

    @Override
    public boolean isSelectedPosition(int position) {
        return true;
    }

}
