/*
 * Drives an activity-scoped live view of one elevator. Two independent requests take a register
 * code: one for the live video authorization and one for the running metrics. Each goes model,
 * then RxUtils.applySchedulers(mRootView), then an ErrorHandleSubscriber bound to mErrorHandler,
 * so the two calls may complete in either order. A succeeded status hands the data to the matching
 * show method; any other status shows only the server's error_desc. Injected fields are set after
 * construction and nulled in onDestroy().
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.ElevatorMonitoringPlayContract;
import com.lantatro.module_app.mvp.model.entity.LiftMetricsBean;
import com.lantatro.module_app.mvp.model.entity.RealvideoAuthorizationBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Live view of one elevator (电梯监控播放): the live video authorization and the elevator's running
 * metrics, both by register code.
 */
@ActivityScope
public class ElevatorMonitoringPlayPresenter extends BasePresenter<ElevatorMonitoringPlayContract.Model, ElevatorMonitoringPlayContract.View> {
    /**
     * Populated by field injection after the constructor; both request methods build their
     * subscribers with it.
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
    public ElevatorMonitoringPlayPresenter(ElevatorMonitoringPlayContract.Model model, ElevatorMonitoringPlayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 实时视频授权
     */
    public void getRealvideoAuthorization(String registerCode) {
        // The register code is passed to the model unchanged, with no empty or null check here.
        mModel.getRealvideoAuthorization(registerCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<RealvideoAuthorizationBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<RealvideoAuthorizationBean> bean) {
                        // The branch uses only the status flag; successful data, even null, goes
                        // to showRealVideo, and getStatus() is not null-checked.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showRealVideo(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 电梯运行数据
     */
    public void getLiftMetrics(String registerCode) {
        // Independent of getRealvideoAuthorization(): neither call waits for the other, so the
        // view may receive the metrics before or after the video.
        mModel.getLiftMetrics(registerCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<LiftMetricsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<LiftMetricsBean> bean) {
                        // A failed status goes only to showMessage; showLiftMetrics is not called,
                        // so the view keeps whatever metrics it last showed.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showLiftMetrics(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Superclass teardown runs first, then the injected references are released so the presenter
     * no longer holds them once the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
