/*
 * Shows the details of one PM reminder item, which arrives as a sticky EventBus event rather than
 * through the intent. initData registers for sticky events first, so a previously posted PmBean is
 * delivered into onEvent before the null check decides between a "no data" toast and filling the
 * fields. The content string is reformatted into one line per entry. onDestroy unregisters,
 * cancels this screen's HTTP requests and drops the bean.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.WorkRemindResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;

import de.greenrobot.event.EventBus;

public class WorkRemindDetailPmActivity extends PropertyBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.pm_name)
    TextView pmName;
    @BindView(R.id.pm_cycle)
    TextView pmCycle;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.ep_asidc_New)
    TextView epAsidcNew;
    @BindView(R.id.ep_BgDate_New)
    TextView epBgDateNew;
    @BindView(R.id.ep_endDate_new)
    TextView epEndDateNew;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    /**
     * Set only by onEvent and cleared in onDestroy; null means no event has been received.
     */
    private WorkRemindResponse.PmBean pmBean;


    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource id handed back to the base activity.
        return R.layout.activity_workremind_detail_pm;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come before reading pmBean: registerSticky delivers any existing sticky PmBean to
        // onEvent right away.
        EventBus.getDefault().registerSticky(this);

        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");

        // With no bean the info block stays INVISIBLE, keeping its layout space, and the views
        // keep their layout defaults.
        if (pmBean == null) {
            llInfo.setVisibility(View.INVISIBLE);
            ECToastUtils.showEctoast("暂无数据");
        } else {
            llInfo.setVisibility(View.VISIBLE);

            pmName.setText(pmBean.getPm_name());
            pmCycle.setText(pmBean.getPm_cycle());
            epAsidcNew.setText(pmBean.getEp_asidc_New());
            epBgDateNew.setText(pmBean.getEp_BgDate_New());
            epEndDateNew.setText(pmBean.getEp_endDate_new());

            // An empty or null content leaves the content view untouched.
            String content_str = pmBean.getContent();
            if (!TextUtils.isEmpty(content_str)) {
                // Content is a comma-separated list of "x|y|z" entries. For example, "a|b|c,d|e|f"
                // becomes "b、c" and "e、f" on two lines.
                String[] split_contents = content_str.split(","); //内容分割
                StringBuilder content_stb = new StringBuilder();
                for (int i = 0; i < split_contents.length; i++) {
                    String con_str = split_contents[i];
                    String[] split_con = con_str.split("\\|"); //循环特殊字符需要转义
                    // Entries without exactly three parts are skipped; the first part is never
                    // shown.
                    if (split_con.length == 3) {
                        String con_final = split_con[1] + "、" + split_con[2];
                        // Whether a newline follows depends on the entry's position in the
                        // original list, not among the entries kept.
                        if (i != split_contents.length - 1) {
                            content_stb.append(con_final + "\n");
                        } else {
                            content_stb.append(con_final);
                        }
                    }
                }
                content.setText(content_stb.toString());
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
            // Plays the left-push animation pair for the exit.
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    //接收粘性事件传来的PmBean
    public void onEvent(WorkRemindResponse.PmBean pmBean) {
        this.pmBean = pmBean;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        HttpLoader.cancelRequest(this);
        // Clears the bean so nothing from this screen stays reachable after destruction.
        pmBean = null;
    }
}
