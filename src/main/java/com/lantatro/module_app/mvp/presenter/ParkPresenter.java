/*
 * Each method starts one model request and schedules it with RxUtils.applySchedulers bound to the
 * view. A successful reply is reported through the view as data or a fixed message; a failed
 * status is shown as the server's error description. Transport errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber instead of to the else branches. The two methods
 * share no state and do not depend on each other's order.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.ParkContract;
import com.lantatro.module_app.mvp.model.entity.ParkChannelBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 智慧园区 开门
 * ================================================
 * Loads the gate channels of a car park and opens it. Its screen is not in the sources; the methods mirror the contract, one model call feeding
 * one view callback.
 */
@ActivityScope
public class ParkPresenter extends BasePresenter<ParkContract.Model, ParkContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ParkPresenter(ParkContract.Model model, ParkContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes one floor ID string instead of a parameter map, and passes it to the model unchanged.
     */
    public void getParkChannel(String floorID) {
        mModel.getParkChannel(floorID)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<ParkChannelBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<ParkChannelBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // The list is passed on without any null or empty check.
                            mRootView.showList(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * The request carries whatever map the caller built; no keys are added or checked here.
     */
    public void openParkDoor(Map<String, Object> map) {
        mModel.openParkDoor(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            // On success a fixed text is shown instead of anything from the reply,
                            // whose data is never read.
                            mRootView.showMessage("开门成功");
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared, so they must not
        // be used after onDestroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
