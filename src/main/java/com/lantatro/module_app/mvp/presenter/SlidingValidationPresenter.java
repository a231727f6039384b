/*
 * Keeps a fragment-scoped presenter whose model and view arrive through the constructor and whose
 * four framework objects arrive afterwards by field injection; onDestroy clears those four
 * references.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.module_app.mvp.contract.SlidingValidationContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment-scoped presenter for the sliding validation dialog. Its contract has no server calls, so
 * it only carries the injected framework objects.
 */
@FragmentScope
public class SlidingValidationPresenter extends BasePresenter<SlidingValidationContract.Model, SlidingValidationContract.View> {
    /**
     * Package-visible so the members injector in this package can assign it directly; it is set
     * only after the constructor has returned.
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
    public SlidingValidationPresenter(SlidingValidationContract.Model model, SlidingValidationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so any later use of these fields sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
