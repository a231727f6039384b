/*
 * Loads the user's query menu from the server and shows it as a list, or shows an empty-state
 * image when nothing usable comes back. initData reads the stored coid and usid, calls pd.show()
 * and starts getInfo. The response listener then calls either showContent, which fills the list
 * and routes each tapped entry by its keyword to another screen, or notData. Tapping the
 * empty-state image runs getInfo again, and onDestroy cancels requests tagged with this activity.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.CheckDataHomeAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.response.CheckDataMenuResponse;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Views are bound by CheckDataHomeActivity_ViewBinding, and only topViewBack and layoutNotData are
 * wired to onClick.
 */
public class CheckDataHomeActivity extends PropertyBaseActivity {

    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    ImageView topViewMenu;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.banner_top)
    ImageView bannerTop;
    @BindView(R.id.lv_menu)
    MyListView lvMenu;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_check_data_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both values must be read before getInfo runs, because it sends them as request
        // parameters.
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        topViewText.setText("工作查询");
        DensityUtils.dip2px(EcmobileApp.application, 100);
        
        // Every response path in getInfo dismisses pd only if it is showing, so the same listener
        // also handles retries from onClick, which call getInfo without showing it first.
        pd.show();
        getInfo();
    }

    private void getInfo() {
        String url = "http://203.0.113.10/weixin/";
        // The fixed parameters id=107 and iszb=1 go with every request, alongside the stored coid
        // and usid.
        Map<String, String> params = new HashMap<>();
        params.put("id", "107");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("iszb", "1");
        // Request code 0x2d2 (722) is handed back to the listener, and any other code is treated
        // as no data.
        Request proertyHttpLoader = HttpLoader.post(url, params,
                CheckDataMenuResponse.class, 0x2d2, new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (pd.isShowing()) pd.dismiss();
                        if (requestCode == 0x2d2) {
                            if (response instanceof CheckDataMenuResponse) {
                                CheckDataMenuResponse cateResponse = (CheckDataMenuResponse) response;
                                LoginResponse.StatusBean status = cateResponse.getStatus();
                                // A missing status is only logged, so neither the list nor the
                                // empty image is switched and the screen keeps its previous state.
                                if (status == null) {
                                    Timber.e("statusBean==null!!");
                                } else if (1 == status.getSucceed()) {
                                    Timber.i("获取菜单成功");
                                    List<CheckDataMenuResponse.DataBean> menuAllList = cateResponse.getData();
                                    // Only a null list gives the empty state; an empty but
                                    // non-null list still goes to showContent and produces an
                                    // empty menu.
                                    if (menuAllList == null) {
                                        notData();
                                    } else {
                                        showContent(menuAllList);
                                    }
                                } else {
                                    int error_code = status.getError_code();
                                    String error_desc = status.getError_desc();
                                   Timber.d("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    ECToastUtils.showEctoast(error_desc);
                                    notData();
                                }
                            } else {
                                notData();
                            }
                        } else {
                            notData();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError e) {
                        if (pd.isShowing()) pd.dismiss();
                        ECToastUtils.showNetworkFail();
                        notData();
                    }
                }, false);
        // Tagging the request with this activity lets onDestroy cancel it using the same tag.
        proertyHttpLoader.setTag(this);
    }

    /**
     * Reveals the list and hides the empty image and the banner. Each call builds a new adapter,
     * so a retry replaces the earlier menu instead of adding to it.
     */
    private void showContent(List<CheckDataMenuResponse.DataBean> menuAllList) {
        llInfo.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.INVISIBLE);
        bannerTop.setVisibility(View.GONE);

        CheckDataHomeAdapter adapter = new CheckDataHomeAdapter(EcmobileApp.application, menuAllList );
        lvMenu.setAdapter(adapter);

        // Keywords are matched exactly. sjcx_khbx and sjcx_gqbx open the same report screen with
        // different fixed titles, and kqjl and sjcx_kqjl share one screen. Any other keyword,
        // including null, falls through to WorkQueryActivity with the entry's name and keyword in
        // a bundle.
        adapter.setOnMenuListener(menuBean -> {
            String keyword = menuBean.getKeyword();
            if ("sjcx_khbx".equals(keyword)) {
                ARouter.getInstance()
                        .build("/newApp/ReportQueryActivity")
                        .withString("title", "客户报修")
                        .navigation();
            } else if ("sjcx_gqbx".equals(keyword)) {
                ARouter.getInstance()
                        .build("/newApp/ReportQueryActivity")
                        .withString("title", "公区报修")
                        .navigation();
            } else if ("sjcx_ydgjcx".equals(keyword)) {
                // Only this route and the final fallback pass the menu entry's own name on to the
                // next screen.
                ARouter.getInstance()
                        .build("/newApp/SignInQueryActivity")
                        .withString("title", menuBean.getName())
                        .navigation();
            }else if ("kqjl".equals(keyword)||"sjcx_kqjl".equals(keyword)) {
                ARouterUtils.navigation("/newApp/AttendanceRecordActivity");
            }else if ("gz_gzrbcx".equals(keyword)) {
                ARouterUtils.navigation("/newApp/WorkDailyEnquiryOneActivity");
            }else if ("bjzfcx".equals(keyword)) {
                ARouterUtils.navigation("/newApp/PayQueryActivity");
            }else if ("sstjcx".equals(keyword)) {
                ARouterUtils.navigation("/newApp/ActualStatisticsActivity");
            }else if ("sjcx_pzjccx".equals(keyword)) {
                ARouterUtils.navigation("/newApp/QualityInspectionEnquiryActivity");
            }else if ("zhxz_rzfk".equals(keyword)) {
                ARouterUtils.navigation("/newApp/LogFeedbackActivity");
            }else if ("sjcx_yzdacx".equals(keyword)) {
                ARouterUtils.navigation("/newApp/OwnersRecordsEnquiryActivity");
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("name", menuBean.getName());
                bundle.putString("keyword", keyword);
                ARouterUtils.navigation(mActivity, "/newApp/WorkQueryActivity",bundle);
            }
        });
    }

    /**
     * INVISIBLE keeps the list's layout space, while the empty image becomes visible and tappable
     * for retry; the banner is left as it is.
     */
    private void notData() {
        llInfo.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.top_view_back, R.id.layout_not_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                // The slide animation is set right after finish so that the exit uses it instead
                // of the default transition.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.layout_not_data:
                getInfo();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending requests carrying this activity as their tag, the same tag that getInfo
        // sets.
        HttpLoaderForPost.cancelRequest(this);
    }
}
