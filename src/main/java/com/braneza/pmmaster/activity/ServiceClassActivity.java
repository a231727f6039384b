/*
 * Lists the categories of a service-info answer read from the sticky event bus and reports the
 * tapped category back over the bus, not through setResult. initData registers the row click, then
 * reads the sticky ServiceInfoResponse and passes its note list to showClass. showClass either
 * builds classAdapter or shows the empty image. No request is made here; the screen shows whatever
 * sticky answer is present when it opens.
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
import com.braneza.pmmaster.response.ServiceInfoResponse;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 服务分类: picks one service category (ki_name) from the ServiceInfoResponse the service request
 * form (ServiceAskFragment) posted as a sticky event; the chosen NoteBean is posted back on the
 * same bus.
 */
public class ServiceClassActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Null when no categories were found, in which case the list is hidden and has no rows to tap.
     */
    private HolderAdapter<ServiceInfoResponse.NoteBean, View> classAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_service_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("服务分类");
        listview.setOnItemClickListener((parent, view, position, id) -> {
            ServiceInfoResponse.NoteBean bean = classAdapter.getItem(position);
            // Posted as an ordinary, non-sticky event, so only subscribers registered at this
            // moment receive the chosen NoteBean.
            EventBus.getDefault().post(bean);
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
        // A sticky event stays until it is removed, so this returns the last ServiceInfoResponse
        // posted as sticky, or null if none was.
        ServiceInfoResponse response = EventBus.getDefault().getStickyEvent(ServiceInfoResponse.class);
        // A missing answer is treated like an empty category list.
        showClass(response == null ? null : response.getNote());
    }

    private void showClass(List<ServiceInfoResponse.NoteBean> note) {
        // Null or empty shows the empty image and leaves classAdapter unset.
        if (note == null || note.size() == 0) {
            notData();
            return;
        }
        listview.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.GONE);
        classAdapter = new HolderAdapter<ServiceInfoResponse.NoteBean, View>(this, note) {
            @Override
            public View buildConvertView(LayoutInflater inflater, ServiceInfoResponse.NoteBean dataItem, int position) {
                // Inflated without a parent, so the row root's layout_ attributes are not applied.
                // The row shows only tv_name.
                return inflater.inflate(R.layout.item_select_option, null);
            }

            @Override
            public View buildHolder(View convertView, ServiceInfoResponse.NoteBean dataItem, int position) {
                return convertView;
            }

            @Override
            public void bindViewDatas(View holder, ServiceInfoResponse.NoteBean dataItem, int position) {
                ((TextView) holder.findViewById(R.id.tv_name)).setText(dataItem.getKi_name());
            }
        };
        listview.setAdapter(classAdapter);
    }

    private void notData() {
        listview.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }
}
