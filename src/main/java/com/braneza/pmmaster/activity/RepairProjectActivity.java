/*
 * Lets the user pick one property project and hands the choice back to the form that opened it.
 * The form posts the whole AuthInfoResponse as a sticky EventBus event, and initData reads its
 * project list. showProjects fills the list with each project's name and, when present, its
 * company. A tap posts the chosen NoteBean as an ordinary event and closes the screen. A missing
 * response or an empty list shows only the empty-state image.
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
import com.braneza.pmmaster.response.AuthInfoResponse;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 选择物业项目 of the repair/service/complaint forms (ServiceAskFragment, OnlineComplainFragment):
 * lists the projects (le_name) of the AuthInfoResponse the form posted as a sticky event; the
 * chosen AuthInfoResponse.NoteBean is posted back on the same bus and the screen closes.
 */
public class RepairProjectActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Null until showProjects receives at least one project.
     */
    private HolderAdapter<AuthInfoResponse.NoteBean, View> projectAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repair_project;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Unlike the position picker, this title is fixed and ignores any extra.
        publicToolbarTitle.setText("选择物业项目");
        listview.setOnItemClickListener((parent, view, position, id) -> {
            AuthInfoResponse.NoteBean bean = projectAdapter.getItem(position);
            // Only subscribers registered when the tap happens get the chosen project, because it
            // is not posted as sticky.
            EventBus.getDefault().post(bean);
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
        // The sticky response is read, not removed, so it remains available on the bus.
        AuthInfoResponse response = EventBus.getDefault().getStickyEvent(AuthInfoResponse.class);
        showProjects(response == null ? null : response.getNote());
    }

    private void showProjects(List<AuthInfoResponse.NoteBean> note) {
        // Null and empty are treated alike; the list is hidden and no adapter is created.
        if (note == null || note.size() == 0) {
            notData();
            return;
        }
        listview.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.GONE);
        // Rows are item_select_option views used as their own holders; tv_name gets le_name and
        // tv_value gets the company.
        projectAdapter = new HolderAdapter<AuthInfoResponse.NoteBean, View>(this, note) {
            @Override
            public View buildConvertView(LayoutInflater inflater, AuthInfoResponse.NoteBean dataItem, int position) {
                return inflater.inflate(R.layout.item_select_option, null);
            }

            @Override
            public View buildHolder(View convertView, AuthInfoResponse.NoteBean dataItem, int position) {
                return convertView;
            }

            @Override
            public void bindViewDatas(View holder, AuthInfoResponse.NoteBean dataItem, int position) {
                ((TextView) holder.findViewById(R.id.tv_name)).setText(dataItem.getLe_name());
                // the company the project belongs to, under its name
                TextView tvValue = holder.findViewById(R.id.tv_value);
                // Visibility is set in both directions on every bind, so each row shows the
                // company line only for its own item. A null or "" company hides the line.
                tvValue.setText(dataItem.getCompany());
                tvValue.setVisibility(dataItem.getCompany() == null || dataItem.getCompany().isEmpty() ? View.GONE : View.VISIBLE);
            }
        };
        listview.setAdapter(projectAdapter);
    }

    /**
     * Empty state: list hidden, placeholder image visible.
     */
    private void notData() {
        listview.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }
}
