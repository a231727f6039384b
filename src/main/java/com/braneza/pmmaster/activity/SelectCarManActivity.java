/*
 * Builds a driver picker from the order bean held as a sticky event on the default event bus,
 * without any network request. A missing bean or a null or empty driver list shows the empty-state
 * image and leaves the list without adapter or click handler. Otherwise each driver is one row,
 * and a tap posts that DriverBean on the default bus and closes the screen with the slide
 * animation.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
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
import com.braneza.pmmaster.response.CarApplyResponse;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 选择驾驶员 of a car application: lists the drivers of the order that CarApplyDetailActivity
 * posted sticky (CarApplyResponse.NoteBean) and posts the picked DriverBean back on the bus.
 */
public class SelectCarManActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Stays null when there is no sticky order or it lists no drivers.
     */
    private HolderAdapter<CarApplyResponse.NoteBean.DriverBean, View> driverAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_car_man;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("选择驾驶员");
        // Reads without removing, so the same order bean is still available to other screens
        // afterwards.
        CarApplyResponse.NoteBean orderBean = EventBus.getDefault().getStickyEvent(CarApplyResponse.NoteBean.class);
        List<CarApplyResponse.NoteBean.DriverBean> driverList = orderBean == null ? null : orderBean.getDriver();
        if (driverList == null || driverList.size() == 0) {
            listview.setVisibility(View.GONE);
            layoutNotData.setVisibility(View.VISIBLE);
            return;
        }
        driverAdapter = new HolderAdapter<CarApplyResponse.NoteBean.DriverBean, View>(this, driverList) {
            @Override
            public View buildConvertView(LayoutInflater inflater, CarApplyResponse.NoteBean.DriverBean dataItem, int position) {
                return inflater.inflate(R.layout.item_select_option, null);
            }

            @Override
            public View buildHolder(View convertView, CarApplyResponse.NoteBean.DriverBean dataItem, int position) {
                return convertView;
            }

            // Only tv_name is filled, with dr_docu. tv_value is never touched here, so it shows
            // whatever item_select_option gives it by default.
            @Override
            public void bindViewDatas(View holder, CarApplyResponse.NoteBean.DriverBean dataItem, int position) {
                ((TextView) holder.findViewById(R.id.tv_name)).setText(dataItem.getDr_docu());
            }
        };
        listview.setAdapter(driverAdapter);
        // Set after the adapter, so driverAdapter is in place for every tap.
        listview.setOnItemClickListener((parent, view, position, id) -> {
            // A plain post, not sticky: a subscriber that registers later never sees this driver.
            EventBus.getDefault().post(driverAdapter.getItem(position));
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
    }
}
