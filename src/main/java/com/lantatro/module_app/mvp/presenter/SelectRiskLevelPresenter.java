/*
 * Holds the risk level picker's model and view through BasePresenter and keeps four injected
 * framework objects until teardown. onDestroy runs the base teardown first and then sets all four
 * to null.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.module_app.mvp.contract.SelectRiskLevelContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped presenter for the risk level picker. Its contract has no server calls, so it only
 * carries the injected framework objects.
 */
@ActivityScope
public class SelectRiskLevelPresenter extends BasePresenter<SelectRiskLevelContract.Model, SelectRiskLevelContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Model and view arrive through the constructor. The other four fields are set only
     * afterwards, so they are null during construction.
     */
    @Inject
    public SelectRiskLevelPresenter(SelectRiskLevelContract.Model model, SelectRiskLevelContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the base teardown still runs with these references
        // present.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
