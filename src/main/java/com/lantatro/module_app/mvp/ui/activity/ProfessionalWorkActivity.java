/*
 * Shows a four-column grid of work menu entries and opens a different screen for each one. It
 * seeds one fixed entry, then showMenus replaces the grid with the first menu group from the
 * presenter, after filtering it by title and removing duplicates. Each cell shows a remote image
 * when an image URL is present, otherwise a local drawable. A tap dispatches on the entry's
 * keyword: some go to an explicit Intent, some to a router path, and some router paths get a TYPE
 * int.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerProfessionalWorkComponent;
import com.lantatro.module_app.mvp.contract.ProfessionalWorkContract;
import com.lantatro.module_app.mvp.model.entity.MenuBean;
import com.lantatro.module_app.mvp.presenter.ProfessionalWorkPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 专业工作
 */
public class ProfessionalWorkActivity extends BaseActivity<ProfessionalWorkPresenter> implements ProfessionalWorkContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Created in initData and replaced wholesale by showMenus. Cells read mImageLoader, so that
     * must be set first.
     */
    LoadMoreAdapter mAdapter;

    @Override
    protected void onEventRefresh(Message msg) {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This component takes the view through a .view(this) builder call instead of a module
        // instance, but it still injects mPresenter.
        DaggerProfessionalWorkComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // Set during component setup, before initData builds the adapter whose convert method uses
        // it.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_professional_work;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("专业工作");
        mAdapter = new LoadMoreAdapter<MenuBean, BaseViewHolder>(R.layout.app_layout_item_professional_work) {
            @Override
            protected void convert(BaseViewHolder helper, MenuBean item) {
                helper.setText(R.id.tv_menu_name, item.getName());
                // A non-empty URL loads remotely with default_image as both placeholder and
                // fallback. Otherwise getIds is used as a drawable resource id, as with the seeded
                // entry's R.drawable value.
                if (!TextUtils.isEmpty(item.getImgurl())) {
                    mImageLoader.loadImage(mActivity, CommonImageConfigImpl
                            .builder()
                            .fallback(com.lantatro.component.commonres.R.drawable.default_image)
                            .placeholder(com.lantatro.component.commonres.R.drawable.default_image)
                            .url(item.getImgurl())
                            .imageView(helper.getView(R.id.iv_menu))
                            .build());
                } else {
                    helper.setImageResource(R.id.iv_menu, item.getIds());
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MenuBean item = (MenuBean) adapter.getItem(position);
            // A fresh Bundle for each tap. Only the TYPE routes put anything in it.
            Bundle bundle = new Bundle();
            // Keywords not listed fall to default, so a tap on an unknown entry does nothing.
            switch (item.getKeyword()) {
                case "zygz_pzjc":
                    launchActivity(new Intent(mActivity, HeadquartersCheckActivity.class));
                    break;
                case "zygz_xmjc"://项目集采
                    // This route is shared by three keywords that differ only by TYPE: 127, 128
                    // and 129.
                    bundle.putInt("TYPE", 127);
                    ARouter.getInstance().build("/newApp/CentralBuyingManagementActivity").with(bundle).navigation();
                    break;
                case "zygz_zbcg"://采购申请
                    bundle.putInt("TYPE", 128);
                    ARouter.getInstance().build("/newApp/CentralBuyingManagementActivity").with(bundle).navigation();
                    break;
                case "zygz_xmzc"://采购审批
                    bundle.putInt("TYPE", 129);
                    ARouter.getInstance().build("/newApp/CentralBuyingManagementActivity").with(bundle).navigation();
                    break;
                case "zygz_zbly"://领用申请
                    // The requisition route is shared by two keywords with TYPE 133 and 132. These
                    // numbers are not in the order the keywords appear.
                    bundle.putInt("TYPE", 133);
                    ARouter.getInstance().build("/newApp/MaterialRequisitionApplicationActivity").with(bundle).navigation();
                    break;
                case "zygz_xmly"://领用审批
                    bundle.putInt("TYPE", 132);
                    ARouter.getInstance().build("/newApp/MaterialRequisitionApplicationActivity").with(bundle).navigation();
                    break;
                case "zygz_kqjzc"://考勤记账册
                    launchActivity(new Intent(mActivity, AttendanceRegisterActivity.class));
                    break;
                case "zygz_kqsq"://考勤申请
                    ARouterUtils.navigation("/app/AttendanceActivity");
                    break;
                case "zygz_gzrb"://工作日报
                    launchActivity(new Intent(mActivity, DailyReportActivity.class));
                    break;
                case "zygz_yztx"://业主头像登记
                    launchActivity(new Intent(mActivity, OwnerPortraitRegistrationActivity.class));
                    break;
                case "zygz_yysq"://用印申请
                    ARouterUtils.navigation("/newApp/PrintApplicationFormActivity");
                    break;
                case "zygz_wysf"://物业收费
                    // This is the only navigation here that passes the activity as context to
                    // ARouterUtils.
                    ARouterUtils.navigation(mActivity, "/newApp/SearchHouseActivity");
                    break;
                case "zygz_wbjcgl"://外部检查
                    launchActivity(new Intent(mActivity, ExternalInspectionManagementActivity.class));
                    break;
                case "zygz_jczg"://整改结果与录入
                    launchActivity(new Intent(mActivity, AbarbeitungActivity.class));
                    break;
                case "zygz_gwcb"://公文呈报
                    ARouterUtils.navigation("/newApp/OfficialDocumentReportedActivity");
                    break;
                case "zygz_yzdhxg"://用章电话修改
                    launchActivity(new Intent(mActivity, TelephoneModificationActivity.class));
                    break;
                case "zygz_gzlxd":
                    ARouterUtils.navigation("/app/WorkContactActivity");
                    break;

                default:
                    break;

            }

        });
        // The grid has four columns, so for example nine entries take three rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setAdapter(mAdapter);
        // Shown until showMenus replaces the list. If showMenus returns early or the title does
        // not match, this entry stays.
        mAdapter.addData(new MenuBean("工作联系单", "zygz_gzlxd", R.drawable.icon_zygz_gzlxd));

    }

    @Override
    public void showMenus(List<MenuBean> data) {
        // An empty list changes nothing, and the seeded entry remains.
        if (data.size() <= 0)
            return;
        // Only the first group is used, and only when its amc_desc equals the title set in
        // initData. Any other first group leaves the grid unchanged.
        if (data.get(0).getAmc_desc().equals("专业工作")) {
            List<MenuBean> onearray = data.get(0).getOnearray();
            // remove duplicates while keeping the original order
            Set set = new HashSet<>();
            List<MenuBean> newList = new ArrayList<>();
            // A duplicate is decided by MenuBean's equals and hashCode, and the first occurrence
            // wins. For example, entries [A, B, A] become [A, B].
            for (MenuBean cd : onearray) {
                if (set.add(cd)) {
                    newList.add(cd);
                }
            }
            // The cleanup rewrites onearray in place, so the list held by data.get(0) itself loses
            // its duplicates.
            onearray.clear();
            onearray.addAll(newList);

            // Replaces everything in the grid, including the seeded entry from initData.
            mAdapter.setList(onearray);
            mAdapter.setEmptyView(R.layout.public_view_empty);
            // The text can only be found after setEmptyView creates the empty layout, so this call
            // order is required.
            TextView emptyView = mAdapter.getEmptyLayout().findViewById(com.lantatro.component.commonres.R.id.tv_hit);
            emptyView.setText("暂未分配任何权限");
        }
    }

}
