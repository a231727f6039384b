/*
 * Lists the internal contacts of one company and department. Each DeArrBean row shows the name
 * with its duty in full-width brackets, the landline, the company short name with the department,
 * and a fax line that may have extra numbers appended. Tapping the landline or the fax line splits
 * the shown text into separate numbers and passes them to the OnTelClickListener, if one is set.
 * The detail block is shown only for items marked selected.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.response.InnerContactResponse;

import java.util.List;

/**
 * @描述 对内联系 联系人列表 适配器
 */
public class ContactManListAdapter extends HolderAdapter<InnerContactResponse.DateBean.NoteBean.DeArrBean,
        ContactManListAdapter.ViewHolder> {

    private final String co_simplename;
    /**
     * Not final: setDe_name changes the department shown in rows bound afterwards, since
     * bindViewDatas reads it on each bind.
     */
    private String de_name;
    private OnTelClickListener telClickListener;

    public ContactManListAdapter(Context context, List<InnerContactResponse.DateBean.NoteBean.DeArrBean> listData, String co_simplename, String de_name) {
        super(context, listData);
        this.co_simplename = co_simplename;
        this.de_name = de_name;

    }

    public void setDe_name(String de_name) {
        this.de_name = de_name;
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, InnerContactResponse.DateBean.NoteBean.DeArrBean listBean, int position) {
        return inflater.inflate(R.layout.item_inner_contact, null);
    }

    @Override
    public ViewHolder buildHolder(View convertView, InnerContactResponse.DateBean.NoteBean.DeArrBean listBean, int position) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, InnerContactResponse.DateBean.NoteBean.DeArrBean listBean, int position) {

        final String is_name = listBean.getIs_name(); // 姓名
        final String us_name = listBean.getUs_name(); // 职务

        // With a duty, name A and duty B show as A（B）; with an empty duty only the name is shown.
        final String temp_is_name;
        if (!TextUtils.isEmpty(us_name)) {
            temp_is_name = is_name + "（" + us_name + "）"; // 全角
        } else {
            temp_is_name = is_name;
        }
        holder.tvDeName.setText(temp_is_name); //姓名（职务）

        final String company_tel = listBean.getCompany_tel(); // 固定电话
        holder.tvCompanyTel.setText(company_tel); // 固定电话

        String or_le_name = co_simplename + " " + de_name; // 分公司 部门
        holder.orLeName.setText(or_le_name); // 分公司 部门

        String fax = listBean.getFax(); // 传真
        String combined = listBean.getCombined(); // 组合 固定电话  传真
        // Extra numbers join the fax with a full-width comma, the same separator the click handler
        // splits on: fax 1 and combined 2 give 1，2, which a tap turns back into 1 and 2.
        if (!TextUtils.isEmpty(combined)) {
            fax = fax + "，" + combined;
        }
        holder.orFax.setText(fax); // 传真 全角逗号分隔 ，
        final String finalFax = fax;
        holder.orFax.setOnClickListener(v -> {
            // Without a listener the tap does nothing, and an empty text returns before splitting,
            // so the listener is never called for an empty line.
            if (telClickListener != null) {
                if (TextUtils.isEmpty(finalFax)) {
                    return;
                }
                String[] split = finalFax.split("，");
                telClickListener.onTelClick(split);
            }
        });


        // Set on every bind from the item's flag, so a recycled row shows or hides the detail
        // block according to its own item.
        if (listBean.isSelected()) {
            holder.llNewsDetail.setVisibility(View.VISIBLE);
        } else {
            holder.llNewsDetail.setVisibility(View.GONE);
        }

        holder.tvCompanyTel.setOnClickListener(v -> {
            if (telClickListener != null) {
                if (TextUtils.isEmpty(company_tel)) {
                    return;
                }
                // The landline uses a slash as separator instead, so 1/2 gives two numbers.
                String[] split = company_tel.split("/");
                telClickListener.onTelClick(split);
            }
        });

    }

    static class ViewHolder {
        @BindView(R.id.or_fax)
        TextView orFax; // 传真

        @BindView(R.id.or_le_name)
        TextView orLeName; // 分公司 部门

        @BindView(R.id.tv_company_tel)
        TextView tvCompanyTel; // 固定电话

        @BindView(R.id.tv_de_name)
        TextView tvDeName; // 名字 职务
        @BindView(R.id.ll_news_detail)
        LinearLayout llNewsDetail; // 详情 手机 传真


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * May be set at any time; each click handler reads the field when tapped, so rows already
     * bound pick up the new listener.
     */
    public void setOnTelClickListener(OnTelClickListener telClickListener) {
        this.telClickListener = telClickListener;
    }

    /**
     * Receives the numbers behind a tapped landline or fax line, one per array element.
     */
    public interface OnTelClickListener {
        void onTelClick(String[] str);
    }
}
