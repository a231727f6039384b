/*
 * Holds the model and view passed to the constructor and four dependencies that the members
 * injector assigns after construction. No method here reads any of them. onDestroy runs the base
 * teardown first and then releases the four injected references.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.module_app.mvp.contract.PublicRepairContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 公共报修
 * ================================================
 * Presenter of the common-area repair tabs screen; the contract has no calls, the tabs load
 * their own data.
 */
@ActivityScope
public class PublicRepairPresenter extends BasePresenter<PublicRepairContract.Model, PublicRepairContract.View> {
    /**
     * Package-private so the members injector in the same package can assign it; the other three
     * injected fields follow the same rule.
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
    public PublicRepairPresenter(PublicRepairContract.Model model, PublicRepairContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released only after super.onDestroy(), so the base teardown runs while they are still
        // set; afterwards they read as null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
