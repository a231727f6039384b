/*
 * Serves the approvals screen with two independent requests, the list and the filter tabs. Each
 * request passes the caller's map and the pullToRefresh flag to the model. On a succeeded status,
 * the list response goes to showApproval whole, while the tab response is cut down to its data for
 * showTab. Any other status shows its error description, and transport failures go to the injected
 * RxErrorHandler via ErrorHandleSubscriber.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.ApplyForApprovalContract;
import com.lantatro.module_app.mvp.model.entity.CheckListBean;
import com.lantatro.module_app.mvp.model.entity.CheckTabBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the approvals inbox (申请审批): the list pages and the approval types used by its filter.
 * Both requests are cached by the model; a refresh (first page) evicts the cached entry.
 */
@ActivityScope
public class ApplyForApprovalPresenter extends BasePresenter<ApplyForApprovalContract.Model, ApplyForApprovalContract.View> {
    /**
     * Each subscriber gets this handler. It is null after onDestroy, so neither query may run once
     * the presenter is destroyed.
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
    public ApplyForApprovalPresenter(ApplyForApprovalContract.Model model, ApplyForApprovalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 审批列表; pullToRefresh reloads instead of reading the cache.
     */
    public void queryCheckList(Map<String, Object> map, boolean pullToRefresh) {
        // The flag is passed through untouched. Its effect is decided entirely by the model, and
        // the presenter handles the result the same way either way.
        mModel.queryCheckList(map, pullToRefresh)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CheckListBean>(mErrorHandler) {
                    @Override
                    public void onNext(CheckListBean bean) {
                        // CheckListBean exposes the status directly rather than through
                        // ResultBean, but the same succeed check applies, and the status must be
                        // present.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showApproval(bean);
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 审批类型(筛选)
     */
    public void queryCheckTab(Map<String, Object> map, boolean pullToRefresh) {
        mModel.queryCheckTab(map, pullToRefresh)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CheckTabBean>(mErrorHandler) {
                    @Override
                    public void onNext(CheckTabBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            // Only the data list reaches the view, so showTab never sees the tab
                            // response's status.
                            mRootView.showTab(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
