/*
 * Fetches the detail rows of one daily work report. queryDailyWorkReportDetails passes the
 * caller's map to the model and applies RxUtils schedulers bound to the view. When the status is
 * succeeded, it hands only the data list to showResult, not the whole ResultBean. A failed status
 * shows error_desc instead. Transport errors go through ErrorHandleSubscriber to the injected
 * RxErrorHandler, and onDestroy releases the injected helpers after the base cleanup.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.DailyReportDetailsContract;
import com.lantatro.module_app.mvp.model.entity.DailyWorkReportQueryDetailsBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the work items of one daily work report (工作日报详情).
 */
@ActivityScope
public class DailyReportDetailsPresenter extends BasePresenter<DailyReportDetailsContract.Model, DailyReportDetailsContract.View> {
    /**
     * Filled by field injection after construction; each request passes it to its
     * ErrorHandleSubscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The model and view are kept by super and used below as mModel and mRootView.
     */
    @Inject
    public DailyReportDetailsPresenter(DailyReportDetailsContract.Model model, DailyReportDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 工作日报详情
     */
    public void queryDailyWorkReportDetails(Map<String, Object> map) {
        // The map is forwarded unchanged; the presenter adds no report key of its own.
        mModel.queryDailyWorkReportDetails(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<DailyWorkReportQueryDetailsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<DailyWorkReportQueryDetailsBean>> bean) {
                        // Only the status flag is tested. getData() is passed on even if it is
                        // null or empty, so the view must handle both.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showResult(bean.getData());
                        } else {
                            // On failure only the server's text is shown, and showResult is not
                            // called.
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * The base cleanup runs first; after the helpers are nulled, a new request would hand a null
     * error handler to its subscriber.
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
