/*
 * Fetches department data through the model and pushes it to the view in two steps.
 * getDepartmentList loads the departments, and getDepartmentUserList loads the users for the
 * department described by its map. The two calls are independent, each with its own
 * ErrorHandleSubscriber built on mErrorHandler, so the view must be ready for either result in any
 * order. The four @Inject fields are set after construction and nulled in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.SelectInspectionSupervisorContract;
import com.lantatro.module_app.mvp.model.entity.DepartmentItemBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for picking an inspection supervisor: the departments, then the users of
 * one department.
 */
@ActivityScope
public class SelectInspectionSupervisorPresenter extends BasePresenter<SelectInspectionSupervisorContract.Model, SelectInspectionSupervisorContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SelectInspectionSupervisorPresenter(SelectInspectionSupervisorContract.Model model, SelectInspectionSupervisorContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no parameters. On success the view gets result.getData(), otherwise the status error
     * description. Stream errors skip onNext and go to the subscriber's error handling.
     */
    public void getDepartmentList() {
        mModel.getDepartmentList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<DepartmentItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<DepartmentItemBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showDepartmentList(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * The map is sent to the model unchanged, so the caller chooses the department through its
     * entries. Success and failure are split exactly as in getDepartmentList, with the user list
     * sent to showDepartmentUserList.
     */
    public void getDepartmentUserList(Map<String, Object> map) {
        mModel.getDepartmentUserList(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<SingleTextBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<SingleTextBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showDepartmentUserList(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing re-injects these after they are cleared, so the presenter is finished once
        // onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
