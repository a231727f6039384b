/*
 * Shows one stored guard duty record read from the "DETAILS" extra. initData fills the header text
 * views from the bean and then lists the bean's SecurityBean entries through SecurityLogAdapter. A
 * missing bean, or a record without entries, switches to the empty-state image. In the second case
 * the header is still filled.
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
import com.braneza.pmmaster.adapter.SecurityLogAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.utils.ECCommonUtils;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.module_app.mvp.model.entity.SecurityBean;
import com.lantatro.module_app.mvp.model.entity.SecurityGuardBean;

import org.greenrobot.greendao.DaoException;

import java.util.ArrayList;
import java.util.List;

/**
 * 保安执勤记录详情: read-only view of one submitted guard duty record, handed over as the
 * SecurityGuardBean extra "DETAILS" (route /app/SecurityLogDetailActivity); the header shows the
 * task and the list its per-round entries.
 */
@Route(path = "/app/SecurityLogDetailActivity")
public class SecurityLogDetailActivity extends PropertyBaseActivity {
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
        return R.layout.activity_security_log_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("保安执勤记录");
        // Without the extra, the header keeps its layout text and only the empty state is shown.
        SecurityGuardBean detailBean = (SecurityGuardBean) getIntent().getSerializableExtra("DETAILS");
        if (detailBean == null) {
            notData();
            return;
        }
        taName.setText(detailBean.getTa_name());
        poName.setText(detailBean.getPo_name());
        tabc.setText(detailBean.getTabc());
        // The publish date goes through ECCommonUtils.removeInvalidDate before display, not
        // straight from the bean.
        scPubdate.setText(ECCommonUtils.removeInvalidDate(detailBean.getSc_pubdate()));
        scReco.setText(detailBean.getSc_reco());
        taNote.setText(detailBean.getTa_note());
        // post_name ends with a separator ("一班,"), which is dropped for display.
        String postName = detailBean.getPost_name();
        // Only one trailing comma is removed, so "一班,二班," becomes "一班,二班". Null or empty names are
        // set unchanged.
        if (!TextUtils.isEmpty(postName) && postName.endsWith(",")) {
            postName = postName.substring(0, postName.length() - 1);
        }
        tvTeamName.setText(postName);

        List<SecurityBean> security;
        try {
            security = detailBean.getSecurity();
        } catch (DaoException e) {
            // A record whose JSON had no "security" list is detached from the database, and the
            // bean then tries to load the list from it.
            security = null;
        }
        // No entries means the header stays filled but the list is replaced by the placeholder
        // image.
        if (security == null || security.size() == 0) {
            notData();
            return;
        }
        // The entries are copied into a new ArrayList before being handed to the adapter.
        listview.setAdapter(new SecurityLogAdapter(new ArrayList<>(security)));
    }

    /**
     * Hides the list and shows the placeholder image; the header views are left as they are.
     */
    private void notData() {
        listview.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }
}
