/*
 * Lists maintenance log entries, one row each, numbering them from 1 and showing name, an optional
 * status and a note. The list is fixed at construction; getView reuses recycled rows via the
 * ViewHolder in their tag and rewrites every field so no value leaks from a previous entry.
 */
package com.braneza.pmmaster.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.lantatro.module_app.mvp.model.entity.ContentNoteBean;

import java.util.List;

public class MainLogAdapter extends BaseAdapter {
    /**
     * The reference is final, but edits to the list's contents still change what getCount and
     * getItem report.
     */
    private final List<ContentNoteBean> logList;

    public MainLogAdapter(List<ContentNoteBean> logList) {
        this.logList = logList;
    }

    @Override
    public int getCount() {
        return logList.size();
    }

    @Override
    public ContentNoteBean getItem(int position) {
        return logList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_main_log, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ContentNoteBean contentNoteBean = getItem(position);
        // The label uses a 1-based index: position 0 shows number 1, position 4 shows number 5.
        viewHolder.tvNameTitle.setText("保养项目" + (position + 1) +"：");
        viewHolder.tvName.setText(contentNoteBean.getPm_name());
        String status = contentNoteBean.getStatus();
        // An empty or null status removes the whole status line with GONE, so no gap is left in
        // the row.
        if(TextUtils.isEmpty(status)){
            viewHolder.llState.setVisibility(View.GONE);
        }else {
            // VISIBLE is restored explicitly because a recycled row may have had its status line
            // hidden.
            viewHolder.llState.setVisibility(View.VISIBLE);
            viewHolder.tvState.setText(status);
        }
        String demo = contentNoteBean.getDemo();
        // A null or empty note shows a fixed placeholder text instead of a blank field.
        viewHolder.tvLog.setText(TextUtils.isEmpty(demo)?"无":demo);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name_title)
        TextView tvNameTitle;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.ll_state)
        LinearLayout llState;
        @BindView(R.id.tv_log)
        TextView tvLog;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
