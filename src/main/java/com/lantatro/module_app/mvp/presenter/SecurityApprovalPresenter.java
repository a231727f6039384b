/*
 * Loads one approval record by id and submits a decision map, both through the model, and reports
 * each reply to the view. On a succeeded status, a load shows the record's data in the details
 * view, and a save calls showSucceed with no payload. Any other status shows the server's error
 * description, and stream errors go to the injected RxErrorHandler. The two calls share no state,
 * so a save can be sent without a prior load.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.SecurityApprovalContract;
import com.lantatro.module_app.mvp.model.entity.SecurityApprovalBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the security (patrol) approval: loads the approval details and
 * saves the reviewer's decision.
 */
@ActivityScope
public class SecurityApprovalPresenter extends BasePresenter<SecurityApprovalContract.Model, SecurityApprovalContract.View> {
    /**
     * Each subscriber receives this reference when it is created, so clearing the field in
     * onDestroy does not change error handling for a request already running.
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
    public SecurityApprovalPresenter(SecurityApprovalContract.Model model, SecurityApprovalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The id is passed to the model as given; the presenter never checks it.
     */
    public void getSecurityApproval(String id) {
        mModel.getSecurityApproval(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SecurityApprovalBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<SecurityApprovalBean> result) {
                        if (result.getStatus().getSucceed()) {
                            // Only getData() reaches the view here, unlike the list screen, which
                            // receives the whole ResultBean.
                            mRootView.showDetails(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void saveSecurityApproval(Map<String, Object> map) {
        mModel.saveSecurityApproval(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showSucceed();
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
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
