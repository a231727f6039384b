/*
 * Builds a vehicle picker from an order bean that must already sit on the default event bus as a
 * sticky event; nothing is fetched from the network. If there is no such bean, or its vehicle list
 * is null or empty, the empty-state image is shown and no adapter or click handler is set.
 * Otherwise each vehicle becomes a row. Tapping one posts that CarBean on the default bus and
 * closes the screen.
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
import com.braneza.pmmaster.response.CarApplyResponse;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 选择车辆 of a car application: lists the vehicles of the order that CarApplyDetailActivity
 * posted sticky (CarApplyResponse.NoteBean) and posts the picked CarBean back on the bus.
 */
public class SelectCarActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Set only when the sticky order has at least one vehicle.
     */
    private HolderAdapter<CarApplyResponse.NoteBean.CarBean, View> carAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_car;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("选择车辆");
        // The sticky event is only read, not removed, so it is still on the bus after this screen
        // closes.
        CarApplyResponse.NoteBean orderBean = EventBus.getDefault().getStickyEvent(CarApplyResponse.NoteBean.class);
        List<CarApplyResponse.NoteBean.CarBean> carList = orderBean == null ? null : orderBean.getCar();
        if (carList == null || carList.size() == 0) {
            listview.setVisibility(View.GONE);
            layoutNotData.setVisibility(View.VISIBLE);
            return;
        }
        carAdapter = new HolderAdapter<CarApplyResponse.NoteBean.CarBean, View>(this, carList) {
            @Override
            public View buildConvertView(LayoutInflater inflater, CarApplyResponse.NoteBean.CarBean dataItem, int position) {
                return inflater.inflate(R.layout.item_select_option, null);
            }

            @Override
            public View buildHolder(View convertView, CarApplyResponse.NoteBean.CarBean dataItem, int position) {
                return convertView;
            }

            // For a vehicle with ve_name "A", clsName "B" and ve_no "C", the first line reads "A -
            // B（C）", with full-width brackets.
            @Override
            public void bindViewDatas(View holder, CarApplyResponse.NoteBean.CarBean dataItem, int position) {
                // same form as the chosen car is shown on the order: name - class (plate)
                ((TextView) holder.findViewById(R.id.tv_name)).setText(dataItem.getVe_name() + " - " + dataItem.getClsName() + "（" + dataItem.getVe_no() + "）");
                TextView tvValue = holder.findViewById(R.id.tv_value);
                String dept = dataItem.getDept();
                // The department line is hidden when dept is null or empty. Visibility is set on
                // every bind so each row follows its own item.
                tvValue.setVisibility(TextUtils.isEmpty(dept) ? View.GONE : View.VISIBLE);
                tvValue.setText(dept);
            }
        };
        listview.setAdapter(carAdapter);
        // Attached only after the adapter exists, so carAdapter is always set when a row is
        // tapped.
        listview.setOnItemClickListener((parent, view, position, id) -> {
            // Posted as an ordinary, non-sticky event, so only subscribers registered at this
            // moment receive the chosen vehicle.
            EventBus.getDefault().post(carAdapter.getItem(position));
            finish();
            // Follows finish so the slide pair replaces the default exit animation.
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
    }
}
