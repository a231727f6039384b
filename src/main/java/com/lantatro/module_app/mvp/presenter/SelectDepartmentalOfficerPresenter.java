/*
 * Requests a department's officer list through the model and forwards it to the view. The
 * constructor receives the model and view, while the four @Inject fields are set only after
 * construction, so none of them may be used inside the constructor. queryDepartmentOfficer
 * subscribes with an ErrorHandleSubscriber built on mErrorHandler, and onDestroy clears those
 * fields, so queries belong between injection and destruction.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.SelectDepartmentalOfficerContract;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for picking officers of a department.
 */
@ActivityScope
public class SelectDepartmentalOfficerPresenter extends BasePresenter<SelectDepartmentalOfficerContract.Model, SelectDepartmentalOfficerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SelectDepartmentalOfficerPresenter(SelectDepartmentalOfficerContract.Model model, SelectDepartmentalOfficerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is passed unchanged to the model as the query parameters. When the result's status
     * reports success, the view gets the whole ResultBean through shoList, not just its data;
     * otherwise it shows the status error description.
     */
    public void queryDepartmentOfficer(Map<String, Object> map) {
        mModel.queryDepartmentOfficer(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<DepartmentOfficerBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<DepartmentOfficerBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.shoList(result);
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(); nothing re-injects them, so the presenter must not be
        // reused afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
