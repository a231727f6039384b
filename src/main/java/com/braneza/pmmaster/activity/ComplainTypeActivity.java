/*
 * Lists the complaint types of one scope, read from a sticky ComplainInfoResponse.NoteBean. It
 * returns the tapped DetailBean by posting it as a plain event and then closes. Only
 * getStickyEvent fills the list, so a scope that was only sent with post() is not seen here, and
 * the screen shows no data. Rows use item_select_option and show only as_types.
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
import com.braneza.pmmaster.response.ComplainInfoResponse;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 投诉类型: picks one complaint type (as_types) of the scope the online complaint form posted as a
 * sticky ComplainInfoResponse.NoteBean; the chosen DetailBean is posted back on the same bus.
 */
public class ComplainTypeActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Stays null when there is no data; the list is then hidden, so the click listener cannot
     * fire.
     */
    private HolderAdapter<ComplainInfoResponse.NoteBean.DetailBean, View> typeAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complain_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("投诉类型");
        // The chosen DetailBean is sent with post(), so only subscribers registered at that moment
        // receive it, and nothing stays on the bus.
        listview.setOnItemClickListener((parent, view, position, id) -> {
            ComplainInfoResponse.NoteBean.DetailBean bean = typeAdapter.getItem(position);
            EventBus.getDefault().post(bean);
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
        // Returns the latest sticky NoteBean and leaves it on the bus; it returns null if no
        // NoteBean was ever posted sticky.
        ComplainInfoResponse.NoteBean classBean = EventBus.getDefault().getStickyEvent(ComplainInfoResponse.NoteBean.class);
        // The scope's getNote() holds its types. A missing scope and an empty type list both lead
        // to the no-data state.
        showType(classBean == null ? null : classBean.getNote());
    }

    private void showType(List<ComplainInfoResponse.NoteBean.DetailBean> note) {
        if (note == null || note.size() == 0) {
            notData();
            return;
        }
        listview.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.GONE);
        typeAdapter = new HolderAdapter<ComplainInfoResponse.NoteBean.DetailBean, View>(this, note) {
            @Override
            public View buildConvertView(LayoutInflater inflater, ComplainInfoResponse.NoteBean.DetailBean dataItem, int position) {
                // A null parent means the row root's layout params are not applied.
                return inflater.inflate(R.layout.item_select_option, null);
            }

            @Override
            public View buildHolder(View convertView, ComplainInfoResponse.NoteBean.DetailBean dataItem, int position) {
                // The row is its own holder, so tv_name is looked up again on every bind.
                return convertView;
            }

            @Override
            public void bindViewDatas(View holder, ComplainInfoResponse.NoteBean.DetailBean dataItem, int position) {
                ((TextView) holder.findViewById(R.id.tv_name)).setText(dataItem.getAs_types());
            }
        };
        listview.setAdapter(typeAdapter);
    }

    private void notData() {
        listview.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }
}
