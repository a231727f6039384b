/*
 * Notification screen that sets up dependency injection and shows the shared recycler-view layout;
 * it binds no views and loads no data, and its event hook does nothing.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerNotificationComponent;
import com.lantatro.module_app.di.module.NotificationModule;
import com.lantatro.module_app.mvp.contract.NotificationContract;
import com.lantatro.module_app.mvp.presenter.NotificationPresenter;

public class NotificationActivity extends BaseActivity<NotificationPresenter> implements NotificationContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The view is passed in through a NotificationModule built with this activity, and inject
        // then fills the presenter.
        DaggerNotificationComponent
                .builder()
                .appComponent(appComponent)
                .notificationModule(new NotificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.public_activity_recyclerview;
    }

    /**
     * Empty, so the layout stays as it is inflated, with no adapter or data attached.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }



    @Override
    protected void onEventRefresh(Message msg) {

    }
}
