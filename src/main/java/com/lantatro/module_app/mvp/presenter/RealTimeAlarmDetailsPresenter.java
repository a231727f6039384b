/*
 * Loads one alarm's details and passes them to the view. The model's Observable for the given id
 * is composed with RxUtils.applySchedulers for the view and consumed by an ErrorHandleSubscriber
 * that sends stream errors to mErrorHandler.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.RealTimeAlarmDetailsContract;
import com.lantatro.module_app.mvp.model.entity.RealTimeAlarmDetailsBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the details of one fire-monitoring real-time alarm.
 */
@ActivityScope
public class RealTimeAlarmDetailsPresenter extends BasePresenter<RealTimeAlarmDetailsContract.Model, RealTimeAlarmDetailsContract.View> {
    /**
     * Handed to each new subscriber, so it must be set before queryRealTimeAlarmDetails runs; it
     * is null after onDestroy.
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
    public RealTimeAlarmDetailsPresenter(RealTimeAlarmDetailsContract.Model model, RealTimeAlarmDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The id goes to the model as is. Unlike the list presenters, only result.getData() reaches
     * the view on success. A failed status arrives through onNext and shows its error description
     * instead.
     */
    public void queryRealTimeAlarmDetails(String id) {
        mModel.queryRealTimeAlarmDetails(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<RealTimeAlarmDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<RealTimeAlarmDetailsBean> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showDetails(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers already running keep the handler they were given; only later requests would
        // see null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
