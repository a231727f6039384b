/*
 * Fetches two independent parts of an alarm's details through the model: resource information
 * selected by a parameter map, and a list of event records selected by an id. Both replies follow
 * one rule. A succeeded status passes the data to its own view method; any other status shows the
 * server's error description; stream errors go to the injected RxErrorHandler. The two requests
 * are not chained, so their results can reach the view in either order.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringDetailsContract;
import com.lantatro.module_app.mvp.model.entity.HikDeviceResourceInfoBean;
import com.lantatro.module_app.mvp.model.entity.HikEventInfoBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the details of a security-monitoring alarm: the camera resource
 * and the event information.
 */
@ActivityScope
public class SecurityMonitoringDetailsPresenter extends BasePresenter<SecurityMonitoringDetailsContract.Model, SecurityMonitoringDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SecurityMonitoringDetailsPresenter(SecurityMonitoringDetailsContract.Model model, SecurityMonitoringDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map goes to the model unchanged, and on success a single HikDeviceResourceInfoBean is
     * handed to showResource.
     */
    public void getResourceInfo(Map<String, Object> map) {
        mModel.getResourceInfo(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HikDeviceResourceInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<HikDeviceResourceInfoBean> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showResource(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * The id is forwarded as given. Its reply carries a list rather than a single bean.
     */
    public void getHikEventInfo(String id) {
        mModel.getHikEventInfo(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<HikEventInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<HikEventInfoBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            // The list from getData() goes to the view without inspection, so an
                            // empty list reaches showHikEventInfo unchanged.
                            mRootView.showHikEventInfo(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Both request methods pass mErrorHandler into a new subscriber. Once this has run, requests
     * should not be started, because they would be built with a null handler.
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
