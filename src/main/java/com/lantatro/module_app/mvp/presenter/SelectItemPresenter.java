/*
 * Loads department lists from the model and hands them to the view. Each query takes an observable
 * from mModel and applies RxUtils.applySchedulers with the view. It then subscribes with an
 * ErrorHandleSubscriber built on mErrorHandler, so stream errors go to that handler rather than to
 * the view. A reply whose status reports success is passed to showList whole, status wrapper
 * included. Any other reply shows only the status error text.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.SelectItemContract;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the department picker (SelectDepartmentActivity): the departments
 * the user may query, or the department list of the given kind.
 */
@ActivityScope
public class SelectItemPresenter extends BasePresenter<SelectItemContract.Model, SelectItemContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is null during construction and
     * again after onDestroy. Every subscriber below is built from it.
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
     * The model and view are passed straight to the base class, which the queries then read back
     * as mModel and mRootView.
     */
    @Inject
    public SelectItemPresenter(SelectItemContract.Model model, SelectItemContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no arguments, and the reply carries a List of departments. queryDepartment yields an
     * ArrayList instead, but both go to showList.
     */
    public void getDeptRights() {
        mModel.getDeptRights()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<DepartmentBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<DepartmentBean>> result) {
                        // getSucceed() is read on the status without a null check, so every reply
                        // must carry a status object.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showList(result);
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * id "SignIn" asks for the sign-in departments; any other value for the usual list.
     */
    public void queryDepartment(Map<String, Object> map, String id) {
        // The presenter neither reads nor checks map or id; it passes both to the model unchanged.
        mModel.queryDepartment(map, id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<DepartmentBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<DepartmentBean>> result) {
                        // Uses the same success rule as getDeptRights. On success the whole
                        // ResultBean is forwarded; otherwise only getError_desc() reaches the
                        // view.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showList(result);
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected references are dropped. A query started after
        // this would pass a null handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
