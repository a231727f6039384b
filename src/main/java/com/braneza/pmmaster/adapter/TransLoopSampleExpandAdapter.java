/*
 * Drives an expandable list in which each group is a NoteBean from detailList. Each group's
 * children are the TransChildBean list stored in childMap under that group's index. Group rows
 * show the note text and a scan icon whose click passes the group's position and child list to
 * MyExpandListener. Child rows show a numbered label, a QR code value and a time. The two setters
 * swap the backing data; the list only redraws once the caller notifies the adapter.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.bean.TransChildBean;
import com.braneza.pmmaster.response.TransLoopOrderResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class TransLoopSampleExpandAdapter extends BaseExpandableListAdapter {

    /**
     * Fixed at construction. When true, every group row hides the scan icon, so a recycled row
     * never needs its visibility restored.
     */
    private final boolean isFromLog;
    private ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> detailList;
    /**
     * Keyed by group position. It must hold an entry for every index 0 to getGroupCount() - 1,
     * because a missing key makes getChildrenCount and getChild call methods on null.
     */
    private HashMap<Integer, ArrayList<TransChildBean>> childMap;
    private MyExpandListener myExpandListener;

    /**
     * Only replaces the reference. Nothing here calls notifyDataSetChanged.
     */
    public void setDetailList(ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> detailList) {
        this.detailList = detailList;
    }

    public void setChildMap(HashMap<Integer, ArrayList<TransChildBean>> childMap) {
        this.childMap = childMap;
    }

    /**
     * The context argument is not stored. Views are inflated from EcmobileApp.application instead.
     */
    public TransLoopSampleExpandAdapter(Context context, ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> detailList, HashMap<Integer, ArrayList<TransChildBean>> childMap, boolean isFromlog) {
        this.detailList = detailList;
        this.childMap = childMap;
        this.isFromLog = isFromlog;
    }


    @Override
    public int getGroupCount() {
        return detailList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The group's count comes from the size of its list in childMap. For example, a list of
        // three children gives 3 for that group.
        return childMap.get(groupPosition).size();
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

    /**
     * Ids are simply the positions returned by getGroupId and getChildId. They stay stable only
     * while the data at each position does not move.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public TransLoopOrderResponse.ArrBean.NoteBean getGroup(int groupPosition) {
        return detailList.get(groupPosition);
    }

    @Override
    public TransChildBean getChild(int groupPosition, int childPosition) {

        return childMap.get(groupPosition).get(childPosition);
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and tagged with its holder only when there is no recycled view.
        // Otherwise the holder is taken back from the tag.
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_trans_sample_title, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (isFromLog) {
            holder.ivScanCode.setVisibility(View.GONE);
        }
        // The click listener below is reassigned on every bind, so a recycled row reports the
        // group it now shows. It reads myExpandListener and childMap at click time, so a listener
        // or map set after rendering is the one used.
        TransLoopOrderResponse.ArrBean.NoteBean group = getGroup(groupPosition);
        holder.tvSampleName.setText(group.getStandContent());
        //扫描二维码
        holder.ivScanCode.setOnClickListener(v -> {
            if (myExpandListener != null) {
                myExpandListener.toScancode(groupPosition, childMap.get(groupPosition));
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_trans_sample_child, null);
            holder = new ChildHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        TransChildBean child = getChild(groupPosition, childPosition);

        // Labels are numbered from 1. Child position 0 shows the prefix followed by 1, position 2
        // the prefix followed by 3.
        holder.tvPutName.setText("送达科室" + (childPosition + 1));
        holder.tvPutCode.setText(child.getQr_code());
        holder.tvPutTime.setText("送达时间：" + child.getTime());

        return convertView;
    }

    public void setMyExpandListener(MyExpandListener myExpandListener) {
        this.myExpandListener = myExpandListener;
    }

    /**
     * Callback for the scan icon. It receives the group position and that group's child list as
     * stored in childMap, which may be null if the map lacks the key.
     */
    public interface MyExpandListener {
        void toScancode(int groupPosition, ArrayList<TransChildBean> childs);
    }

    /**
     * Holds a group row's views, bound by ButterKnife in the constructor.
     */
    static
    class ViewHolder {
        @BindView(R.id.tv_sample_name)
        TextView tvSampleName;
        @BindView(R.id.iv_scan_code)
        ImageView ivScanCode;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds a child row's three text views, bound by ButterKnife in the constructor.
     */
    static
    class ChildHolder {
        @BindView(R.id.tv_put_name)
        TextView tvPutName;
        @BindView(R.id.tv_put_code)
        TextView tvPutCode;
        @BindView(R.id.tv_put_time)
        TextView tvPutTime;

        ChildHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
