/*
 * Backs an expandable selection list of NoteBeans. Each group row has a checkbox and a record
 * link, and each group has exactly one child row holding an editable note. Checkbox clicks write
 * the selection into the NoteBean kept as the checkbox's tag, then tell MyExpandListener. Text
 * edits in the child row write into the NoteBean kept as the edit field's tag. getSelectItem later
 * collects the selected beans from detailList, so the beans themselves carry the state between
 * rendering and collection.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.response.TransLoopOrderResponse;
import com.lantatro.component.commonsdk.widget.XWEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class TransLoopSelectDetailExpandAdapter extends BaseExpandableListAdapter {

    /**
     * The shared state: selection and note text are stored on these beans, not in the views.
     */
    private List<TransLoopOrderResponse.ArrBean.NoteBean> detailList;
    private MyExpandListener myExpandListener;
    HashMap<Integer, Boolean> isOkMap = new HashMap<>();
    HashMap<Integer, Integer> numMap = new HashMap<>();
    HashMap<Integer, String> contentMap = new HashMap<>();

    /**
     * Replaces the reference only. Redrawing requires the caller to notify the adapter.
     */
    public void setDetailList(List<TransLoopOrderResponse.ArrBean.NoteBean> detailList) {
        this.detailList = detailList;
    }

    public TransLoopSelectDetailExpandAdapter(Context context, List<TransLoopOrderResponse.ArrBean.NoteBean> detailList) {
        this.detailList = detailList;
    }

    @Override
    public int getGroupCount() {
        return detailList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has one child, the note editor for that group.
        return 1;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public TransLoopOrderResponse.ArrBean.NoteBean getGroup(int groupPosition) {
        return detailList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // No child object is returned. getChildView reads the group's bean through getGroup
        // instead.
        return null;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_select_detail_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The quantity input and unit are hidden on every bind, so this list shows only the
        // checkbox, the name and the record link.
        viewHolder.etTransNum.setVisibility(View.GONE);
        viewHolder.tvTransUnit.setVisibility(View.GONE);
        viewHolder.tvRecord.setText("明细");
        TransLoopOrderResponse.ArrBean.NoteBean group = getGroup(groupPosition);
        viewHolder.tvTransName.setText(group.getStandContent());

        // The checkbox is set from the bean before the new bean is stored as its tag. The click
        // listener below reads the tag, not the captured position, to decide which bean to update.
        boolean select = group.isSelect();
        viewHolder.cbCheck.setChecked(select);
        viewHolder.cbCheck.setTag(group);

        //选中状态改变
        viewHolder.cbCheck.setOnClickListener(v -> {
            // isChecked is read after the click has toggled the box. The new state is written to
            // the bean first, then passed to the listener.
            boolean checked = viewHolder.cbCheck.isChecked();
            TransLoopOrderResponse.ArrBean.NoteBean tag = (TransLoopOrderResponse.ArrBean.NoteBean) viewHolder.cbCheck.getTag();
            tag.setSelect(checked);
            Timber.i("是否选中 " + groupPosition + ": " + checked);
            if (myExpandListener != null) {
                myExpandListener.changeState(groupPosition, checked);
            }

        });
        viewHolder.etTransNum.clearFocus();

        // Reassigned on each bind, so a recycled row reports its current group position.
        viewHolder.tvRecord.setOnClickListener(v -> {
            if (myExpandListener != null) {
                myExpandListener.toClick(groupPosition);
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_detail_record, null);
            viewHolder = new ChildHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildHolder) convertView.getTag();
        }
        TransLoopOrderResponse.ArrBean.NoteBean group = getGroup(groupPosition);
        // The tag must be set before setText. setText fires the watchers already attached to a
        // recycled field, and those read the tag. If the order were reversed, they would write
        // this group's note into the bean shown there before.
        viewHolder.detailRecordValue.setTag(group);
        viewHolder.detailRecordValue.setText(group.getDemo());
        viewHolder.detailRecordValue.clearFocus();
        // The watcher looks up its bean through the tag when the text changes, so it always writes
        // to the group the field currently shows.
        viewHolder.detailRecordValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString();
                TransLoopOrderResponse.ArrBean.NoteBean tag = (TransLoopOrderResponse.ArrBean.NoteBean) viewHolder.detailRecordValue.getTag();
                // Non-empty text is stored as typed, and empty text is stored as an empty string.
                // For example, clearing the field sets demo to "".
                if (!TextUtils.isEmpty(s1)) {
                    tag.setDemo(s1);
                } else {
                    tag.setDemo("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return convertView;
    }

    public void setMyExpandListener(MyExpandListener myExpandListener) {
        this.myExpandListener = myExpandListener;
    }

    /**
     * Callbacks to the owning screen. This adapter calls changeState on checkbox clicks and
     * toClick on the record link.
     */
    public interface MyExpandListener {
        void input(int groupPosition, String str);

        void changeState(int groupPosition, boolean checked);

        void changeNum(int groupPosition, String str);

        void toClick(int groupPosition);
    }

    /*
     * 获取选中
     */
    public ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> getSelectItem() {
        // Always returns a new list. If detailList is null, the list is empty.
        ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> items = new ArrayList<>();
        if (detailList != null) {
            TransLoopOrderResponse.ArrBean.NoteBean item;
            for (int i = 0; i < detailList.size(); i++) {
                item = detailList.get(i);
                if (item.isSelect()) {
                    // Each selected bean's id is overwritten with its index in detailList. For
                    // example, if items 0 and 2 are checked, the result holds two beans with ids 0
                    // and 2.
                    item.setId(i);
                    items.add(item);
                }
            }
        }
        return items;
    }

    /**
     * Holds a group row's views, bound by ButterKnife in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.cb_check)
        CheckBox cbCheck;
        @BindView(R.id.tv_trans_name)
        TextView tvTransName;
        @BindView(R.id.et_trans_num)
        EditText etTransNum;
        @BindView(R.id.tv_trans_unit)
        TextView tvTransUnit;
        @BindView(R.id.tv_record)
        TextView tvRecord;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the one edit field of a child row, bound by ButterKnife in the constructor.
     */
    static class ChildHolder {

        @BindView(R.id.detail_record_value)
        XWEditText detailRecordValue;

        ChildHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
