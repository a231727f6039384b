/*
 * Runs a two-tab meter-reading screen: the tab view switches between a reading-entry fragment and
 * a log fragment through one FragmentChangeManager. On startup it asks the presenter to query
 * records using dataMap, a field it inherits from BaseActivity. The presenter returns the records
 * through showList, which stores them in ACache for PowerSearchActivity to read. A 108 event
 * replaces dataMap with the map carried in the message and passes it to the presenter to save.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ACache;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerPowerRecordComponent;
import com.lantatro.module_app.di.module.PowerRecordModule;
import com.lantatro.module_app.mvp.contract.PowerRecordContract;
import com.lantatro.module_app.mvp.model.entity.PowerRecordBean;
import com.lantatro.module_app.mvp.presenter.PowerRecordPresenter;
import com.lantatro.module_app.mvp.ui.fragment.PowerLogFragment;
import com.lantatro.module_app.mvp.ui.fragment.PowerRecordControlFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class PowerRecordActivity extends BaseActivity<PowerRecordPresenter> implements PowerRecordContract.View {

    /**
     * Filled in by PowerRecordActivity_ViewBinding, which fails at bind time if the layout lacks
     * this id.
     */
    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    /**
     * Tab titles are matched to fragments by position, so this order must follow the order of
     * fragmentArray in initData.
     */
    private final String[] mTitles = {"能源抄表", "抄表记录"};
    /**
     * Created in initData. The tab listener reads it, so tab selection only works after initData
     * has run.
     */
    private CustomTabView.FragmentChangeManager fm;

    @Override
    protected void onEventRefresh(Message message) {
        // Event 108 must carry a HashMap<String, String> in obj. The cast is unchecked, so any
        // other object type fails with ClassCastException on the next line or later.
        if (message.what == 108) {
            // This replaces the shared dataMap, so the map passed to the query and the one last
            // saved become the same inherited field.
            dataMap = (HashMap<String, String>) message.obj;
            mPresenter.savePowerRecord(dataMap);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app-wide component plus a module that holds this
        // view, then injects mPresenter. Until this runs, mPresenter is not set.
        DaggerPowerRecordComponent
                .builder()
                .appComponent(appComponent)
                .powerRecordModule(new PowerRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        // BaseActivity inflates the layout from this id, so it must contain mCustomTabView,
        // public_toolbar and fl_container.
        return R.layout.app_activity_power_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArrayList<Fragment> fragmentArray = new ArrayList<>();
        fragmentArray.add(PowerRecordControlFragment.newInstance());
        fragmentArray.add(PowerLogFragment.newInstance());
        // Index 0 is the control fragment and index 1 is the log fragment. Both are shown inside
        // fl_container.
        fm = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, fragmentArray);
        // The selected tab position is used directly as the fragment index, so position 1 shows
        // PowerLogFragment.
        mCustomTabView.setOnTabSelectListener(position -> fm.setFragments(position));
        // The query starts before the tabs get their data. Its result comes back asynchronously
        // through showList.
        mPresenter.queryPowerRecord(dataMap);
        // The selection listener is already attached, so the initial tab set here goes through fm
        // like every later switch.
        mCustomTabView.setTabData(mTitles, fm);

    }

    @Override
    public void showList(ArrayList<PowerRecordBean> list) {
        // PowerSearchActivity reads the list back with this same key, so the two strings must stay
        // identical. Each result overwrites the previously cached list.
        ACache.get(mActivity.getApplicationContext()).put("CACHE_POWERRECORDACTIVITY", list);
    }
}
