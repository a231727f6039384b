/*
 * Holds the lift alarm filter screen's model and view plus four injected helpers, and drops the
 * helpers when the screen is destroyed; it sends no requests.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.module_app.mvp.contract.LiftAlarmFilterContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 电梯告警 筛选
 * ================================================
 * Presenter of the lift alarm filter screen; the contract has no calls, the filter is built
 * on the screen itself.
 */
@ActivityScope
public class LiftAlarmFilterPresenter extends BasePresenter<LiftAlarmFilterContract.Model, LiftAlarmFilterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LiftAlarmFilterPresenter(LiftAlarmFilterContract.Model model, LiftAlarmFilterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four injected references are dropped so that the
        // presenter no longer holds the application or app manager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
