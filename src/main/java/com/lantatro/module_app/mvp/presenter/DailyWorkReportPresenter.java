/*
 * Backs a fragment form with four independent requests: departments, professions, work items for a
 * profession, and saving the report. Each request goes through the model, is scheduled by RxUtils
 * against the view, and is answered by status. A success goes to a dedicated show method, and a
 * failure shows error_desc. Transport errors go through ErrorHandleSubscriber to the injected
 * RxErrorHandler. No request waits for another, so replies can arrive in any order. onDestroy
 * clears the helpers after the base cleanup.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.DailyWorkReportContract;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;
import com.lantatro.module_app.mvp.model.entity.ProClassBean;
import com.lantatro.module_app.mvp.model.entity.RequestFeedBack;
import com.lantatro.module_app.mvp.model.entity.WorkClassBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Daily work report (工作日报) form: loads departments, professions and work classes, and saves the
 * report.
 */
@FragmentScope
public class DailyWorkReportPresenter extends BasePresenter<DailyWorkReportContract.Model, DailyWorkReportContract.View> {
    /**
     * Filled after construction by field injection; every request below hands it to its
     * subscriber, so no request may start from the constructor.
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
     * The model and view are kept by super and reached below as mModel and mRootView.
     */
    @Inject
    public DailyWorkReportPresenter(DailyWorkReportContract.Model model, DailyWorkReportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 基础数据: the departments the user may report for and the professions; the work classes of
     * the first profession are asked for by the view once the professions arrive.
     */
    public void queryBaseInfo() {
        // Both requests start at once with separate subscribers. Neither waits for or cancels the
        // other, and a failure of one does not stop the other.
        getDeptRights();
        getProClass();
    }

    /**
     * 部门权限
     */
    public void getDeptRights() {
        // Takes no arguments, so the department list depends only on the model's own request.
        mModel.getDeptRights()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<DepartmentBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<DepartmentBean>> bean) {
                        // Only the status is tested; a null or empty list still reaches
                        // showDeptRights.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showDeptRights(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 专业类别
     */
    public void getProClass() {
        // Like the department request, it needs no input and runs on its own subscription.
        mModel.getProClass()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<ProClassBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<ProClassBean>> bean) {
                        // A successful reply is passed to showProClass without any check on its
                        // size.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showProClass(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 工作项(按专业 type_id)
     */
    public void getWorkClass(Map<String, Object> map) {
        // The map is forwarded unchanged; the presenter does not check that it carries a
        // profession id.
        mModel.getWorkClass(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<WorkClassBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<WorkClassBean>> bean) {
                        // On success the list goes to showWorkClass whatever its length; a
                        // repeated call simply delivers a new list.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showWorkClass(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 保存日报
     */
    public void saveFeedBack(RequestFeedBack requestFeedBack) {
        // Typed as a raw ResultBean because only the status is read; any data in the reply is
        // ignored.
        mModel.saveFeedBack(requestFeedBack)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            // Success shows a fixed message only; the presenter neither clears the
                            // form nor closes the screen.
                            mRootView.showMessage("提交成功");
                        } else {
                            // On failure the server's error text is shown, and the view receives
                            // no success callback.
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * super.onDestroy() runs first. Once the helpers are nulled, any new request would hand a null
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
