/*
 * Binds the second-level list of a work-order check, turning each CheckItemBean into a row. A row
 * holds its number, a filtered name and standard text, a radio group whose buttons are labelled
 * from dgNames, and a collapsible description box. Choosing a button stores the chosen name in the
 * item through setDg_name and in okPosMap under the one-based row number, and later binds restore
 * the check from that map. The description toggle flips the item's isShow flag, so both states
 * survive view recycling. When isCheckDone is true the group is disabled and both listeners return
 * at once.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.PassHtmlUtils;
import com.braneza.pmmaster.utils.RadioGroupUtils;
import com.braneza.pmmaster.view.HorizontalListView;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.mvp.model.entity.CheckItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * @描述 工单检查 整改 二级界面列表 的适配器
 */
public class CheckSecondAdapter extends HolderAdapter<CheckItemBean, CheckSecondAdapter.ViewHolder> {
    /**
     * Labels for the radio buttons in order: entry i names button i, and the chosen label is the
     * value saved for a row. It starts empty, so a null argument still leaves a usable list.
     */
    private List<String> dgNames = new ArrayList<>();//整改类型名字列表
    /**
     * 17 dp converted to pixels for the current screen; it is used as both width and height of
     * each button's drawable.
     */
    int px = DensityUtils.dip2px(EcmobileApp.application, 17);
    private HashMap<String, String> expandMap;
    HashMap<Integer, String> infoMap = new HashMap<Integer, String>();
    HashMap<Integer, String> isOkMap = new HashMap<Integer, String>();
    private HashMap<String, String> oldMap;
    /**
     * Holds only rows the user has changed in this adapter; a row with no key shows no selection.
     */
    private HashMap<String, String> okPosMap = new HashMap<>(); // 位置 -> 选中的整改类型名

    private final boolean isCheckDone;

    public CheckSecondAdapter(Context context, List<CheckItemBean> listData, List<String> dgNames, boolean isCheckDone) {
        super(context, listData);
        if (dgNames != null) { // 传入为空时保留默认值
            this.dgNames = dgNames;
        }
        this.isCheckDone = isCheckDone;
    }


    @Override
    public View buildConvertView(LayoutInflater inflater, CheckItemBean t, int position) {
        return inflater.inflate(R.layout.item_check_second_list, null);
    }

    @Override
    public ViewHolder buildHolder(View convertView, CheckItemBean t, int position) {
        ViewHolder holder = new ViewHolder(convertView);

        return holder;
    }

    @Override
    public void bindViewDatas(ViewHolder holder, CheckItemBean t, int position) {

        holder.tvTitle.setText("检查项目" + (position + 1) + "：");
        String biaoqianReplace1 = PassHtmlUtils.filterHtml(t.getObj_name());//替换 <br/> 标签之类的问题
        holder.tvName.setText(biaoqianReplace1);
        String biaoqianReplace = PassHtmlUtils.filterHtml(t.getStandContent());//替换 <br/> 标签之类的问题
        holder.tvContent.setText(biaoqianReplace);


        // The two arrays are parallel: index i pairs a button with its id and with dgNames entry
        // i.
        RadioButton[] rbViews = {holder.rbRecordOk, holder.rbRecordNo, holder.rbRecordImp, holder.rbRecord4, holder.rbRecord5, holder.rbRecord6};
        int[] rbViewsId = {R.id.rb_record_ok, R.id.rb_record_no, R.id.rb_record_imp, R.id.rb_record_4, R.id.rb_record_5, R.id.rb_record_6};

        if (isCheckDone) {
            RadioGroupUtils.disableRadioGroup(holder.rgIsRecord);
        } else {
            RadioGroupUtils.enableRadioGroup(holder.rgIsRecord);
        }


        // Only the first dgNames.size() buttons are shown and labelled. With three names, buttons
        // 0 to 2 get them and the rest keep whatever visibility they already had.
        if (dgNames != null) {
            for (int i = 0; i < dgNames.size(); i++) {
                rbViews[i].setVisibility(View.VISIBLE);
                Drawable drawable = context.getResources().getDrawable(R.drawable.security_radiobutton_drawable);
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, px, px);
                rbViews[i].setCompoundDrawables(drawable, null, null, null);
                rbViews[i].setText(dgNames.get(i));
            }
        }

        // The old listener is removed before clearCheck because, on a recycled view, it still
        // refers to an earlier position. Clearing would call it with id -1, which falls to the
        // default case and would record dgNames.get(0) for that earlier row.
        holder.rgIsRecord.setOnCheckedChangeListener(null);
        holder.rgIsRecord.clearCheck();
        // Set anew on every bind, so the captured position always matches the row this view now
        // shows.
        holder.rgIsRecord.setOnCheckedChangeListener((group, checkedId) -> {
            String record_is = null; //标记选项的值
            if (isCheckDone) {
                return;
            }
            switch (checkedId) { // 针对不同的选项处理
                case R.id.rb_record_ok: //合格
                // Any id outside the six buttons, including -1 from a cleared group, maps to the
                // first name.
                default:
                    record_is = dgNames.get(0);
                    break;
                case R.id.rb_record_no: //不合格
                    record_is = dgNames.get(1);
                    break;
                case R.id.rb_record_imp: //整改
                    record_is = dgNames.get(2);
                    break;
                case R.id.rb_record_4:
                    record_is = dgNames.get(3);
                    break;
                case R.id.rb_record_5:
                    record_is = dgNames.get(4);
                    break;
                case R.id.rb_record_6:
                    record_is = dgNames.get(5);
                    break;
            }
            // position 就是这个list 的角标，就是第一层list 点击的条目，
            listData.get(position).setDg_name(record_is);// 标记选项的值
            // Writes to both the item and the map; a later bind of this position reads the map,
            // not the item.
            okPosMap.put("" + (position + 1), record_is);

        });
        // rg_is_record 合格 不合格  下一堆选项 设置选中的值
        String key = "" + (position + 1);
        // A row with no saved choice shows none checked, as the group was cleared above.
        if (okPosMap != null) {
            try {
                if (okPosMap.containsKey(key)) {
                    Timber.i("is_position: " + position + ": " + okPosMap.get(key));
                    String is_position = okPosMap.get(key);  //通过信息查放的位置和 选中状态 进行恢复
                    // Finds the button whose label equals the saved name, and check then fires the
                    // new listener, which stores the same name again. If no label matches, nothing
                    // is checked.
                    for (int i = 0; i < dgNames.size(); i++) {
                        if (TextUtils.equals(dgNames.get(i), is_position)) {
                            holder.rgIsRecord.check(rbViewsId[i]);

                        }
                    }

                }
            } catch (Exception e) {
                // A failure while restoring is only logged, so binding of the row continues.
                e.printStackTrace();
            }

        }

        // Read at bind time for the initial visibility; the click reads the current value.
        boolean isShow = t.getIsShow();
        holder.tvRecord.setOnClickListener(v -> {

            if (isCheckDone) { // 已经完成检查的不允许再改
                return;
            }

            // Reads the flag from the list at click time, so repeated clicks alternate even though
            // isShow above was read only once.
            boolean shown = listData.get(position).getIsShow();
            if (shown) { // 展开的点击 收起
                holder.maintainLogValue.setVisibility(View.GONE);

            } else { // 收起的点击 展开
                holder.maintainLogValue.setVisibility(View.VISIBLE);
            }

            // 维修描述 输入框
            listData.get(position).setIsShow(!shown);
        });

        // Visibility is reset from the saved flag on every bind, so a recycled view never keeps
        // another row's expanded state.
        if (isShow) { // 按保存的状态 展开
            holder.maintainLogValue.setVisibility(View.VISIBLE);
        } else { // 按保存的状态 收起
            holder.maintainLogValue.setVisibility(View.GONE);
        }

    }

    static class ViewHolder {
        @BindView(R.id.rb_record_4)
        RadioButton rbRecord4;
        @BindView(R.id.rb_record_5)
        RadioButton rbRecord5;
        @BindView(R.id.rb_record_6)
        RadioButton rbRecord6;

        @BindView(R.id.rb_record_no)
        RadioButton rbRecordNo; // 不合格
        @BindView(R.id.rb_record_ok)
        RadioButton rbRecordOk; // 合格
        @BindView(R.id.rb_record_imp)
        RadioButton rbRecordImp; // 整改

        @BindView(R.id.tv_record)
        TextView tvRecord; // 维修描述
        @BindView(R.id.maintain_log_value)
        XWEditText maintainLogValue; // 描述输入框
        @BindView(R.id.rg_is_record)
        RadioGroup rgIsRecord; // 单选框
        @BindView(R.id.tv_title)
        TextView tvTitle; //检查项目1 ...
        @BindView(R.id.tv_name)
        TextView tvName; // 名字  小标签
        @BindView(R.id.tv_content)
        TextView tvContent; // 标题 内容 具体的标准

        @BindView(R.id.iv_select_image) // 点击小图标
                ImageView ivSelectImage;

        @BindView(R.id.ll_photo) //照片
                LinearLayout llPhoto;
        @BindView(R.id.hlv_image) // 照片控件
                HorizontalListView hlvImage;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
