/*
 * Requests the project list from the model with the caller's query map, runs it on the schedulers
 * RxUtils supplies for the view, and hands the outcome to the view. The response status decides
 * what the view gets: the data on success, the server's error description otherwise. Errors raised
 * by the stream itself go to the injected RxErrorHandler instead of either view call. onDestroy
 * runs the base teardown first and then drops the injected references.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.SelectProjectContract;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped presenter for the project picker dialog.
 */
@FragmentScope
public class SelectProjectPresenter extends BasePresenter<SelectProjectContract.Model, SelectProjectContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber this presenter creates, so it must be injected before
     * queryProperty is first called.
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
    public SelectProjectPresenter(SelectProjectContract.Model model, SelectProjectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The false flag keeps the per-user cached project list when there is one.
     */
    public void queryProperty(Map<String, Object> map) {
        // The map is passed to the model as is. The response status, not the stream, chooses
        // between showProperty and showMessage.
        mModel.queryProperty(map, false)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<PropertyBean>(mErrorHandler) {
                    @Override
                    public void onNext(PropertyBean result) {
                        // Relies on every response carrying a status object; only getSucceed picks
                        // the branch, and the data is not inspected.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showProperty(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected objects after super.onDestroy means the base teardown still runs
        // with them in place.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
