/*
 * Turns two paged alarm queries into view updates. Each public method hands the caller's parameter
 * map to the model, runs the returned stream through the view-bound scheduler transformer, and
 * subscribes with an ErrorHandleSubscriber. A reply whose status reports success passes its data
 * to a view method; any other reply sends the status's error description to showMessage. Stream
 * errors go to the injected RxErrorHandler instead of onNext. The injected fields are filled after
 * construction and cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringListContract;
import com.lantatro.module_app.mvp.model.entity.HikAlarmPageBean;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the security-monitoring alarm list: the company's alarms or the
 * Hik events of one type, one page at a time.
 */
@ActivityScope
public class SecurityMonitoringListPresenter extends BasePresenter<SecurityMonitoringListContract.Model, SecurityMonitoringListContract.View> {
    /**
     * The members injector fills these four fields only after the constructor has returned, so the
     * constructor must not use them; onDestroy sets all four back to null.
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
    public SecurityMonitoringListPresenter(SecurityMonitoringListContract.Model model, SecurityMonitoringListContract.View rootView) {
        super(model, rootView);
    }

    public void getAllAlarmByCompanyID(Map<String, Object> map) {
        // The map is passed on untouched, so the caller and the model decide its keys. The whole
        // page object, not only its list, reaches showSecurityAlarm.
        mModel.getAllAlarmByCompanyID(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SecurityAlarmBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<SecurityAlarmBean> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showSecurityAlarm(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void searchEvents(Map<String, Object> map) {
        // Same success/failure split as above, with the page of events handed whole to
        // showSearchEvents.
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
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
