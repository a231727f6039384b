/*
 * Screen backed by WorkTheQueryPresenter: it builds a Dagger component from the app component with
 * itself as the contract view, injects itself and supplies its layout.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerWorkTheQueryComponent;
import com.lantatro.module_app.mvp.contract.WorkTheQueryContract;
import com.lantatro.module_app.mvp.presenter.WorkTheQueryPresenter;

/**
 * @desc ：工单查询
 */
public class WorkTheQueryActivity extends BaseActivity<WorkTheQueryPresenter> implements WorkTheQueryContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component takes the shared app component plus this activity as the
        // WorkTheQueryContract.View, then injects this activity's dependencies.
        DaggerWorkTheQueryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_work_the_query;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
