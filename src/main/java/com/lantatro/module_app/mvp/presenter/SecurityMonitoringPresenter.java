/*
 * Feeds the monitoring dashboard from three independent requests: an alarm count and a live-stream
 * list keyed by a company id string, and an alarm page keyed by a parameter map. Each method hands
 * its argument to the model, applies the view-bound scheduler transformer and subscribes. A reply
 * with a success status goes to its own view method, any other reply shows the status's error
 * description, and stream errors go to the injected RxErrorHandler. The calls share no state, so
 * they may be made in any order, and their replies arrive in whatever order the model's streams
 * complete.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringContract;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmBean;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmCountBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRtmpBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped presenter for the security-monitoring dashboard: alarm counts, the latest alarms
 * and the company's live streams.
 */
@FragmentScope
public class SecurityMonitoringPresenter extends BasePresenter<SecurityMonitoringContract.Model, SecurityMonitoringContract.View> {
    /**
     * Set by field injection after construction and set back to null in onDestroy, so the
     * constructor cannot use them.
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
    public SecurityMonitoringPresenter(SecurityMonitoringContract.Model model, SecurityMonitoringContract.View rootView) {
        super(model, rootView);
    }

    public void getAlarmCount(String companyId) {
        // companyId goes to the model as given, and the count object reaches showCount without
        // change.
        mModel.getAlarmCount(companyId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SecurityAlarmCountBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<SecurityAlarmCountBean> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showCount(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * The reply is one page; only its list of alarms goes to the view.
     */
    public void getAllAlarmByCompanyID(Map<String, Object> map) {
        mModel.getAllAlarmByCompanyID(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SecurityAlarmBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<SecurityAlarmBean> result) {
                        if (result.getStatus().getSucceed()) {
                            // Here the SecurityAlarmBean is unwrapped, unlike in the list screen's
                            // presenter, which hands over the whole page.
                            mRootView.showSecurityAlarm(result.getData().getList());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void getRtmpByCompanyId(String companyId) {
        // The list of streams is forwarded as received, so an empty list on a successful reply
        // still reaches showSecurityRtmp.
        mModel.getRtmpByCompanyId(companyId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<SecurityRtmpBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<SecurityRtmpBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showSecurityRtmp(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class's teardown runs first, then the four injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
