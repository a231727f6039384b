/*
 * Drives the clock-in screen: it fetches property info, the attendance rules and the user's punch
 * status. It also submits punches and queries personal attendance and punch records. getData runs
 * on the ON_CREATE event of a lifecycle this presenter observes and starts three independent
 * requests, whose results reach the view in whatever order they complete. Every request follows
 * one path: the model's observable, then RxUtils.applySchedulers bound to the view, then an
 * ErrorHandleSubscriber that sends stream errors to mErrorHandler. Before it calls the view, each
 * subscriber checks a success marker, and the marker differs: most use the status flag, property
 * info uses err_no == 0, and a clock-in uses its error string "0".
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
import com.lantatro.module_app.mvp.contract.ClockInContract;
import com.lantatro.module_app.mvp.model.entity.AttendPersonRecordBean;
import com.lantatro.module_app.mvp.model.entity.AttendanceRulesBean;
import com.lantatro.module_app.mvp.model.entity.ClockInRecordBean;
import com.lantatro.module_app.mvp.model.entity.PropertyInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ClockInPresenter extends BasePresenter<ClockInContract.Model, ClockInContract.View> {
    /**
     * Set by the factory or members injector after construction, so these fields are null inside
     * the constructor and every request method needs them already injected.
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
    public ClockInPresenter(ClockInContract.Model model, ClockInContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取初始考勤数据
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getData() {
        // The property-info request sends a single entry, type 32; callers that need other
        // parameters must call queryAppinterface directly.
        Map<String, Object> params = new HashMap<>();
        params.put("type", 32);
        queryAppinterface(params);

        // The three requests do not depend on each other's results, so their order here does not
        // fix the order of the view callbacks.
        queryAttendanceRules();
        getRecordStatus();
    }

    /**
     * 获取初始考勤数据
     */
    public void queryAppinterface(Map<String, Object> params) {
        mModel.queryAppinterface(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<PropertyInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(PropertyInfoBean bean) {
                        // Only err_no 0 reaches the view; for any other value nothing is shown and
                        // no message is sent.
                        if (bean.getErr_no() == 0)
                            mRootView.showSuccess(bean);
                    }
                });
    }


    /**
     * 获取考勤规则
     */
    public void queryAttendanceRules() {
        mModel.queryAttendanceRules()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AttendanceRulesBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AttendanceRulesBean>> bean) {
                        if (bean.getStatus().getSucceed())
                            mRootView.showAttendanceRules(bean.getData());
                        else
                            mRootView.showMessage(bean.getStatus().getError_desc());
                    }
                });
    }

    /**
     * 获取当前用户打卡状态
     */
    public void getRecordStatus() {
        mModel.getRecordStatus()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<SingleTextBean> bean) {
                        if (bean.getStatus().getSucceed())
                            mRootView.showRecordStatus(bean.getData());
                        else
                            mRootView.showMessage(bean.getStatus().getError_desc());
                    }
                });
    }

    /**
     * 考勤打卡操作
     */
    public void queryClockIn(Map<String, Object> params) {
        // Submits one punch; the params map is passed to the model unchanged.
        mModel.queryClockIn(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<String>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<String> bean) {
                        // The success test here is the error string equal to "0", not the status
                        // flag; on failure the message still comes from getStatus(), so both
                        // fields are expected to be present.
                        if (bean.getError().equals("0"))
                            mRootView.showClockIn(bean);
                        else
                            mRootView.showMessage(bean.getStatus().getError_desc());
                    }
                });
    }

    /**
     * 获取当前用户考勤状态
     */
    public void getHrAttendPersonRecord(Map<String, Object> params) {
        // Queries the user's attendance record with caller-supplied params and hands only the data
        // part to the view when the status flag is set.
        mModel.getHrAttendPersonRecord(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<AttendPersonRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<AttendPersonRecordBean> bean) {
                        if (bean.getStatus().getSucceed())
                            mRootView.showAttendPersonRecord(bean.getData());
                        else
                            mRootView.showMessage(bean.getStatus().getError_desc());
                    }
                });
    }

    /**
     * 考勤打卡记录查询
     */
    public void queryClockInRecordByYourself(Map<String, Object> params) {
        mModel.queryClockInRecordByYourself(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ClockInRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<ClockInRecordBean>> bean) {
                        // Passes the whole ResultBean rather than getData(), so the view receives
                        // the status together with the list of records.
                        if (bean.getStatus().getSucceed())
                            mRootView.showClockInRecord(bean);
                        else
                            mRootView.showMessage(bean.getStatus().getError_desc());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() so the base cleanup still has the injected objects;
        // afterwards the presenter holds no app-wide references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
