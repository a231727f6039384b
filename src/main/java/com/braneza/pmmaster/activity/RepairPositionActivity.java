/*
 * Lets the user pick one position of a project and hands the choice back to the screen that opened
 * it. The project arrives as a sticky EventBus event that the caller must post before starting
 * this activity. initData sets the title and click handling, then reads that sticky project and
 * passes its position list to showPositions. A tap posts the row's PositionBean as an ordinary
 * event and closes the screen. With no sticky project, or a project without positions, only the
 * empty-state image is shown.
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
import com.braneza.pmmaster.response.AuthInfoResponse;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 选择服务位置 / 选择单元号 (title from the "title" extra) of the repair/service/complaint forms:
 * lists the positions (po_name) of the project (AuthInfoResponse.NoteBean) the form posted as a
 * sticky event; the chosen PositionBean is posted back on the same bus and the screen closes.
 */
public class RepairPositionActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Built only in showPositions when the list has items, so it stays null when the empty state
     * is shown.
     */
    private HolderAdapter<AuthInfoResponse.NoteBean.PositionBean, View> positionAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repair_position;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        // A missing or empty "title" extra falls back to the generic 选择位置 title.
        publicToolbarTitle.setText(TextUtils.isEmpty(title) ? "选择位置" : title);
        // Registered before any data is loaded; getItem(position) maps the tapped row straight
        // back to its bean, since rows follow the list order.
        listview.setOnItemClickListener((parent, view, position, id) -> {
            AuthInfoResponse.NoteBean.PositionBean bean = positionAdapter.getItem(position);
            // Posted as a normal event, not a sticky one, so only subscribers registered at this
            // moment receive the choice; the activity finishes right after.
            EventBus.getDefault().post(bean);
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
        // getStickyEvent only reads the event, so the project stays on the bus for later reads.
        AuthInfoResponse.NoteBean project = EventBus.getDefault().getStickyEvent(AuthInfoResponse.NoteBean.class);
        showPositions(project == null ? null : project.getNote());
    }

    private void showPositions(List<AuthInfoResponse.NoteBean.PositionBean> note) {
        // Both null and an empty list end in the empty state, and no adapter is set.
        if (note == null || note.size() == 0) {
            notData();
            return;
        }
        listview.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.GONE);
        // Each row is a plain item_select_option view that is also its own holder, so binding
        // looks up tv_name on every call.
        positionAdapter = new HolderAdapter<AuthInfoResponse.NoteBean.PositionBean, View>(this, note) {
            @Override
            public View buildConvertView(LayoutInflater inflater, AuthInfoResponse.NoteBean.PositionBean dataItem, int position) {
                return inflater.inflate(R.layout.item_select_option, null);
            }

            @Override
            public View buildHolder(View convertView, AuthInfoResponse.NoteBean.PositionBean dataItem, int position) {
                return convertView;
            }

            @Override
            public void bindViewDatas(View holder, AuthInfoResponse.NoteBean.PositionBean dataItem, int position) {
                ((TextView) holder.findViewById(R.id.tv_name)).setText(dataItem.getPo_name());
            }
        };
        listview.setAdapter(positionAdapter);
    }

    /**
     * Empty state: the list is hidden and the placeholder image takes its place.
     */
    private void notData() {
        listview.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }
}
