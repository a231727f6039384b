/*
 * Drives the elevator monitoring screen by turning three model requests into view calls. Each
 * request method takes the model's observable, applies the shared scheduler transformer bound to
 * the root view, and subscribes with an ErrorHandleSubscriber. Stream errors therefore go to the
 * injected RxErrorHandler, and onNext only sees a parsed ResultBean. A result whose status reports
 * success hands its data to a specific show method; any other status shows the server's error
 * description instead. The three requests are independent and can be issued in any order.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.ElevatorMonitoringContract;
import com.lantatro.module_app.mvp.model.entity.CamerainfoBean;
import com.lantatro.module_app.mvp.model.entity.LiftHisAlarmBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Elevator monitoring page (电梯监控): the user's elevators, their cameras and their recent alarms.
 */
@FragmentScope
public class ElevatorMonitoringPresenter extends BasePresenter<ElevatorMonitoringContract.Model, ElevatorMonitoringContract.View> {
    /**
     * This field is injected after the constructor returns, so it is still null inside the
     * constructor. Every request method passes it to its subscriber at call time.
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
    public ElevatorMonitoringPresenter(ElevatorMonitoringContract.Model model, ElevatorMonitoringContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 电梯注册码
     */
    public void getLiftRegCodes() {
        // Takes no parameters, so the model alone decides which list to fetch.
        mModel.getLiftRegCodes()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<LiftRegCodesBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<LiftRegCodesBean>> bean) {
                        // On success getData() goes straight to the view, and it may be null or
                        // empty; on failure the view shows getError_desc().
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showLiftRegCodes(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 电梯关联的视频监控
     */
    public void getCamerainfo(Map<String, Object> map) {
        // The map is forwarded to the model unchanged; its keys are not checked here.
        mModel.getCamerainfo(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<CamerainfoBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<CamerainfoBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showCamerainfos(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 历史告警
     */
    public void getLiftHisAlarm(Map<String, Object> map) {
        // The whole page wrapper is handed to the view, so its paging fields stay available there.
        mModel.getLiftHisAlarm(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<PageBean<List<LiftHisAlarmBean>>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<PageBean<List<LiftHisAlarmBean>>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showLiftHisAlarm(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Base teardown runs first, then the injected references are dropped. Call the request methods
     * only before onDestroy, since they pass mErrorHandler to their subscribers and it is null
     * afterwards.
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
