/*
 * Loads two things for a fragment-scoped daily-report query screen and passes them to the view:
 * the departments available to query, and the report list for a parameter map. Both requests
 * follow the same path. The model returns an observable, RxUtils.applySchedulers(mRootView) is
 * applied, and an ErrorHandleSubscriber built on mErrorHandler consumes it. Stream errors
 * therefore go to that handler. A response whose status is not succeeded only reaches the view as
 * showMessage(error_desc). The injected fields are assigned after construction and nulled in
 * onDestroy(), so they hold values only between those two points.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.DailyWorkReportQueryContract;
import com.lantatro.module_app.mvp.model.entity.DailyWorkReportQueryBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Daily work report query (日报查询): the departments the user may query and the reports of one
 * department and month.
 */
@FragmentScope
public class DailyWorkReportQueryPresenter extends BasePresenter<DailyWorkReportQueryContract.Model, DailyWorkReportQueryContract.View> {
    /**
     * Injected into the field rather than the constructor, so it is still null inside the
     * constructor; every ErrorHandleSubscriber below is created with it.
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
     * Only model and view arrive through the constructor; the superclass receives them, and the
     * methods below reach them as mModel and mRootView.
     */
    @Inject
    public DailyWorkReportQueryPresenter(DailyWorkReportQueryContract.Model model, DailyWorkReportQueryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 部门权限
     */
    public void getDeptRights() {
        // Takes no parameters, so the model alone decides which departments are requested; this
        // method only routes the result.
        mModel.getDeptRights()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<DepartmentBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<DepartmentBean>> bean) {
                        // getStatus() is read with no null check. The branch looks only at the
                        // succeed flag, not at the data, so a succeeded response with null data
                        // still goes to showDeptRights.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showDeptRights(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 日报查询
     */
    public void queryDailyWorkReportQuery(Map<String, Object> map) {
        // The map reaches the model unchanged; this method adds, checks or removes no keys.
        mModel.queryDailyWorkReportQuery(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<DailyWorkReportQueryBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<DailyWorkReportQueryBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // The list is passed on exactly as received, empty or not; on failure
                            // the view's current list is not touched by this code.
                            mRootView.showList(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * The superclass teardown runs first; the four fields are then dropped so the presenter no
     * longer holds the application, app manager or image loader once its fragment is gone.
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
