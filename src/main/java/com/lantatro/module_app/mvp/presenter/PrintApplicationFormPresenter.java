/*
 * Keeps the model and view passed to the constructor, plus four dependencies assigned after
 * construction by the members injector. No method here reads them. onDestroy lets the base class
 * tear down first and then releases those four references.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.module_app.mvp.contract.PrintApplicationFormContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 用印申请
 * ================================================
 * Presenter of the seal application screen; the contract has no calls.
 */
@ActivityScope
public class PrintApplicationFormPresenter extends BasePresenter<PrintApplicationFormContract.Model, PrintApplicationFormContract.View> {
    /**
     * Package-private rather than private so the members injector in this package can write it
     * directly; the other three injected fields follow the same rule.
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
    public PrintApplicationFormPresenter(PrintApplicationFormContract.Model model, PrintApplicationFormContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens only after the base teardown, so the presenter stops holding the
        // injected objects once destroyed. Any later code that reads these fields gets null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
