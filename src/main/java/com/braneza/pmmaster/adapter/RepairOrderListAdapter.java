/*
 * Fills rows of a work-order list from WorkOrderBean items, with each row's look and click action
 * chosen by the type passed to the constructor. Each row gets an inflated layout and a ViewHolder
 * bound through ButterKnife. bindViewDatas then sets the type-specific parts first and the fields
 * shared by all types after them. Clicks are forwarded to a MyListener set through setMyListener,
 * and with none set they do nothing.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.ECCommonUtils;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;

import java.util.List;

public class RepairOrderListAdapter extends HolderAdapter<WorkOrderBean, RepairOrderListAdapter
        .ViewHolder> {
    /**
     * Loaded once in the constructor and shared by every type 0 row, instead of being loaded on
     * each bind.
     */
    private final Drawable type1;
    private final Drawable type2;
    /**
     * Fixed list mode: 0, 1 and 2 each pick a branch in bindViewDatas, and any other value fills
     * only the shared fields.
     */
    private final int type;
    /**
     * Optional. Each click handler checks it for null at click time, so it may be set after rows
     * are already bound.
     */
    private MyListener mListener;

    public RepairOrderListAdapter(Context context, List<WorkOrderBean> listData, int type) {
        super(context, listData);
        this.type = type;
        type1 = context.getResources().getDrawable(R.drawable.icon_repair_type1);
        type2 = context.getResources().getDrawable(R.drawable.icon_repair_type2);
    }
    
    @Override
    public View buildConvertView(LayoutInflater inflater, WorkOrderBean itemData, int position) {
        // Inflating with a null parent means the layout_ attributes on the row's root element are
        // not applied from a parent.
        return inflater.inflate(R.layout.item_repair_order, null);
    }
    
    @Override
    public ViewHolder buildHolder(View convertView, WorkOrderBean itemData, int position) {
        return new ViewHolder(convertView);
    }
    
    @Override
    public void bindViewDatas(ViewHolder holder, WorkOrderBean itemData, int position) {
        switch (type) {
            case 0: //待抢单
                // The service time left after ECCommonUtils.removeInvalidDate decides the tip. An
                // empty or null result shows type1 with the immediate-visit text; any other value
                // shows type2 and is put into the %s of the tip, so "X" gives 请于X上门维修.
                String or_servertime = ECCommonUtils.removeInvalidDate(itemData
                        .getOr_servertime());
                if (TextUtils.isEmpty(or_servertime)) {
                    holder.ivType.setImageDrawable(type1);
                    holder.tvStateTip.setText("请立即上门维修");
                } else {
                    holder.ivType.setImageDrawable(type2);
                    holder.tvStateTip.setText(String.format("请于%s上门维修", or_servertime));
                }
                // The lambda captures this row's holder and item, so re-binding a recycled view
                // replaces the listener with one for the new item.
                holder.tvStartRush.setOnClickListener(v -> {
                    if (mListener != null) mListener.toRush(holder.tvStartRush, itemData);
                });
                break;
            // Hides the icon, the write button and the arrow, and reuses tvStartRush with new
            // text. tvDoneTime is shown with fixed text instead of a time.
            case 1: //维修中
                holder.ivType.setVisibility(View.GONE);
                holder.tvToWrite.setVisibility(View.GONE);
                holder.tvStartRush.setText("退单");
                holder.tvStateTip.setText("正在维修中...");
                holder.tvDoneTime.setVisibility(View.VISIBLE);
                holder.tvDoneTime.setText("记录");
                holder.ivArrow.setVisibility(View.GONE);
                // Clicks on tvStartRush go to toCancel, which receives holder.tvCancel as its view
                // argument.
                holder.tvStartRush.setOnClickListener(v -> {
                    if (mListener != null) mListener.toCancel(holder.tvCancel, itemData);
                });
                break;
            // Hides the whole flDeal action area, so this branch sets no click handler. tvDoneTime
            // shows the bean's completion time as given.
            case 2: // 已完成
                holder.ivType.setVisibility(View.GONE);
                holder.flDeal.setVisibility(View.GONE);
                holder.tvDoneTime.setVisibility(View.VISIBLE);
                holder.tvDoneTime.setText(itemData.getWs_completetime());
                holder.ivArrow.setVisibility(View.GONE);
                holder.tvStateTip.setText("维修已完成");
                break;
            default:
                break;
        }
    
    
        // These fields are set for every type after the switch, so no branch can leave them stale
        // from a recycled row.
        holder.tvOrid.setText(itemData.getOrid());
        holder.tvName.setText(itemData.getOr_linkman());
        holder.tvLocation.setText(itemData.getOr_location());
        holder.tvContent.setText(itemData.getEr_desc());
        holder.tvRequesttime.setText(itemData.getOr_requestTime());
        
        holder.tvCategory.setText(itemData.getEm_type());
        holder.llCategory.setVisibility(View.VISIBLE);

        // The remaining time is shown only when EcmobileApp.IS_DAREN_PPT is set; otherwise its
        // whole row is hidden.
        if (EcmobileApp.IS_DAREN_PPT) {
            holder.llRemainTime.setVisibility(View.VISIBLE);
            String remain_time = itemData.getRemain_time();
            // Only a non-empty, all-digit string is converted: it is read as minutes and formatted
            // by DateUtils.getFormatFromMinute. Empty, null, 无, or anything holding a non-digit
            // such as "-5" or "1.5" shows 无.
            if (!TextUtils.isEmpty(remain_time) && !TextUtils.equals("无", remain_time)
                    && TextUtils.isDigitsOnly(remain_time)) {
                remain_time = DateUtils.getFormatFromMinute(Integer.parseInt(remain_time));
            } else {
                remain_time = "无";
            }
            holder.tvRemainTime.setText(remain_time);
        } else {
            holder.llRemainTime.setVisibility(View.GONE);
        }
    
        holder.tvInstancy.setText(itemData.getOr_instancy());
    }
    
    /**
     * Replaces any earlier listener, and passing null turns row clicks into no-ops.
     */
    public void setMyListener(MyListener listener) {
        this.mListener = listener;
    }
    
    /**
     * ButterKnife.bind in the constructor fills each field from the view with the matching id.
     */
    static class ViewHolder {
        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.tv_state_tip)
        TextView tvStateTip;
        @BindView(R.id.tv_done_time)
        TextView tvDoneTime;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;
        @BindView(R.id.ll_deal)
        LinearLayout llDeal;
        @BindView(R.id.tv_start_rush)
        TextView tvStartRush;
        @BindView(R.id.tv_to_call)
        TextView tvToCall;
        @BindView(R.id.tv_start_work)
        TextView tvStartWork;
        @BindView(R.id.ll_work)
        LinearLayout llWork;
        @BindView(R.id.tv_to_write)
        TextView tvToWrite;
        @BindView(R.id.fl_deal)
        FrameLayout flDeal;
        @BindView(R.id.tv_requesttime)
        TextView tvRequesttime;
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.ll_category)
        LinearLayout llCategory;
        @BindView(R.id.tv_remain_time)
        TextView tvRemainTime;
        @BindView(R.id.ll_remain_time)
        LinearLayout llRemainTime;
        @BindView(R.id.tv_instancy)
        TextView tvInstancy;
        @BindView(R.id.tv_orid)
        TextView tvOrid;
        
        /**
         * The Unbinder returned by bind is not kept, so the views stay bound for as long as the
         * holder exists.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    
    /**
     * Callbacks for row actions; each receives the clicked view and the row's bean.
     */
    public interface MyListener {
        void toRush(View view, WorkOrderBean workOrderBean);
        
        void toCancel(View view, WorkOrderBean workOrderBean);
    }
}
