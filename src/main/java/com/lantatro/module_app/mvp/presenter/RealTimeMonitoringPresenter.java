/*
 * Fetches the monitoring statistics for the view with no parameters. The model's Observable is
 * composed with RxUtils.applySchedulers for the view and consumed by an ErrorHandleSubscriber,
 * whose error path goes to mErrorHandler.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.RealTimeMonitoringContract;
import com.lantatro.module_app.mvp.model.entity.RealTimeMonitoringBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the fire-monitoring real-time statistics (fire rooms and their
 * device states).
 */
@ActivityScope
public class RealTimeMonitoringPresenter extends BasePresenter<RealTimeMonitoringContract.Model, RealTimeMonitoringContract.View> {
    /**
     * Used when queryRealTimeMonitoring builds its subscriber; it is set by field injection after
     * construction and cleared in onDestroy.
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
    public RealTimeMonitoringPresenter(RealTimeMonitoringContract.Model model, RealTimeMonitoringContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no input, so every call sends the same request. On success only the data list reaches
     * showRealTimeMonitoring. A failed status comes through onNext, not onError, and shows its
     * error description instead.
     */
    public void queryRealTimeMonitoring() {
        mModel.queryRealTimeMonitoring()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<RealTimeMonitoringBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<RealTimeMonitoringBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showRealTimeMonitoring(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers already running keep their handler; a query started after this would pass
        // null to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
