/*
 * On start, the activity fixes the repair type from the title and asks the presenter for projects,
 * categories and per-state counts. The answers arrive in showProperty, showRepairCategory and
 * showLiveRepairStateTab. filter is shared state: the pickers write pyid and er_ProCategory into
 * it. applyFilter copies filter into the inherited dataMap for a new count query and posts a copy
 * to the lists as message 117. The first state answer builds the pages and posts the filters once
 * so the new lists start filtered; later answers only rewrite the tab titles.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerReportQueryComponent;
import com.lantatro.module_app.mvp.contract.ReportQueryContract;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.RepairCategoryBean;
import com.lantatro.module_app.mvp.presenter.ReportQueryPresenter;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;
import com.tamsiree.rxkit.RxTextTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 报修查询 for 客户报修 / 公区报修 (route extra "title"): one tab per repair state
 * (workSearch_bxStatus) with the orders of that state in a CommonListFragment (list type 122), and
 * filters for project (pyid) and repair category (er_ProCategory) that go to every tab as event 117.
 */
@Route(path = "/newApp/ReportQueryActivity")
public class ReportQueryActivity extends BaseActivity<ReportQueryPresenter> implements ReportQueryContract.View {

    /**
     * Filled from the route extra when ARouter injection runs; it may be null or empty, in which
     * case initData falls back to a default.
     */
    @Autowired
    String title;

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Null until the first project answer, so tapping the project field before then does nothing.
     */
    private OptionsPickerView<PropertyBean> propertyPicker;
    /**
     * Null until the category answer arrives; each answer replaces it.
     */
    private OptionsPickerView<String> categoryPicker;
    /** Filters sent to the state query and, on change, to the tab lists. */
    private final HashMap<String, Object> filter = new HashMap<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReportQueryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_report_query;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (TextUtils.isEmpty(title)) {
            title = "客户报修";
        }
        publicToolbarTitle.setText(title + "查询");
        // Only the exact title 公区报修 selects gqbx; any other title, including the default, queries
        // khbx.
        filter.put("types", "公区报修".equals(title) ? "gqbx" : "khbx");
        tvCategory.setText("全部类别");
        mPresenter.queryProperty(new HashMap<>());
        mPresenter.getRepairCategory();
        // putAll only overwrites the keys filter holds. At this point filter has only types, so
        // this first count query carries no pyid.
        dataMap.putAll(filter);
        mPresenter.queryCustomerRepairState(dataMap);
    }

    @Override
    protected void onEventRefresh(Message message) {
    }

    @OnClick({R.id.tv_project, R.id.tv_category})
    public void onViewClicked(View view) {
        // Hides the soft keyboard before either picker opens.
        DeviceUtils.hideSoftKeyboard(mActivity, view);
        int id = view.getId();
        if (id == R.id.tv_project) {
            if (propertyPicker != null) {
                propertyPicker.show();
            }
        } else if (id == R.id.tv_category) {
            if (categoryPicker != null) {
                categoryPicker.show();
            }
        }
    }

    /** New filters: the tab counts are asked again and every tab list reloads with them. */
    private void applyFilter() {
        // putAll never removes keys, but a cleared choice is stored as an empty string, so it
        // still overwrites the old value. For example, choosing a category and then 全部类别 sends
        // er_ProCategory as "".
        dataMap.putAll(filter);
        mPresenter.queryCustomerRepairState(dataMap);
        Message message = new Message();
        message.what = 117;
        // The lists get a copy, so later picker changes do not alter a map they already hold.
        message.obj = new HashMap<String, Object>(filter);
        EventBusManager.getInstance().post(message);
    }

    @Override
    public void showProperty(List<PropertyBean> result) {
        if (result == null || result.isEmpty()) {
            return;
        }
        // The first project is taken as the default filter, and a null pyid is sent as an empty
        // string.
        tvProject.setText(result.get(0).getPy_name());
        filter.put("pyid", result.get(0).getPyid() == null ? "" : result.get(0).getPyid());
        // The picker and its first applyFilter are created only on the first answer; a later
        // answer just replaces the picker's items.
        if (propertyPicker == null) {
            propertyPicker = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
                tvProject.setText(result.get(options1).getPy_name());
                filter.put("pyid", result.get(options1).getPyid() == null ? "" : result.get(options1).getPyid());
                applyFilter();
            }).setTitleText("选择物业项目").setSelectOptions(0).build();
            // Applies the default project: the counts are queried again with pyid, and any lists
            // already built are told.
            applyFilter();
        }
        propertyPicker.setPicker(result);
    }

    @Override
    public void showRepairCategory(List<RepairCategoryBean> result) {
        List<String> categories = new ArrayList<>();
        // Index 0 is the added 全部类别 entry, so server category k sits at index k + 1. Choosing
        // index 0 sends an empty er_ProCategory, while index 2 sends the second server category.
        categories.add("全部类别");
        if (result != null) {
            for (RepairCategoryBean bean : result) {
                categories.add(bean.getEr_ProCategory());
            }
        }
        categoryPicker = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
            tvCategory.setText(categories.get(options1));
            filter.put("er_ProCategory", options1 == 0 ? "" : categories.get(options1));
            applyFilter();
        }).setTitleText("报修类别").setSelectOptions(0).build();
        categoryPicker.setPicker(categories);
    }

    @Override
    public void showLiveRepairStateTab(ArrayList<LiveRepairStateBean> result) {
        // A null answer changes nothing. An empty answer on the first call builds a pager with no
        // pages.
        if (result == null) {
            return;
        }
        int count = result.size();
        String[] mTitles = new String[count];
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        // The pages are built once; later answers (after a filter change) only renew the counts.
        if (pagerAdapter == null) {
            ArrayList<Fragment> fragments = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                Message message = new Message();
                message.what = 122;
                message.obj = result.get(i).getOrders();
                mTitles[i] = result.get(i).getOr_states();
                fragments.add(CommonListFragment.newInstance(message));
            }
            viewPager.setAdapter(new InnerPagerAdapter(getSupportFragmentManager(), fragments));
            // All state pages stay attached, which matches the adapter below that never destroys
            // them.
            viewPager.setOffscreenPageLimit(count);
            slidingTabLayout.setIndicatorWidthEqualTitle(true);
            slidingTabLayout.setTabSpaceEqual(false);
            slidingTabLayout.setViewPager(viewPager, mTitles);
            // The lists start with the same filters as the tab counts.
            Message message = new Message();
            message.what = 117;
            message.obj = new HashMap<String, Object>(filter);
            EventBusManager.getInstance().post(message);
        }
        // Counts are written to at most as many tabs as exist. For example, 4 states over 5 tabs
        // update tabs 0 to 3 and leave the fifth as it was.
        int tabs = Math.min(count, slidingTabLayout.getTabCount());
        for (int i = 0; i < tabs; i++) {
            LiveRepairStateBean bean = result.get(i);
            // The first tab shows no count. A later state named Name with count 3 reads "Name(3)".
            if (i == 0) {
                RxTextTool.getBuilder(bean.getOr_states()).into(slidingTabLayout.getTitleView(i));
            } else {
                RxTextTool.getBuilder(bean.getOr_states())
                        .append("(" + bean.getKhbxdeal_count() + ")")
                        .setProportion(0.78571427f)
                        .into(slidingTabLayout.getTitleView(i));
            }
        }
    }

    /**
     * destroyItem is empty, so no state page is detached while the screen lives, and positions map
     * one to one onto the fragment list.
     */
    static class InnerPagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<Fragment> fragments;

        InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
