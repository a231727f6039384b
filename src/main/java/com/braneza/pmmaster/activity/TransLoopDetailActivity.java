/*
 * Fills the order's header fields from the sticky ArrBean, splits its department names and codes
 * into rows, and opens the department screen when a row is tapped. With no sticky order, or no
 * department names, the list is hidden behind the empty image and the header fields keep their
 * layout text. isFromLog is read from the intent before anything else and is passed on unchanged
 * with each tap.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.response.TransLoopOrderResponse;
import com.braneza.pmmaster.view.MyListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 循环运送工单详情: one loop transport order (the sticky TransLoopOrderResponse.ArrBean posted by
 * the order and record lists) with the departments it calls at. A department opens
 * TransLoopSecondActivity with its 1-based position in the order's lists ("poid") and name
 * ("poName"); "isFromLog" (opened from the records) is passed on so that screen stays read-only.
 */
public class TransLoopDetailActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.tv_orid)
    TextView tvOrid;
    @BindView(R.id.tv_ar_name)
    TextView tvArName;
    @BindView(R.id.tv_db_name)
    TextView tvDbName;
    @BindView(R.id.tv_ar_man)
    TextView tvArMan;
    @BindView(R.id.tv_time_ask)
    TextView tvTimeAsk;
    @BindView(R.id.tv_pa_man)
    TextView tvPaMan;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.lv_detail)
    MyListView lvDetail;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Read once in initData; false when the extra is absent.
     */
    private boolean isFromLog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_trans_loop_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("工单详情");
        isFromLog = getIntent().getBooleanExtra("isFromLog", false);
        // The last ArrBean posted as sticky, or null if none was posted.
        TransLoopOrderResponse.ArrBean detailBean = EventBus.getDefault().getStickyEvent(TransLoopOrderResponse.ArrBean.class);
        if (detailBean == null) {
            lvDetail.setVisibility(View.GONE);
            layoutNotData.setVisibility(View.VISIBLE);
            return;
        }
        tvOrid.setText(detailBean.getArid());
        tvArName.setText(detailBean.getAr_name());
        tvDbName.setText(detailBean.getDb_name());
        tvArMan.setText(detailBean.getAr_man());
        tvTimeAsk.setText(detailBean.getAr_timeask());
        tvPaMan.setText(detailBean.getPa_man());
        // A non-empty pa_result wins; with an empty pa_result the state text is shown instead.
        tvState.setText(TextUtils.isEmpty(detailBean.getPa_result()) ? detailBean.getPa_state() : detailBean.getPa_result());

        // po_name and ar_code are parallel comma lists, one entry per department
        List<String[]> departments = new ArrayList<>();
        String poNames = detailBean.getPo_name();
        if (!TextUtils.isEmpty(poNames)) {
            // For example, po_name "A,B,C" with ar_code "1,2" gives rows [A,1], [B,2] and [C,""];
            // extra codes are ignored. split drops trailing empty entries, so "A,B," yields two
            // names.
            String[] names = poNames.split(",");
            // With no codes, every row gets an empty code.
            String[] codes = TextUtils.isEmpty(detailBean.getAr_code()) ? new String[0] : detailBean.getAr_code().split(",");
            for (int i = 0; i < names.length; i++) {
                departments.add(new String[]{names[i], i < codes.length ? codes[i] : ""});
            }
        }
        // Also reached when po_name is only commas, because split then returns an empty array.
        if (departments.isEmpty()) {
            lvDetail.setVisibility(View.GONE);
            layoutNotData.setVisibility(View.VISIBLE);
            return;
        }
        lvDetail.setAdapter(new HolderAdapter<String[], View>(this, departments) {
            @Override
            public View buildConvertView(LayoutInflater inflater, String[] dataItem, int position) {
                return inflater.inflate(R.layout.item_select_option, null);
            }

            @Override
            public View buildHolder(View convertView, String[] dataItem, int position) {
                return convertView;
            }

            @Override
            public void bindViewDatas(View holder, String[] dataItem, int position) {
                ((TextView) holder.findViewById(R.id.tv_name)).setText((position + 1) + ". " + dataItem[0]);
                TextView tvValue = holder.findViewById(R.id.tv_value);
                // Hidden for rows without a code, and set both ways because rows are recycled.
                tvValue.setVisibility(TextUtils.isEmpty(dataItem[1]) ? View.GONE : View.VISIBLE);
                tvValue.setText("科室编码：" + dataItem[1]);
            }
        });
        lvDetail.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(EcmobileApp.application, TransLoopSecondActivity.class);
            // For example, tapping the third row sends "3", which is a row position as text, not a
            // value taken from the order.
            intent.putExtra("poid", String.valueOf(position + 1));
            // departments is captured by the lambda and never changes after the adapter is set, so
            // the position matches the row's entry.
            intent.putExtra("poName", departments.get(position)[0]);
            intent.putExtra("isFromLog", isFromLog);
            startActivity(intent);
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
    }
}
