/*
 * Fills one read-only record screen. initData picks the source in a fixed order: the intent extra,
 * then the sticky event, then the no-data state. Both sources fill the same header views and end
 * in showEntries, which either gives the list a CleanLogAdapter or swaps the list for the no-data
 * image. The legacy path also converts its nested entry type into SecurityBean, and it takes the
 * recorder line from the first entry rather than from a field.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.CleanLogAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.response.SecurityLogResponse;
import com.braneza.pmmaster.utils.ECCommonUtils;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.module_app.mvp.model.entity.CleaningRecordBean;
import com.lantatro.module_app.mvp.model.entity.SecurityBean;

import org.greenrobot.greendao.DaoException;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 保洁执勤记录详情: read-only view of one cleaning duty record. The record comes as the
 * CleaningRecordBean extra "DETAILS" (route /app/CleanLogDetailActivity from the work query and
 * record lists) or, from the legacy CleanLogFragment, as a sticky SecurityLogResponse.NoteBean on
 * the event bus. The header shows the task and the list its per-round entries.
 */
@Route(path = "/app/CleanLogDetailActivity")
public class CleanLogDetailActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;

    @BindView(R.id.ta_name)
    TextView taName;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.po_name)
    TextView poName;
    @BindView(R.id.tabc)
    TextView tabc;
    @BindView(R.id.sc_pubdate)
    TextView scPubdate;
    @BindView(R.id.sc_reco)
    TextView scReco;
    @BindView(R.id.ta_note)
    TextView taNote;
    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_clean_log_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("保洁执勤记录");
        // getSerializableExtra returns null when there is no "DETAILS" extra. The cast would throw
        // if the extra held some other Serializable type.
        CleaningRecordBean detailBean = (CleaningRecordBean) getIntent().getSerializableExtra("DETAILS");
        if (detailBean != null) {
            showRecord(detailBean);
            // Returning here leaves any sticky NoteBean on the bus untouched.
            return;
        }
        // The legacy list posts the tapped row as a sticky event before starting this screen.
        SecurityLogResponse.NoteBean noteBean = EventBus.getDefault().removeStickyEvent(SecurityLogResponse.NoteBean.class);
        // removeStickyEvent both reads the event and removes it. If the screen is started again
        // with no extra and no new post, it shows the no-data state rather than the old record.
        if (noteBean != null) {
            showNote(noteBean);
        } else {
            notData();
        }
    }

    private void showRecord(CleaningRecordBean detailBean) {
        taName.setText(detailBean.getTa_name());
        poName.setText(detailBean.getPo_name());
        tabc.setText(detailBean.getTabc());
        scPubdate.setText(ECCommonUtils.removeInvalidDate(detailBean.getSc_pubdate()));
        scReco.setText(detailBean.getSc_reco());
        taNote.setText(detailBean.getTa_note());
        // This path fills the team line from post_name. The legacy path uses st_name instead and
        // trims nothing.
        tvTeamName.setText(trimSeparator(detailBean.getPost_name()));

        List<SecurityBean> security;
        try {
            security = detailBean.getSecurity();
        } catch (DaoException e) {
            // A record whose JSON had no "security" list is detached from the database, and the
            // bean then tries to load the list from it.
            security = null;
        }
        // Copying gives the adapter its own list, separate from the bean's. A null list stays
        // null, so showEntries falls through to the no-data state.
        showEntries(security == null ? null : new ArrayList<>(security));
    }

    private void showNote(SecurityLogResponse.NoteBean noteBean) {
        taName.setText(noteBean.getTa_name());
        poName.setText(noteBean.getPo_name());
        tabc.setText(noteBean.getTabc());
        scPubdate.setText(ECCommonUtils.removeInvalidDate(noteBean.getSc_pubdate()));
        // scReco has no field in the legacy response. It is filled below from the first entry's
        // sc_man and stays as laid out when there are no entries.
        taNote.setText(noteBean.getTa_note());
        tvTeamName.setText(noteBean.getSt_name());
        // Stays null when the response has no security list, which leads showEntries to the
        // no-data state.
        List<SecurityBean> entries = null;
        if (noteBean.getSecurity() != null) {
            // The legacy response has its own entry type; its fields are copied into the entity
            // the adapter shows.
            entries = new ArrayList<>();
            for (SecurityLogResponse.NoteBean.SecurityBean item : noteBean.getSecurity()) {
                SecurityBean bean = new SecurityBean();
                bean.setStid_day(item.getStid_day());
                bean.setSc_man(item.getSc_man());
                bean.setSc_detail(item.getSc_detail());
                bean.setSc_pubdate_day(item.getSc_pubdate_day());
                bean.setEx_name_day(item.getEx_name_day());
                entries.add(bean);
            }
            // Guards the get(0) below. An empty list leaves scReco unset and still ends in the
            // no-data state.
            if (!entries.isEmpty()) {
                scReco.setText(entries.get(0).getSc_man());
            }
        }
        showEntries(entries);
    }

    private void showEntries(List<SecurityBean> entries) {
        // A null list and an empty list both lead to the same no-data state.
        if (entries == null || entries.isEmpty()) {
            notData();
            return;
        }
        listview.setAdapter(new CleanLogAdapter(entries));
    }

    /**
     * post_name ends with a separator ("一班,"), which is dropped for display.
     */
    private static String trimSeparator(String postName) {
        // TextUtils.isEmpty covers both null and "", so either comes back unchanged. Only one
        // trailing comma is removed, so "一班,," becomes "一班,".
        if (!TextUtils.isEmpty(postName) && postName.endsWith(",")) {
            return postName.substring(0, postName.length() - 1);
        }
        return postName;
    }

    private void notData() {
        // Runs at most once per initData, and nothing in this class makes the list visible again.
        listview.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }
}
