/*
 * Lists the complaint scopes taken from a sticky ComplainInfoResponse. It returns the tapped scope
 * by posting it as a plain event and then closes. The response is read with getStickyEvent, not
 * removed, so it stays on the bus and the same list appears on the next visit. Each row uses
 * item_select_option and shows only as_class.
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
 * 投诉范围: picks one complaint scope (as_class) from the ComplainInfoResponse the online complaint
 * form posted as a sticky event; the chosen NoteBean is posted back on the same bus.
 */
public class ComplainClassActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Stays null when there is no data. The item click listener reads it, but then the list is
     * hidden and has no rows to tap.
     */
    private HolderAdapter<ComplainInfoResponse.NoteBean, View> classAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complain_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("投诉范围");
        // The chosen NoteBean goes out through post(), not postSticky(). Only subscribers
        // registered at that moment receive it, so the form must still be registered when this
        // screen finishes.
        listview.setOnItemClickListener((parent, view, position, id) -> {
            ComplainInfoResponse.NoteBean bean = classAdapter.getItem(position);
            EventBus.getDefault().post(bean);
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
        // getStickyEvent returns the latest sticky ComplainInfoResponse without removing it; it
        // returns null if none was posted.
        ComplainInfoResponse response = EventBus.getDefault().getStickyEvent(ComplainInfoResponse.class);
        // A missing response and a response with no note list both lead to the no-data state.
        showClass(response == null ? null : response.getNote());
    }

    private void showClass(List<ComplainInfoResponse.NoteBean> note) {
        if (note == null || note.size() == 0) {
            notData();
            return;
        }
        listview.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.GONE);
        classAdapter = new HolderAdapter<ComplainInfoResponse.NoteBean, View>(this, note) {
            @Override
            public View buildConvertView(LayoutInflater inflater, ComplainInfoResponse.NoteBean dataItem, int position) {
                // Inflating with a null parent ignores any layout params on the row's root
                // element.
                return inflater.inflate(R.layout.item_select_option, null);
            }

            @Override
            public View buildHolder(View convertView, ComplainInfoResponse.NoteBean dataItem, int position) {
                // The row view is its own holder, so each bind looks up tv_name with findViewById
                // again.
                return convertView;
            }

            @Override
            public void bindViewDatas(View holder, ComplainInfoResponse.NoteBean dataItem, int position) {
                ((TextView) holder.findViewById(R.id.tv_name)).setText(dataItem.getAs_class());
            }
        };
        listview.setAdapter(classAdapter);
    }

    private void notData() {
        listview.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }
}
