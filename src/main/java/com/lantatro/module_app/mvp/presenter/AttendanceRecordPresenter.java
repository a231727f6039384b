/*
 * Drives the attendance record screen: each query method sends a request through the model, then
 * either passes the returned list to the matching view callback or shows the server's error_desc.
 * All four queries share one shape. The model returns an observable of a ResultBean,
 * RxUtils.applySchedulers ties it to the view, and an ErrorHandleSubscriber sends stream errors to
 * the injected RxErrorHandler. Only the attendance status list loads by itself, when the lifecycle
 * reaches ON_CREATE; the other queries wait for a caller to pass a filter map.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.AttendanceRecordContract;
import com.lantatro.module_app.mvp.model.entity.AttendDeptBean;
import com.lantatro.module_app.mvp.model.entity.AttendRecordBean;
import com.lantatro.module_app.mvp.model.entity.AttendStatisticsBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AttendanceRecordPresenter extends BasePresenter<AttendanceRecordContract.Model, AttendanceRecordContract.View> {
    /**
     * These fields are set by field injection after the constructor returns, so they are still
     * null inside the constructor; mErrorHandler must be set before any query runs, because every
     * subscriber is built with it.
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
    public AttendanceRecordPresenter(AttendanceRecordContract.Model model, AttendanceRecordContract.View rootView) {
        super(model, rootView);
    }

    //查询组织
    public void queryAttendDept(Map<String, Object> map) {
        // The map goes to the model unchanged. A response whose status is not succeed only shows
        // its error_desc and never reaches showAttendDept.
        mModel.queryAttendDept(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AttendDeptBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AttendDeptBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showAttendDept(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }

                    // Only defers to the base handler, so a stream error still ends up in
                    // mErrorHandler and no view callback runs.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //查询记录
    public void queryAttendRecord(Map<String, Object> map) {
        // Uses the same success check as the dept query; the record list is handed to the view
        // only when the status is succeed.
        mModel.queryAttendRecord(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AttendRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AttendRecordBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showAttendRecord(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    //考勤统计
    public void queryAttendStatistics(Map<String, Object> map) {
        // Follows the same pattern; statistics reach the view only on a succeed status.
        mModel.queryAttendStatistics(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AttendStatisticsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AttendStatisticsBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showAttendStatistics(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    //考勤状态
    public void queryAttendStatus() {
        // Takes no filter, so the same status list comes back each time; it fills the status
        // choices when the screen is created.
        mModel.queryAttendStatus()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<SingleTextBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<SingleTextBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showAttendStatus(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Runs when the observed lifecycle dispatches ON_CREATE, so the status list starts loading
     * without the view asking for it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        queryAttendStatus();
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected helpers are released. Queries must not be
        // started after this point, because their subscribers are built from mErrorHandler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
