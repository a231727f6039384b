/*
 * Loads one repair record's details and hands them to a screen. Each of the two query methods
 * passes the caller's parameter map to the model, applies RxUtils.applySchedulers bound to the
 * view, and subscribes with an ErrorHandleSubscriber, so stream errors go to the injected
 * RxErrorHandler rather than to onNext. If the result's status reports success, its data goes to
 * showDetails; otherwise the status's error description is shown as a message. The two methods
 * differ only in which model call they make, and both feed the same view method.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.LiveRepairDetailsContract;
import com.lantatro.module_app.mvp.model.entity.LiveRepairDetailsBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LiveRepairDetailsPresenter extends BasePresenter<LiveRepairDetailsContract.Model, LiveRepairDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LiveRepairDetailsPresenter(LiveRepairDetailsContract.Model model, LiveRepairDetailsContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Sends the map to the model unchanged, so its keys are whatever the model request expects.
     * Only onNext is overridden, so completion needs no handling here.
     */
    public void queryLiveRepairDetails(Map<String, Object> map) {
        mModel.queryLiveRepairDetails(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<LiveRepairDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<LiveRepairDetailsBean> resultBean) {
                        // On success, getData() is passed to the view as it is. On failure, no
                        // details are passed, only the error text.
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showDetails(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Same flow as queryLiveRepairDetails but through the model's customer query. Both end in
     * showDetails, so the view cannot tell which query answered.
     */
    public void queryCustomerRepairDetails(Map<String, Object> map) {
        mModel.queryCustomerRepairDetails(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<LiveRepairDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<LiveRepairDetailsBean> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showDetails(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup. From here the four injected fields are null, so later calls
        // must not depend on them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
