/*
 * Presenter for the notification screen. It keeps only the model and view passed to its base
 * class, plus four shared objects injected into fields, and it drops those four when it is
 * destroyed.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.module_app.mvp.contract.NotificationContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 通知
 * ================================================
 * Presenter of the notification screen; the contract has no calls.
 */
@ActivityScope
public class NotificationPresenter extends BasePresenter<NotificationContract.Model, NotificationContract.View> {
    /**
     * Set by field injection after the constructor has returned, so all four are still null while
     * the constructor body runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NotificationPresenter(NotificationContract.Model model, NotificationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. The injected references are cleared afterwards, so no code
        // may rely on them once onDestroy has been called.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
