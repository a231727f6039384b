/*
 * Sends a caller-built query map through the model's searchEvents and passes a successful
 * HikAlarmPageBean page to showSearchEvents. The request and reply handling matches
 * YSElevatorMonitoringPresenter line for line, only with the YSSellHighContract types. A failed
 * status is shown through showMessage with its error_desc. Transport or parse errors go through
 * ErrorHandleSubscriber to mErrorHandler.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.YSSellHighContract;
import com.lantatro.module_app.mvp.model.entity.HikAlarmPageBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped presenter for the high-altitude throwing alarms: searches the Hik events.
 */
@FragmentScope
public class YSSellHighPresenter extends BasePresenter<YSSellHighContract.Model, YSSellHighContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public YSSellHighPresenter(YSSellHighContract.Model model, YSSellHighContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No keys are added to the map, so paging and filters come entirely from the caller. Each call
     * is a new request with its own view update.
     */
    public void searchEvents(Map<String, Object> map) {
        mModel.searchEvents(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HikAlarmPageBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<HikAlarmPageBean> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showSearchEvents(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
