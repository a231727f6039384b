/*
 * Turns three screen requests into model calls and routes each reply to the view. Each method
 * takes the model's observable, composes RxUtils.applySchedulers(mRootView) onto it, and
 * subscribes an ErrorHandleSubscriber built from mErrorHandler. onNext checks the reply's status:
 * on success it hands the data to the matching view method, otherwise it passes the server's error
 * description to showMessage. Only onNext is overridden, so stream errors go to the subscriber's
 * own handling through mErrorHandler.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.ReportQueryContract;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.RepairCategoryBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the report query screen: property projects, repair states and
 * repair categories.
 */
@ActivityScope
public class ReportQueryPresenter extends BasePresenter<ReportQueryContract.Model, ReportQueryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ReportQueryPresenter(ReportQueryContract.Model model, ReportQueryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The false flag keeps the per-user cached project list when there is one.
     */
    public void queryProperty(Map<String, Object> map) {
        // The map is passed to the model unchanged. This method neither reads nor copies it, so
        // the caller decides every query key.
        mModel.queryProperty(map, false)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<PropertyBean>(mErrorHandler) {
                    @Override
                    public void onNext(PropertyBean result) {
                        // For example, a reply whose status is not succeeded shows only its
                        // error_desc text, and showProperty is not called for it.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showProperty(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Takes its filter map from the caller, like queryProperty. On success it gives
     * showLiveRepairStateTab the ArrayList taken from the reply.
     */
    public void queryCustomerRepairState(Map<String, Object> map) {
        mModel.queryCustomerRepairState(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<LiveRepairStateBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<LiveRepairStateBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showLiveRepairStateTab(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Needs no parameters. The category list from a succeeded reply goes to showRepairCategory.
     */
    public void getRepairCategory() {
        mModel.getRepairCategory()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<RepairCategoryBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<RepairCategoryBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showRepairCategory(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(). A request method called after this would build its
        // subscriber with a null handler, so no request may follow destruction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
