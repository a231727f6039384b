/*
 * Shows the service items (DetailBean) nested in a category read from the sticky event bus and
 * posts the tapped item back on the bus. initData registers the row click, reads the sticky
 * category and hands its getNote() list to showProject. showProject builds projectAdapter or falls
 * back to the empty image. A missing category and an empty item list look the same to the user.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.response.ServiceInfoResponse;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 服务项目: picks one service item (kiname, with its price) of the category the service request
 * form (ServiceAskFragment) posted as a sticky ServiceInfoResponse.NoteBean; the chosen DetailBean
 * is posted back on the same bus.
 */
public class ServiceProjectActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Null until a non-empty item list is shown, so taps only reach it once it exists.
     */
    private HolderAdapter<ServiceInfoResponse.NoteBean.DetailBean, View> projectAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_service_project;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("服务项目");
        listview.setOnItemClickListener((parent, view, position, id) -> {
            ServiceInfoResponse.NoteBean.DetailBean bean = projectAdapter.getItem(position);
            // Ordinary post, so only subscribers registered at this moment receive the DetailBean.
            EventBus.getDefault().post(bean);
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
        // The last NoteBean posted as sticky, or null if none was, which shows the empty image.
        ServiceInfoResponse.NoteBean classBean = EventBus.getDefault().getStickyEvent(ServiceInfoResponse.NoteBean.class);
        showProject(classBean == null ? null : classBean.getNote());
    }

    private void showProject(List<ServiceInfoResponse.NoteBean.DetailBean> note) {
        if (note == null || note.size() == 0) {
            notData();
            return;
        }
        listview.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.GONE);
        projectAdapter = new HolderAdapter<ServiceInfoResponse.NoteBean.DetailBean, View>(this, note) {
            @Override
            public View buildConvertView(LayoutInflater inflater, ServiceInfoResponse.NoteBean.DetailBean dataItem, int position) {
                return inflater.inflate(R.layout.item_select_option, null);
            }

            @Override
            public View buildHolder(View convertView, ServiceInfoResponse.NoteBean.DetailBean dataItem, int position) {
                return convertView;
            }

            @Override
            public void bindViewDatas(View holder, ServiceInfoResponse.NoteBean.DetailBean dataItem, int position) {
                ((TextView) holder.findViewById(R.id.tv_name)).setText(dataItem.getKiname());
                // The price line shows only when the item has a price: price1 followed by unit1.
                TextView tvValue = holder.findViewById(R.id.tv_value);
                // For example, price1 "50" with unit1 "元/次" shows "收费：50元/次", and price1 "50" with
                // an empty unit1 shows "收费：50". An empty price1 hides the line.
                if (TextUtils.isEmpty(dataItem.getPrice1())) {
                    tvValue.setVisibility(View.GONE);
                } else {
                    // Visibility is set in both branches because rows are recycled, and a reused
                    // row may have been hidden for an item without a price.
                    tvValue.setVisibility(View.VISIBLE);
                    tvValue.setText("收费：" + dataItem.getPrice1()
                            + (TextUtils.isEmpty(dataItem.getUnit1()) ? "" : dataItem.getUnit1()));
                }
            }
        };
        listview.setAdapter(projectAdapter);
    }

    private void notData() {
        listview.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }
}
