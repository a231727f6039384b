/*
 * Handles two independent requests for one maintenance approval: loading it by id, and saving the
 * map the view supplies. Both go through RxUtils.applySchedulers(mRootView) and an
 * ErrorHandleSubscriber, so stream errors reach mErrorHandler. A reply marked unsuccessful turns
 * into a view message carrying error_desc. Nothing here makes a save wait for a load, and
 * MaintainApprovalPresenter_Factory fills the four injected fields after the constructor.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.MaintainApprovalContract;
import com.lantatro.module_app.mvp.model.entity.MaintainApprovalBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 设备保养审批
 * ================================================
 * Loads one maintenance approval and submits the approver's decision.
 */
@ActivityScope
public class MaintainApprovalPresenter extends BasePresenter<MaintainApprovalContract.Model, MaintainApprovalContract.View> {
    /**
     * Null inside the constructor, because injection happens afterwards, and null again after
     * onDestroy.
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
    public MaintainApprovalPresenter(MaintainApprovalContract.Model model, MaintainApprovalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The id is passed to the model unchanged and is not checked here.
     */
    public void getMaintainApproval(String id) {
        mModel.getMaintainApproval(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<MaintainApprovalBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<MaintainApprovalBean> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // Only the payload from getData() reaches the view, not the
                            // surrounding ResultBean.
                            mRootView.showDetails(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * The map goes to the model as supplied. This presenter adds no approval fields of its own.
     */
    public void saveMaintainApproval(Map<String, Object> map) {
        mModel.saveMaintainApproval(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            // Success carries no data to the view, only the signal.
                            mRootView.showSucceed();
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. A later request would construct its subscriber with a
        // null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
