/*
 * Backs an expandable list of check items in which each item (group) has exactly one child row.
 * The group row shows the item's name and standard, a radio group of up to six result options
 * labelled from dgNames, and buttons that open the note or ask for a repair; the child row holds a
 * free-text note and a strip of image thumbnails. Choices and notes are kept in isOkMap and
 * infoMap keyed by 0-based group index, while the caller-supplied oldMap, okPosMap and expandMap
 * use 1-based string keys. When isCheckDone is set, the rows only display the stored result, note
 * and images. Adding, previewing and repair actions are handed to a MyExpandListener.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.PassHtmlUtils;
import com.braneza.pmmaster.utils.RadioGroupUtils;
import com.braneza.pmmaster.view.HorizontalListView;
import com.lantatro.component.commonsdk.utils.CharacterHandler;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.mvp.model.entity.CheckItemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CheckRecordExpandAdapter extends BaseExpandableListAdapter {
    /**
     * Check items, one per group; the adapter also changes their isShow flag and image string in
     * place.
     */
    private List<CheckItemBean> contentList;
    private final FragmentActivity mActivity;
    /**
     * Option labels: entry i labels the i-th radio button and is the value recorded when that
     * button is chosen, so at most six entries fit.
     */
    private List<String> dgNames = new ArrayList<>();
    /**
     * True once the record is finished: selections and typing are ignored and the rows are
     * read-only.
     */
    private final boolean isCheckDone;
    /**
     * Typed note per 0-based group index; holds "" once a note is cleared.
     */
    private final HashMap<Integer, String> infoMap = new HashMap<>();
    /**
     * Chosen option label per 0-based group index, filled by the radio listener.
     */
    private final HashMap<Integer, String> isOkMap = new HashMap<>();
    private MyExpandListener myExpandListener;
    /**
     * Group whose note or record button was last tapped, or -1 until then; the note fields of
     * other groups lose focus when they are rebound.
     */
    private int currentGruopPosition = -1;
    private final InputMethodManager inputMethodManager;
    /**
     * Note texts keyed "1", "2", ... (group index + 1); when set, the child row restores its text
     * from this map and writes every edit back into it.
     */
    private HashMap<String, String> oldMap;
    /**
     * Preselected option label per 1-based group key.
     */
    private HashMap<String, String> okPosMap;
    /**
     * Per 1-based group key: non-empty text opens the note field, and a missing or empty value
     * closes it.
     */
    private HashMap<String, String> expandMap;

    /**
     * A null dgNames keeps the empty list, so no options are shown or preselected.
     */
    public CheckRecordExpandAdapter(FragmentActivity activity, List<CheckItemBean> list, List<String> dgNames, boolean isCheckDone) {
        mActivity = activity;
        contentList = list;
        if (dgNames != null)
            this.dgNames = dgNames;
        this.isCheckDone = isCheckDone;
        inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Does not redraw the list; call notifyDataSetChanged afterwards.
     */
    public void setContentList(List<CheckItemBean> list) {
        contentList = list;
    }

    public List<CheckItemBean> getContentList() {
        return contentList;
    }

    @Override
    public int getGroupCount() {
        return contentList.size();
    }

    /**
     * Every group has exactly one child, the note and image row; getChild returns null because
     * getChildView reads the group bean directly.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public CheckItemBean getGroup(int groupPosition) {
        return contentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * The ids are the positions themselves.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View rowView = convertView;
        if (rowView == null) {
            rowView = View.inflate(EcmobileApp.application, R.layout.item_check_list, null);
            holder = new ViewHolder(rowView);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }
        CheckItemBean bean = getGroup(groupPosition);

        // Shows a 1-based label; for example, group 0 reads 检查项目1：.
        holder.tvTitle.setText("检查项目" + (groupPosition + 1) + "：");
        String name = PassHtmlUtils.filterHtml(bean.getObj_name());
        holder.tvName.setText(name);
        holder.tvContent.setText(PassHtmlUtils.filterHtml(bean.getStandContent()));
        // Button rbRecords[i] and id arr[i] both correspond to dgNames.get(i).
        RadioButton[] rbRecords = {holder.rbRecordOk, holder.rbRecordNo, holder.rbRecordImp, holder.rbRecord4, holder.rbRecord5, holder.rbRecord6};
        int[] arr = {R.id.rb_record_ok, R.id.rb_record_no, R.id.rb_record_imp, R.id.rb_record_4, R.id.rb_record_5, R.id.rb_record_6};
        // Only enablement depends on isCheckDone here; the check() calls below still run either
        // way.
        if (isCheckDone) {
            RadioGroupUtils.disableRadioGroup(holder.rgIsRecord);
        } else {
            RadioGroupUtils.enableRadioGroup(holder.rgIsRecord);
        }
        // Set before any check() call so that a preselection also lands in isOkMap; for example,
        // checking rb_record_no for group 2 stores dgNames.get(1) under key 2.
        holder.rgIsRecord.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // 如果页面已经审核
            if (isCheckDone) {
                return;
            }
            switch (checkedId) {
                case R.id.rb_record_ok:
                    isOkMap.put(groupPosition, dgNames.get(0));
                    break;
                case R.id.rb_record_no:
                    isOkMap.put(groupPosition, dgNames.get(1));
                    break;
                case R.id.rb_record_imp:
                    isOkMap.put(groupPosition, dgNames.get(2));
                    break;
                case R.id.rb_record_4:
                    isOkMap.put(groupPosition, dgNames.get(3));
                    break;
                case R.id.rb_record_5:
                    isOkMap.put(groupPosition, dgNames.get(4));
                    break;
                case R.id.rb_record_6:
                    isOkMap.put(groupPosition, dgNames.get(5));
                    break;
            }
        });
        if (okPosMap != null) {
            try {
                // Caller keys are 1-based, so group 0 is looked up as "1".
                String key = groupPosition + 1 + "";
                if (okPosMap.containsKey(key)) {
                    String val = okPosMap.get(key);
                    // When check() changes the selection it also fires the listener above, so the
                    // value reaches isOkMap too; any exception here is printed and binding
                    // continues.
                    for (int i = 0; i < dgNames.size(); i++) {
                        if (TextUtils.equals(dgNames.get(i), val)) {
                            holder.rgIsRecord.check(arr[i]);
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With no stored choice and at least one option, the first option is checked, which through the listener also
        // records dgNames.get(0) for this group.
        if (isOkMap != null && isOkMap.containsKey(groupPosition)) {
            String val = isOkMap.get(groupPosition);
            for (int i = 0; i < dgNames.size(); i++) {
                if (TextUtils.equals(dgNames.get(i), val)) {
                    holder.rgIsRecord.check(arr[i]);
                    break;
                }
            }
        } else if (!dgNames.isEmpty()) {
            holder.rgIsRecord.check(R.id.rb_record_ok);
        }

        // 如果页面已经审核
        if (isCheckDone) {
            // For finished records the saved result on the bean wins, matched by label text; a
            // label that is not in dgNames leaves the earlier choice in place.
            for (int i = 0; i < dgNames.size(); i++) {
                if (TextUtils.equals(dgNames.get(i), bean.getDg_name())) {
                    holder.rgIsRecord.check(arr[i]);
                }
            }
        }

        // Only updates the bean's isShow flag, and only once a listener is registered; the child
        // row reads that flag to show or hide the note field.
        if (expandMap != null) {
            String key = groupPosition + 1 + "";
            String text = expandMap.get(key);
            Timber.i("text_groupPosition: " + groupPosition + ": " + text);
            if (!expandMap.containsKey(key) || TextUtils.isEmpty(text)) {
                if (myExpandListener != null) {
                    contentList.get(groupPosition).setIsShow(false);
                }
            } else {
                if (myExpandListener != null) {
                    contentList.get(groupPosition).setIsShow(true);
                }
            }
        }

        // 17 dp converted to pixels, used as the square bounds of each option's icon.
        int size = DensityUtils.dip2px(EcmobileApp.application, 17);
        if (dgNames != null) {
            // Only the first dgNames.size() buttons are made visible and labelled; more than six
            // names would run past rbRecords.
            for (int i = 0; i < dgNames.size(); i++) {
                rbRecords[i].setVisibility(View.VISIBLE);
                Drawable drawable = mActivity.getResources().getDrawable(R.drawable.security_radiobutton_drawable);
                drawable.setBounds(0, 0, size, size);
                rbRecords[i].setCompoundDrawables(drawable, null, null, null);
                rbRecords[i].setText(dgNames.get(i));
            }
        }
        // Remembers this group for focus handling and notifies the listener; for unfinished
        // records it then toggles the note field's visibility and redraws.
        holder.tvRecord.setOnClickListener(v -> {
            currentGruopPosition = groupPosition;
            if (myExpandListener != null) {
                myExpandListener.toClick(groupPosition);
                if (isCheckDone) {
                    return;
                }
                contentList.get(groupPosition).setIsShow(!bean.getIsShow());
                notifyDataSetChanged();
            }
        });
        // Passes the filtered item name, the typed note ("" if none) and the current image string.
        holder.tvToRepair.setOnClickListener(v -> {
            if (myExpandListener != null) {
                String value = "";
                if (infoMap.containsKey(groupPosition)) {
                    value = infoMap.get(groupPosition);
                }
                Timber.i("value: " + value);
                myExpandListener.toRepair(name, value, contentList.get(groupPosition).getImage());
            }
        });
        return rowView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;
        View rowView = convertView;
        if (rowView == null) {
            rowView = View.inflate(EcmobileApp.application, R.layout.item_device_record, null);
            holder = new ChildHolder(rowView);
            rowView.setTag(holder);
        } else {
            holder = (ChildHolder) rowView.getTag();
        }
        holder.maintainLogValue.setTag(groupPosition);
        if (!isCheckDone) {
            // Tapping the note claims focus for this group; if the field was not yet focused, the
            // soft keyboard is toggled and the cursor moved to the end.
            holder.maintainLogValue.setOnClickListener(view -> {
                currentGruopPosition = groupPosition;
                if (!view.hasFocus()) {
                    inputMethodManager.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN, InputMethodManager.HIDE_NOT_ALWAYS);
                    holder.maintainLogValue.setSelection(holder.maintainLogValue.getText().length());
                }
                requestFocus(holder.maintainLogValue);
            });
        }

        // A new watcher is added on every bind, so a recycled field carries watchers from earlier
        // groups; the tag check stops those from writing.
        holder.maintainLogValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String info = s.toString();
                int pos = (int) holder.maintainLogValue.getTag();
                // Only record text while the recycled view still belongs to this group
                if (groupPosition == pos) {
                    String group = (groupPosition + 1) + "";
                    // An emptied field is stored as "" rather than removed, so getRecordInfo still
                    // lists the group.
                    if (!TextUtils.isEmpty(info)) {
                        infoMap.put(groupPosition, info);
                        Timber.i("info : " + info);
                        Timber.i("infoMap : " + (groupPosition) + ": " + infoMap.get(groupPosition));
                        if (oldMap != null) {
                            oldMap.put(group, info);
                        }
                    } else {
                        infoMap.put(groupPosition, "");
                        if (oldMap != null) {
                            oldMap.put(group, "");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Restoring with setText also triggers the watcher, so the restored text is written back;
        // for example, with no "3" in oldMap, group 2 is set to "" in both maps.
        if (oldMap != null) {

            int pos = (int) holder.maintainLogValue.getTag();
            if (groupPosition == pos) {
                String group = (groupPosition + 1) + "";
                Timber.i("text_groupPosition: " + groupPosition + ": " + oldMap.get(group));
                if (oldMap.containsKey(group)) {
                    holder.maintainLogValue.setText(oldMap.get(group));
                } else {
                    holder.maintainLogValue.setText("");
                }
            }

        } else {
            // Without oldMap, the note comes from infoMap alone.
            String str = infoMap.get(groupPosition);
            holder.maintainLogValue.setText(str);
        }
        CheckItemBean bean = getGroup(groupPosition);
        // Finished records show the bean.getDemo() text, or hide the field when that text is
        // empty; otherwise visibility follows the isShow flag toggled from the group row.
        if (isCheckDone) {
            if (!TextUtils.isEmpty(bean.getDemo())) {
                holder.maintainLogValue.setVisibility(View.VISIBLE);
                holder.maintainLogValue.setText(bean.getDemo());
            } else {
                holder.maintainLogValue.setVisibility(View.GONE);
            }
        } else {
            if (bean.getIsShow()) {
                holder.maintainLogValue.setVisibility(View.VISIBLE);
            } else {
                holder.maintainLogValue.setVisibility(View.GONE);
            }
        }

        String image = bean.getImage();
        boolean isEmpty = TextUtils.isEmpty(image);
        if (isEmpty) {
            holder.horizontalListView.setVisibility(View.GONE);
        } else {
            /*
             * 分割字符串
             */
            holder.horizontalListView.setVisibility(View.VISIBLE);
            // Arrays.asList is backed by imageUrl, so nulling an entry in the callback below also
            // changes what imageList returns.
            String[] imageUrl = image.split(",");
            List<String> imageList = Arrays.asList(imageUrl);
            contentList.get(groupPosition).setImage(image);
            // The callback, given a thumbnail position, nulls that entry, rejoins the array with
            // commas, stores the result on the bean and redraws, which rebuilds this adapter from
            // the new string.
            ShowLocalImageAdapter imageAdapter = new ShowLocalImageAdapter(mActivity, imageList, isCheckDone, position -> {
                imageUrl[position] = null;
                contentList.get(groupPosition).setImage(CharacterHandler.join(",", Arrays.asList(imageUrl)));
                notifyDataSetChanged();
            });
            holder.horizontalListView.setAdapter(imageAdapter);
        }

        holder.ivSelectImage.setOnClickListener(v -> {
            if (myExpandListener != null) {
                // Blocks adding only when the string already holds more than four comma-separated
                // entries; for example, "a,b,c,d,e" splits to 5 and shows the toast, while four
                // entries still reach addImage.
                if (!isEmpty && image.split(",").length > 4) {
                    ECToastUtils.showEctoast("最多只能上传4张哦！");
                } else {
                    myExpandListener.addImage(groupPosition, image);
                }
            }
        });

        // Reads the bean's image string at click time, so changes made since the last bind are
        // included.
        holder.horizontalListView.setOnItemClickListener((adapterView, view, position, id) -> {
            if (myExpandListener != null) {
                String str = contentList.get(groupPosition).getImage();
                String[] strings = str.split(",");
                if (!TextUtils.isEmpty(str)) {
                    myExpandListener.toPreviewImage(groupPosition, strings[position], isCheckDone);
                }
            }
        });

        // Once a group has been tapped, the note fields of other groups are made unfocusable when
        // rebound; requestFocus restores focusability when one is tapped.
        if (currentGruopPosition != -1 && groupPosition != currentGruopPosition) {
            clearFocus(holder.maintainLogValue);
        }

        // Finished records hide the photo area and lock the note field.
        if (isCheckDone) {
            holder.llPhoto.setVisibility(View.GONE);
            holder.maintainLogValue.setFocusable(false);
            holder.maintainLogValue.setEnabled(false);
        } else {
            holder.maintainLogValue.setMaxLines(2);
        }
        return rowView;
    }

    /**
     * Dropping focusability as well keeps the field from regaining focus until requestFocus is
     * called.
     */
    private void clearFocus(EditText editText) {
        editText.clearFocus();
        editText.setFocusable(false);
    }

    /**
     * Re-enables focus first because clearFocus may have made the field unfocusable.
     */
    private void requestFocus(EditText editText) {
        editText.setFocusable(true);
        editText.setEnabled(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.findFocus();
    }

    /**
     * Callbacks to the hosting screen; positions are 0-based group indexes.
     */
    public interface MyExpandListener {
        void collapse(int position);

        void expand(int position);

        /**
         * Receives the current comma-separated image string for the group.
         */
        void addImage(int position, String strImage);

        void toPreviewImage(int position, String strImage, boolean isFinish);

        void toRepair(String name, String info, String image);

        void toClick(int position);
    }

    public void setMyExpandListener(MyExpandListener myExpandListener) {
        this.myExpandListener = myExpandListener;
    }

    /**
     * Returns the live map rather than a copy, keyed by 0-based group index.
     */
    public HashMap<Integer, String> getRecordInfo() {
        return infoMap;
    }

    /**
     * Live map of chosen labels, filled only as group rows are bound or tapped; it stays empty
     * while isCheckDone is set.
     */
    public HashMap<Integer, String> getIsOkMap() {
        return isOkMap;
    }

    /**
     * Keys are 1-based strings; the adapter writes into this map as notes change.
     */
    public void setOldMap(HashMap<String, String> args) {
        oldMap = args;
    }

    public void setPosMap(HashMap<String, String> args) {
        okPosMap = args;
    }

    public void setIsExpandMap(HashMap<String, String> args) {
        expandMap = args;
    }

    /**
     * Views of one group row, bound by ButterKnife from the ids below.
     */
    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.rb_record_ok)
        RadioButton rbRecordOk;
        @BindView(R.id.rb_record_no)
        RadioButton rbRecordNo;
        @BindView(R.id.rb_record_imp)
        RadioButton rbRecordImp;
        @BindView(R.id.rb_record_4)
        RadioButton rbRecord4;
        @BindView(R.id.rb_record_5)
        RadioButton rbRecord5;
        @BindView(R.id.rb_record_6)
        RadioButton rbRecord6;
        @BindView(R.id.rg_is_record)
        RadioGroup rgIsRecord;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_to_repair)
        TextView tvToRepair;
        @BindView(R.id.iv_scan_device)
        ImageView ivScanDevice;
        @BindView(R.id.check_pos_value)
        XWEditText checkPosValue;
        @BindView(R.id.check_method_value)
        XWEditText checkMethodValue;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of the child row: the note field, image picker, photo area and thumbnail strip.
     */
    static class ChildHolder {
        @BindView(R.id.maintain_log_value)
        XWEditText maintainLogValue;
        @BindView(R.id.iv_select_image)
        ImageView ivSelectImage;
        @BindView(R.id.ll_photo)
        LinearLayout llPhoto;
        @BindView(R.id.hlv_image)
        HorizontalListView horizontalListView;

        ChildHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
