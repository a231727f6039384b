/*
 * Drives an expandable list in which each NoteBean is one group row and every group has exactly
 * one child row holding a record text field. Group rows show name and unit and let the user tick
 * the entry, edit its quantity, open its record or start a scan; the child row edits the entry's
 * do_name. Ticks and edits are written straight into the NoteBean objects, found through view
 * tags, so the shared list itself holds the result, and getSelectItem later collects the ticked
 * entries. Actions that need work outside the adapter go out through MyExpandListener.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.response.TransSelectDetailResponse.NoteBean;
import com.lantatro.component.commonsdk.widget.XWEditText;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

public class TransSelectDetailExpandAdapter extends BaseExpandableListAdapter {

    /**
     * Held by reference, not copied, so entries the caller changes show up here and edits made in
     * the rows are visible to the caller.
     */
    private ArrayList<NoteBean> detailList;

    HashMap<Integer, Boolean> isOkMap = new HashMap<>();
    HashMap<Integer, Integer> numMap = new HashMap<>();
    HashMap<Integer, String> contentMap = new HashMap<>();
    private MyExpandListener myExpandListener;

    public TransSelectDetailExpandAdapter(Context context, ArrayList<NoteBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * Only swaps the reference; the list view shows the new entries after notifyDataSetChanged is
     * called.
     */
    public void setDetailList(ArrayList<NoteBean> detailList) {
        this.detailList = detailList;
    }

    @Override
    public int getGroupCount() {
        return detailList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Every group has exactly one child, the record field built in getChildView.
        return 1;
    }

    @Override
    public NoteBean getGroup(int i) {
        return detailList.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        // No child object exists; getChildView reads the group's NoteBean instead.
        return null;
    }

    @Override
    public long getGroupId(int i) {
        // Ids are positions, so group 4 has id 4, and with one child per group every child id is
        // 0.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with EcmobileApp.application and no parent, so no layout params come from
            // the list; the holder is stored in the tag for reuse.
            convertView = View.inflate(EcmobileApp.application, R.layout.item_select_detail_scan, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        NoteBean noteBean = getGroup(groupPosition);

        viewHolder.tvTransName.setText(noteBean.getDo_class());
        viewHolder.tvTransUnit.setText(noteBean.getDo_unit());
        boolean canChange = noteBean.isCanChange();
        // Entries whose canChange is false still show their tick but cannot be toggled.
        viewHolder.cbCheck.setFocusable(canChange);
        viewHolder.cbCheck.setEnabled(canChange);

        final boolean isOk = noteBean.isSelect();
        viewHolder.cbCheck.setChecked(isOk);
        //为每个Item设置Tag
        viewHolder.cbCheck.setTag(noteBean);
        // setOnClickListener replaces the listener of the previous bind, so the click uses this
        // bind's groupPosition; setChecked above does not trigger it, since only user clicks do.
        viewHolder.cbCheck.setOnClickListener(view -> {
                    boolean state = viewHolder.cbCheck.isChecked();
                    ((NoteBean) viewHolder.cbCheck.getTag()).setSelect(state);
                    Timber.i("是否选中 " + groupPosition + ": " + state);
                    if (myExpandListener != null) {
                        myExpandListener.changeState(groupPosition, state);
                    }
                }
        );

        // The tag is set before setText so that any watcher already on a reused field writes the
        // shown quantity into this bean, not the previously bound one.
        viewHolder.etTransNum.setTag(noteBean);
        int do_num = noteBean.getDo_num();
        viewHolder.etTransNum.setText(String.valueOf(do_num));
        // Drops focus the reused field may still hold from earlier typing.
        viewHolder.etTransNum.clearFocus();
        // Each text change rewrites do_num on whichever bean the field is tagged with at that
        // moment.
        viewHolder.etTransNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String num = s.toString();
                NoteBean getNoteBean = (NoteBean) viewHolder.etTransNum.getTag();
                // Empty text stores 1; text that fails to parse, such as 12a or a value beyond int
                // range, also stores 1 because data keeps its default. Typing 25 stores 25.
                if (!TextUtils.isEmpty(num)) {
                    int data = 1;
                    try {
                        data = Integer.parseInt(num);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    getNoteBean.setDo_num(data);
                } else {
                    getNoteBean.setDo_num(1);
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Passes only the group position; the bean can be fetched with getGroup.
        viewHolder.tvRecord.setOnClickListener(v -> {
            if (myExpandListener != null) {
                myExpandListener.toClick(groupPosition);
            }
        });

        //扫码
        viewHolder.ivScanCode.setOnClickListener(v -> {
            if (myExpandListener != null) {
                // The bean comes from the quantity field's tag, which holds the entry bound to
                // this row.
                NoteBean getNoteBean = (NoteBean) viewHolder.etTransNum.getTag();
                myExpandListener.toScan(groupPosition, getNoteBean);
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildHolder childHolder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_detail_record, null);
            childHolder = new ChildHolder(convertView);
            convertView.setTag(childHolder);

        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }

        // The child reads and writes the group's own bean, so the record text ends up in that
        // entry's do_name.
        final NoteBean noteBean = getGroup(groupPosition);
        // Tag before setText, for the same reason as the quantity field: watchers left on a reused
        // field write into this bean.
        childHolder.detailRecordValue.setTag(noteBean);
        childHolder.detailRecordValue.setText(noteBean.getDo_name());
        childHolder.detailRecordValue.clearFocus();
        childHolder.detailRecordValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String record = s.toString();
                NoteBean getNoteBean = (NoteBean) childHolder.detailRecordValue.getTag();
                // Clearing the field stores an empty name; any other text is stored exactly as
                // typed.
                if (!TextUtils.isEmpty(record)) {
                    getNoteBean.setDo_name(record);
                } else {
                    getNoteBean.setDo_name("");
                }

            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Lets the list handle clicks on the child row.
        return true;
    }

    /**
     * Fields are filled by the generated ViewHolder_ViewBinding when ButterKnife.bind runs.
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
        @BindView(R.id.iv_scan_code)
        ImageView ivScanCode;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setMyExpandListener(MyExpandListener myExpandListener) {
        this.myExpandListener = myExpandListener;
    }

    /**
     * Callbacks raised from group rows; changeState runs after the bean's select flag has already
     * been updated.
     */
    public interface MyExpandListener {
        void changeState(int group, boolean state);

        void changeNum(int group, String num);

        void input(int group, String content);

        void toClick(int group);

        void toScan(int group, NoteBean getNoteBean);
    }

    static class ChildHolder {
        @BindView(R.id.detail_record_value)
        XWEditText detailRecordValue;

        ChildHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns a new list of the ticked beans in list order, empty when nothing is ticked or
     * detailList is null. They are the same objects the rows edit, so they carry the latest
     * quantity and name.
     */
    public ArrayList<NoteBean> getSelectItem() {
        ArrayList<NoteBean> adapterCardData = new ArrayList<>();
        if (detailList != null) {
            for (int i = 0; i < detailList.size(); i++) {
                NoteBean noteBean = detailList.get(i);
                if (noteBean.isSelect()) {
                    adapterCardData.add(noteBean);
                }
            }
        }
        return adapterCardData;
    }
}
