/*
 * Hosts the fire-monitoring screen inside a navigation graph. Dagger first builds the component
 * and injects the presenter, then a container layout is inflated. When data setup runs, the stored
 * monitoring token is checked, and an empty or missing token moves the NavController to the next
 * destination; otherwise the fragment stays put. Refresh events and pushed data are ignored.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerFireMonitoringContainerComponent;
import com.lantatro.module_app.mvp.contract.FireMonitoringContainerContract;
import com.lantatro.module_app.mvp.presenter.FireMonitoringContainerPresenter;

public class FireMonitoringContainerFragment extends BaseFragment<FireMonitoringContainerPresenter> implements FireMonitoringContainerContract.View {

    public static FireMonitoringContainerFragment newInstance() {
        return new FireMonitoringContainerFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component needs both the app-wide component and this view before inject fills the
        // presenter that the base class holds.
        DaggerFireMonitoringContainerComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.app_fragment_fire_monitoring_container, container, false);
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //没有令牌时跳转到下一页
        if(TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "FIRE_MONITORING_TOKEN"))){
            // The lookup goes through the activity, so nav_host_fragment must exist in the host
            // activity's layout or findNavController throws.
            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
            navController.navigate(R.id.app_action_mainfragment_to_secondfragment);
        }
    }
    @Override
    protected void onEventRefresh(Message msg) {
    }

    @Override
    public void setData(@Nullable Object o) {

    }
}
