/*
 * Backs an expandable list of maintenance items: each group in contentList is shown as a header
 * row with a normal/abnormal radio choice and has one child row with a log text field. Input
 * collects into infoMap for text and isMainMap for "1" or "0", both keyed by group position and
 * read back through the getters. Optional maps keyed by a group's first element preset the text,
 * the choice and the expand state. A MyExpandListener receives expand and collapse requests and
 * taps on the record label.
 */
package com.braneza.pmmaster.adapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.utils.DensityUtils;
import com.lantatro.component.commonsdk.widget.XWEditText;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class MainRecordExpandAdapter extends BaseExpandableListAdapter {

    /**
     * Element 0 of each group is the key for the preset maps and element 2 is the item name; a
     * shorter group makes get(2) throw, which is caught and only printed.
     */
    private final List<List<String>> contentList;
    private final FragmentActivity mActivity;
    private HashMap<String, String> demoMap;
    /**
     * Log text per group position, written on every change in the child field; cleared text is
     * stored as an empty string, not removed.
     */
    HashMap<Integer, String> infoMap = new HashMap<>();
    /**
     * Per group position, "1" for the normal button and "0" for the other, written by the header's
     * radio listener, including the checks getGroupView makes while binding.
     */
    HashMap<Integer, String> isMainMap = new HashMap<>();
    /**
     * Preset choice per group key; when set, it rather than isMainMap decides which button a row
     * shows, and this class never writes to it.
     */
    private HashMap<String, String> mainPosMap;
    private MyExpandListener myExpandListener;
    /**
     * Only the keys matter: a drawn group whose key is present is expanded through the listener
     * and any other is collapsed.
     */
    private HashMap<String, String> expandMap;

    public MainRecordExpandAdapter(FragmentActivity mActivity, List<List<String>> contentList) {
        this.mActivity = mActivity;
        this.contentList = contentList;
    }

    @Override
    public int getGroupCount() {//得到组的 数量
        return contentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {//得到组子项的 数量
        return 1;
    }

    @Override
    public List<String> getGroup(int groupPosition) {//得到组的数据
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

    @Override
    public boolean hasStableIds() {//id是稳定的
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A new row is inflated with its holder stored as the tag; a recycled row gives its holder
        // back from the tag.
        if (convertView == null) {
            convertView = View.inflate(mActivity, R.layout.item_device_content, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        try {
            holder.tvTitle.setText("保养项目" + (groupPosition + 1) + ": ");
            List<String> group = getGroup(groupPosition);
            if (group != null && group.size() > 0) {
                holder.tvMaintainPro.setText(group.get(2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Replaced on each bind so it records under this row's current position, and set before
        // the checks below so those checks reach isMainMap too.
        holder.rgIsRecord.setOnCheckedChangeListener(
                (group, checkedId) -> {
                    switch (checkedId) {
                        case R.id.rb_record_ok: //正常
                            isMainMap.put(groupPosition, "1");
                            break;
                        case R.id.rb_record_no:
                            isMainMap.put(groupPosition, "0");
                            break;
                    }
                }
        );

        // Preset mode: the row defaults to normal, then follows mainPosMap when it holds the
        // group's key, where any value other than "1" selects the second button.
        if (mainPosMap != null) {
            try {
                holder.rgIsRecord.check(R.id.rb_record_ok);
                List<String> group = getGroup(groupPosition);
                if (group != null && group.size() > 0) {
                    String key = group.get(0);
                    if (mainPosMap.containsKey(key)) {

                        Timber.i("is_groupPosition: " + groupPosition + ": " + mainPosMap.get(key));

                        if ("1".equals(mainPosMap.get(key))) {
                            holder.rgIsRecord.check(R.id.rb_record_ok);
                        } else {
                            holder.rgIsRecord.check(R.id.rb_record_no);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without preset states, show this position's own choice, defaulting to normal.
            holder.rgIsRecord.clearCheck();
            // The clearCheck above makes this check always change the selection, so the listener
            // fires and writes this position's value, "1" unless "0" was stored.
            if ("0".equals(isMainMap.get(groupPosition))) {
                holder.rgIsRecord.check(R.id.rb_record_no);
            } else {
                holder.rgIsRecord.check(R.id.rb_record_ok);
            }
        }

        // Expand state is pushed out while the row is drawn, so only groups being drawn are
        // expanded or collapsed; a missing key or any exception collapses the group.
        if (expandMap != null) {
            try {
                List<String> group = getGroup(groupPosition);
                if (group != null && group.size() > 0) {
                    String key = group.get(0);
                    Timber.i("text_groupPosition: " + groupPosition + ": " + expandMap.get(key));

                    if (expandMap.containsKey(key)) {
                        if (myExpandListener != null) {
                            myExpandListener.expand(groupPosition);
                        }

                    } else {
                        if (myExpandListener != null) {
                            myExpandListener.collapse(groupPosition);
                        }
                    }
                }
            } catch (Exception e) {
                if (myExpandListener != null) {
                    myExpandListener.collapse(groupPosition);
                }
                e.printStackTrace();
            }
        }
        // Each button gets its own drawable instance, bounded to a 17 dp square converted to
        // pixels, since setCompoundDrawables draws with the bounds already set.
        Drawable drawableOk = mActivity.getResources().getDrawable(R.drawable.security_radiobutton_drawable);
        int drawableH = DensityUtils.dip2px(EcmobileApp.application, 17);
        drawableOk.setBounds(0, 0, drawableH, drawableH);
        Drawable drawableNo = mActivity.getResources().getDrawable(R.drawable.security_radiobutton_drawable);
        drawableNo.setBounds(0, 0, drawableH, drawableH);
        holder.rbRecordOk.setCompoundDrawables(drawableOk, null, null, null);
        holder.rbRecordNo.setCompoundDrawables(drawableNo, null, null, null);
        holder.tvRecord.setOnClickListener(v -> {
            if (myExpandListener != null) {
                myExpandListener.toClick(groupPosition);
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mActivity, R.layout.item_main_record, null);
            holder = new ChildHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        // The tag records which group this possibly recycled field now shows; watchers added for
        // earlier positions compare against it.
        holder.maintainLogValue.setTag(groupPosition);

        // With a demo map, text comes from it by group key, blank when the key is absent or
        // reading fails; otherwise from infoMap by position, where a missing entry gives null
        // text, shown as empty.
        if (demoMap != null) {
            try {
                List<String> group = getGroup(groupPosition);
                if (group != null && group.size() > 0) {
                    String key = group.get(0);

                    Timber.i("text_groupPosition: " + groupPosition + ": " + demoMap.get(key));

                    if (demoMap.containsKey(key)) {
                        holder.maintainLogValue.setText(demoMap.get(key));
                    } else {
                        holder.maintainLogValue.setText("");
                    }
                }
            } catch (Exception e) {
                holder.maintainLogValue.setText("");
                e.printStackTrace();
            }
        } else {
            String info = infoMap.get(groupPosition);
            holder.maintainLogValue.setText(info);
        }
        // One watcher is added per bind and none is removed; adding it after setText keeps this
        // one from echoing the text just loaded.
        holder.maintainLogValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                int tag = (int) holder.maintainLogValue.getTag(); //取出保存的值
                // Only the watcher whose position matches the current tag writes, so typing in a
                // recycled field is stored under the group it now shows.
                if (groupPosition == tag) {
                    String key = "";
                    List<String> group = getGroup(groupPosition);
                    try {
                        if (group != null && group.size() > 0) {
                            key = group.get(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // infoMap is always written, with "" for cleared text; demoMap follows under
                    // the group key only when one is set and the key could be read.
                    if (!TextUtils.isEmpty(text)) {
                        infoMap.put(groupPosition, text);
                        Timber.i("info : " + text);
                        Timber.i("infoMap : " + groupPosition + ": " + infoMap.get(groupPosition));

                        if (demoMap != null && !TextUtils.isEmpty(key)) {
                            demoMap.put(key, text);
                        }
                    } else {
                        infoMap.put(groupPosition, "");
                        if (demoMap != null && !TextUtils.isEmpty(key)) {
                            demoMap.put(key, "");
                        }
                    }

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
        return true;
    }

    public void setMyExpandListener(MyExpandListener myExpandListener) {
        this.myExpandListener = myExpandListener;

    }

    //记录
    public HashMap<Integer, String> getRecordInfo() {
        // Returns the live map, so later edits still change what the caller holds.
        return infoMap;
    }

    //是否正常
    public HashMap<Integer, String> getIsMainInfo() {
        return isMainMap;
    }

    //预览加载的默认项目
    public void setDemoMap(HashMap<String, String> demoMap) {
        // The adapter writes typed text into this same map, so the caller's map reflects edits.
        this.demoMap = demoMap;
    }

    //保养记录是否正常
    public void setPosMap(HashMap<String, String> posMap) {
        // A non-null map puts getGroupView in preset mode; null falls back to each position's own
        // choice.
        this.mainPosMap = posMap;
    }

    //设置是否展开
    public void setIsExpandMap(HashMap<String, String> expandMap) {
        this.expandMap = expandMap;
    }

    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;//保养项目序列
        @BindView(R.id.tv_maintain_pro)
        TextView tvMaintainPro;//保养项目
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.rb_record_ok)
        RadioButton rbRecordOk;//正常
        @BindView(R.id.rb_record_no)
        RadioButton rbRecordNo;//异常
        @BindView(R.id.rg_is_record)
        RadioGroup rgIsRecord;
        @BindView(R.id.maintain_log_value)
        XWEditText maintainLogValue;
        @BindView(R.id.iv_scan_device)
        ImageView ivScanDevice;
        @BindView(R.id.maintain_device_info)
        XWEditText maintainDeviceInfo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ChildHolder {
        @BindView(R.id.maintain_log_value)
        EditText maintainLogValue;

        ChildHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Implemented by the host: expand and collapse are called from getGroupView during drawing,
     * toClick when the record label is tapped.
     */
    public interface MyExpandListener {
        void expand(int groupPosition);

        void collapse(int groupPosition);

        void toClick(int groupPosition);
    }
}
