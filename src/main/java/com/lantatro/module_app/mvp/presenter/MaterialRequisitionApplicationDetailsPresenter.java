/*
 * Fetches the audit path of a material-requisition flow for its detail screen and hands it to the
 * view. The two public methods differ only in which model call they make. Each shows the returned
 * WorkOrderAuditBean list through showPath on success and the server's error description
 * otherwise. onDestroy clears the injected fields.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.MaterialRequisitionApplicationDetailsContract;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 领料流程详情界面
 */
@ActivityScope
public class MaterialRequisitionApplicationDetailsPresenter extends BasePresenter<MaterialRequisitionApplicationDetailsContract.Model, MaterialRequisitionApplicationDetailsContract.View> {
    /**
     * Handed to both subscribers below, so network or parsing errors go to this handler and never
     * reach onNext.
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
     * Only the model and view come through the constructor; the four fields above are assigned
     * after construction, so they are null while it runs.
     */
    @Inject
    public MaterialRequisitionApplicationDetailsPresenter(MaterialRequisitionApplicationDetailsContract.Model model, MaterialRequisitionApplicationDetailsContract.View rootView) {
        super(model, rootView);
    }
    /**
     * 查看物料出库单审核
     */
    public void getZBStockAudit(String hpid, String type) {
        // hpid and type are passed to the model unchanged. A successful response replaces the path
        // shown on the view with the returned list, even when that list is empty.
        mModel.getZBStockAudit(hpid, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<WorkOrderAuditBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<WorkOrderAuditBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showPath(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
    /**
     * Same flow as getZBStockAudit, using the model's getPJStockAudit request. Both methods render
     * through showPath, so whichever response arrives last is the one displayed.
     */
    public void getPJStockAudit(String hpid, String type) {
        mModel.getPJStockAudit(hpid, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<WorkOrderAuditBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<WorkOrderAuditBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showPath(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Clears the injected references after the base cleanup; a response that arrives afterwards
     * would see a null handler and application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
