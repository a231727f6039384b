/*
 * Fills rows of a transport-order list, with buttons and callbacks that depend on one of four
 * stage constants fixed at construction. Each bind maps the order's class string to an icon index
 * and builds a start-time prompt. It then fills the pickup and delivery details and maps an
 * object-kind code to a type label. Last, it sets the main button's label and background for the
 * stage. Only the receive stage wires the accept and cancel buttons to ItemDoingListener.
 * TransManCheckItemAdapter uses the same constants to pick its row layout.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.response.TransNoneListResponse;
import com.braneza.pmmaster.utils.ECCommonUtils;

import java.util.List;

public class TransNoneListAdapter extends HolderAdapter<TransNoneListResponse.NoteBean, TransNoneListAdapter.ViewHolder> {
    /**
     * Class icons, indexed 0 to 2 by the class-string mapping in bindViewDatas.
     */
    private final int[] ivrcs;
    /**
     * Button backgrounds: index 0 serves the receive and none stages, and index 1 serves the doing
     * and done stages.
     */
    private final int[] bgRcs;

    /**
     * Stage codes, passed as trans_type here and as transType to TransManCheckItemAdapter.
     */
    public static final int TRANS_RECEIVE = 1;
    public static final int TRANS_NONE = 2;
    public static final int TRANS_DOING = 3;
    public static final int TRANS_DONE = 4;

    private ItemDoingListener doingListener;
    private final int trans_type;


    /**
     * datas is a raw List, and the generic base class handles its elements as
     * TransNoneListResponse.NoteBean.
     */
    public TransNoneListAdapter(Context mContext, List datas,int trans_type) {
        super(mContext, datas);

        this.trans_type = trans_type;

        ivrcs = new int[]{
                R.drawable.icon_trans_type1,
                R.drawable.icon_trans_type2,
                R.drawable.icon_trans_type3
        };

        Resources resources = mContext.getResources();
         int color1 = resources.getColor(R.color.trans_type1);
        int color2 = resources.getColor(R.color.trans_type2);
        int color3 = resources.getColor(R.color.trans_type3);
        int colorWhite = resources.getColor(R.color.white);
        int colorTxt = resources.getColor(R.color.common_text_color);

        bgRcs = new int[]{
                R.drawable.selector_bg_text_trans_receive,
                R.drawable.selector_bg_text_trans,
        };
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, TransNoneListResponse.NoteBean noteBean, int position) {
        return inflater.inflate(R.layout.item_trans_none_list, null);
    }

    @Override
    public ViewHolder buildHolder(View v, TransNoneListResponse.NoteBean noteBean, int position) {
        return new ViewHolder(v);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, TransNoneListResponse.NoteBean bean, final int position) {

        holder.tvOrid.setText(bean.getOrid());

        // The index starts at 0, so an unmatched or null class string falls back to the first
        // icon.
        int TRANS_CONTROL = 0;
        String transControl = bean.getDivan_class();

        // For example, "常规" selects index 1 and "预约" selects index 2; the three matched strings
        // keep the index inside the three-element ivrcs array.
        if ("即使".equals(transControl)) {
            TRANS_CONTROL = 0;
        } else if ("常规".equals(transControl)) {
            TRANS_CONTROL = 1;
        } else if ("预约".equals(transControl)) {
            TRANS_CONTROL = 2;
        }

        holder.ivTransClass.setImageResource(
                ivrcs[TRANS_CONTROL]);
        // An empty result after removeInvalidDate gives the prompt without a time; otherwise the
        // time is embedded in the prompt text.
        String time = ECCommonUtils.removeInvalidDate(bean.getDivan_day());
        time = TextUtils.isEmpty(time) ? "请及时运送" : ("请" + time + "开始运送");

        holder.tvTransTime.setText(time);
        holder.tvTelTime.setText(bean.getArr_time());

        //get
        holder.tvGetOffice.setText(bean.getQ_cu_name());
        // The contact shows as "(man tel)", so ts_man "A" with q_tel "123" gives "(A 123)".
        holder.tvGetMan.setText("(" + bean.getTs_man() + " " + bean.getQ_tel() + ")");
        holder.tvGetPos.setText(bean.getQ_po_name());

        //put
        if (TextUtils.isEmpty(bean.getPo_name())) {
            // The delivery block is shown only when po_name is non-empty; it is then filled from
            // po_co, js_man, js_tel and po_name.
            holder.llPutInfo.setVisibility(View.GONE);
        } else {
            holder.llPutInfo.setVisibility(View.VISIBLE);
            holder.tvPutOffice.setText(bean.getPo_co());
            holder.tvPutMan.setText("(" + bean.getJs_man() + " " + bean.getJs_tel() + ")");
            holder.tvPutPos.setText(bean.getPo_name());
        }


        // Each known isobj code maps to a fixed type label, and an unknown or null code leaves the
        // label unchanged.
        String isobj = bean.getIsobj();
        // 运送类型
        if ("isbb".equals(isobj)) {
            holder.tvTransType.setText("标本");
        } else if ("iswj".equals(isobj)) {
            holder.tvTransType.setText("文件");
        } else if ("isyp".equals(isobj)) {
            holder.tvTransType.setText("药品");
        } else if ("isqt".equals(isobj)) {
            holder.tvTransType.setText("综合");
        } else if ("ishz".equals(isobj)) {
            holder.tvTransType.setText("患者");
            // The patient kind also hides the delivery block whatever po_name holds, which only
            // works because this runs after the delivery section.
            holder.llPutInfo.setVisibility(View.GONE);
        }

        // Sets the label, background and cancel visibility for the stage; an unknown stage skips
        // all of it.
        switch (trans_type){
            case TRANS_RECEIVE:
                holder.tvAccept.setText("接单");
                holder.tvAccept.setBackgroundResource(bgRcs[0]);
                holder.tvCancel.setVisibility(View.VISIBLE);
                break;
            case TRANS_NONE:
                holder.tvAccept.setText("准备运送");
                holder.tvAccept.setBackgroundResource(bgRcs[0]);
                // The none-stage button stays visible but is disabled and not clickable.
                holder.tvAccept.setEnabled(false);
                holder.tvAccept.setClickable(false);
                holder.tvCancel.setVisibility(View.GONE);
                break;
            case TRANS_DOING:
                holder.tvAccept.setText("送达");
                holder.tvAccept.setBackgroundResource(bgRcs[1]);
                holder.tvCancel.setVisibility(View.GONE);
                break;
            case TRANS_DONE:
                holder.tvAccept.setText("查看详情");
                holder.tvAccept.setBackgroundResource(bgRcs[1]);
                holder.tvCancel.setVisibility(View.GONE);
                break;
        }

        bean.getAudit();

        // The accept button is made visible for every stage.
        holder.tvAccept.setVisibility(View.VISIBLE);

        // Only the receive stage sets click listeners; each callback gets the bean and the button
        // that was tapped, and does nothing while no listener is set.
        if (trans_type == TRANS_RECEIVE){
            holder.tvAccept.setOnClickListener(view->{
                if (doingListener != null){
                    doingListener.onDoing(bean,holder.tvAccept);
                }
            });
            holder.tvCancel.setOnClickListener(v->{
                if (doingListener != null){
                    doingListener.onCancel(bean,holder.tvCancel);
                }
            });
        }
    }

    public void setItemDoingListener(ItemDoingListener doingListener) {
        this.doingListener = doingListener;
    }

    /**
     * Callbacks for the receive-stage accept and cancel buttons, given the row's bean and the
     * tapped view.
     */
    public interface ItemDoingListener{
        void onDoing(TransNoneListResponse.NoteBean bean, View view);

        void onCancel(TransNoneListResponse.NoteBean bean,View view);
    }

    static class ViewHolder {
        @BindView(R.id.tv_orid)
        TextView tvOrid;
        @BindView(R.id.tv_tel_time)
        TextView tvTelTime;
        @BindView(R.id.iv_trans_class)
        ImageView ivTransClass;
        @BindView(R.id.tv_trans_time)
        TextView tvTransTime;
        @BindView(R.id.tv_trans_type)
        TextView tvTransType;
        @BindView(R.id.tv_get_office)
        TextView tvGetOffice;
        @BindView(R.id.tv_get_man)
        TextView tvGetMan;
        @BindView(R.id.tv_get_pos)
        TextView tvGetPos;
        @BindView(R.id.tv_put_office)
        TextView tvPutOffice;
        @BindView(R.id.tv_put_man)
        TextView tvPutMan;
        @BindView(R.id.tv_put_pos)
        TextView tvPutPos;
        @BindView(R.id.tv_accept)
        TextView tvAccept;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;
        @BindView(R.id.ll_put_info)
        LinearLayout llPutInfo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
