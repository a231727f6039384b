/*
 * Sends a daily work report query built by the caller to the model, and shows the returned list,
 * or the server's error description when the status flag is false. The list goes to showList as a
 * whole, so an empty list is passed the same way as a full one. Stream errors are handled by the
 * ErrorHandleSubscriber through mErrorHandler.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.WorkDailyEnquiryTwoContract;
import com.lantatro.module_app.mvp.model.entity.DailyWorkReportQueryBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for step two of the daily report query: the reports of one department
 * and day.
 */
@ActivityScope
public class WorkDailyEnquiryTwoPresenter extends BasePresenter<WorkDailyEnquiryTwoContract.Model, WorkDailyEnquiryTwoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WorkDailyEnquiryTwoPresenter(WorkDailyEnquiryTwoContract.Model model, WorkDailyEnquiryTwoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map reaches the model untouched; its keys are chosen by the caller. Call only while
     * mErrorHandler is set, after injection and before onDestroy, because a new subscriber is
     * built with it on each call.
     */
    public void queryDailyReport(Map<String, Object> map) {
        mModel.queryDailyReport(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<DailyWorkReportQueryBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<DailyWorkReportQueryBean>> result) {
                        // The branch depends only on the status flag. When it is false, the data
                        // is not passed on, and only error_desc is shown.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showList(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Teardown order: the base class first, then the four injected references are nulled, after
     * which no request may be started.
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
