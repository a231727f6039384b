/*
 * Drives the material requisition screen. One call loads the user's department, and two calls
 * submit a filled-in form map to separate model endpoints. Each call takes an observable from the
 * model, composes RxUtils.applySchedulers with the view, and subscribes with an
 * ErrorHandleSubscriber bound to the injected RxErrorHandler. Stream errors therefore go to that
 * handler, while a response whose status is not succeeded reaches the view as a message. onDestroy
 * drops the four injected references.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.MaterialRequisitionApplicationContract;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 物资领用申请
 * ================================================
 * Loads the applicant's department and submits a project (132) or headquarters (133) material
 * requisition.
 */
@FragmentScope
public class MaterialRequisitionApplicationPresenter extends BasePresenter<MaterialRequisitionApplicationContract.Model, MaterialRequisitionApplicationContract.View> {
    /**
     * These are set by field injection after the constructor returns, so they are null during
     * construction and again after onDestroy.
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
     * The constructor only hands the model and view to BasePresenter, which exposes them as mModel
     * and mRootView.
     */
    @Inject
    public MaterialRequisitionApplicationPresenter(MaterialRequisitionApplicationContract.Model model, MaterialRequisitionApplicationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On success the view gets only the data part of the response; on failure it gets the status
     * error description and no department.
     */
    public void getUserDept() {
        mModel.getUserDept()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<SingleTextBean> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showUserDept(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 项目领用申请
     */
    public void applyMaterialRequisitionApplication(Map<String, Object> map) {
        // The map goes to the model unchanged; this method does not check which keys it holds.
        mModel.applyMaterialRequisitionApplication(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        // The raw ResultBean is enough here because only the status is read; any
                        // data in the response is ignored.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showSucceed();
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 总部领用申请
     */
    public void applyMaterialRequisitionApplicationZB(Map<String, Object> map) {
        // Follows the same flow as the project submit but calls the model's ZB method. Both paths
        // end in the same view callbacks, so the view cannot tell from the callback which endpoint
        // answered.
        mModel.applyMaterialRequisitionApplicationZB(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showSucceed();
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * super.onDestroy runs first, then the injected references are nulled so the presenter no
     * longer holds the application or managers.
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
