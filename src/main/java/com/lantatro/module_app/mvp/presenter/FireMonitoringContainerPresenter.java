/*
 * Fragment-scoped presenter that passes its model and view to BasePresenter and has Dagger set
 * four helper fields after construction. onDestroy clears them once the base cleanup is done.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.module_app.mvp.contract.FireMonitoringContainerContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the fire monitoring container page; the contract defines no requests, so it only\n * holds the injected helpers and releases them with the page.
 */
@FragmentScope
public class FireMonitoringContainerPresenter extends BasePresenter<FireMonitoringContainerContract.Model, FireMonitoringContainerContract.View> {
    /**
     * The field has no access modifier so that FireMonitoringContainerPresenter_MembersInjector
     * can assign it from this package.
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
    public FireMonitoringContainerPresenter(FireMonitoringContainerContract.Model model, FireMonitoringContainerContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() comes first so the base class finishes its cleanup before the helpers
        // go. After this the four fields are null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
