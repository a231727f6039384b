/*
 * AttendancePresenter_Factory builds this presenter: the constructor forwards the model and view
 * to BasePresenter, and the four @Inject fields are written afterwards. onDestroy runs the base
 * cleanup first and only then clears those fields, so they are null for the rest of the object's
 * life.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.module_app.mvp.contract.AttendanceContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the attendance container screen; the contract defines no requests, so it only holds\n * the injected helpers and releases them with the screen.
 */
@ActivityScope
public class AttendancePresenter extends BasePresenter<AttendanceContract.Model, AttendanceContract.View> {
    /**
     * Null until the factory's injection step has run after construction.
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
    public AttendancePresenter(AttendanceContract.Model model, AttendanceContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the base cleanup can still use it if it needs to.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
