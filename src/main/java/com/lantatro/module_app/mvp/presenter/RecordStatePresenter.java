/*
 * Requests the live repair states for a parameter map and shows them, or the server's error text,
 * on the view. The request comes from the model as an observable and runs through the shared
 * scheduler transformer, which is given the view. An ErrorHandleSubscriber consumes it and sends
 * stream errors to the injected RxErrorHandler.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.RecordStateContract;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the live work-order states.
 */
@ActivityScope
public class RecordStatePresenter extends BasePresenter<RecordStateContract.Model, RecordStateContract.View> {
    /**
     * Assigned only after the constructor returns, so it cannot be used there.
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
    public RecordStatePresenter(RecordStateContract.Model model, RecordStateContract.View rootView) {
        super(model, rootView);
    }

    public void queryLiveRepairState(Map<String, Object> map) {
        // Call before onDestroy: the subscriber is built with mErrorHandler, which onDestroy sets
        // to null.
        mModel.queryLiveRepairState(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<LiveRepairStateBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<LiveRepairStateBean>> result) {
                        // Only a succeeding status passes the data list to showStates; otherwise
                        // the view gets just the error description.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showStates(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the four injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
