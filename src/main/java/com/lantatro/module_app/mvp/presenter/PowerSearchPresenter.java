/*
 * Holds the model and view for the meter search screen and has no request methods of its own. It
 * only receives the four @Inject fields and clears them in onDestroy after the base teardown.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.module_app.mvp.contract.PowerSearchContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 抄表 搜索
 * ================================================
 * Presenter of the meter record search screen; the contract has no calls, the screen searches
 * the list cached by PowerRecordActivity.
 */
@ActivityScope
public class PowerSearchPresenter extends BasePresenter<PowerSearchContract.Model, PowerSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The constructor does nothing beyond the base class, and the four fields are assigned only
     * after it returns.
     */
    @Inject
    public PowerSearchPresenter(PowerSearchContract.Model model, PowerSearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No method in this class reads these fields, so clearing them only drops the references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
