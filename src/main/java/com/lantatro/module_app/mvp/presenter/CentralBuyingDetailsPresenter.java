/*
 * Shows purchase approval paths on a details screen. Each request method asks the contract Model
 * for a list of WorkOrderAuditBean steps for an external number and a project id. It runs the
 * observable through RxUtils.applySchedulers bound to the view and passes the outcome to the view.
 * A successful status sends the list to showPath, and a failed status sends the server's
 * error_desc to showMessage. Errors raised on the stream go to the injected RxErrorHandler
 * instead. The four injected fields are written after the constructor has run and are cleared
 * again in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.CentralBuyingDetailsContract;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CentralBuyingDetailsPresenter extends BasePresenter<CentralBuyingDetailsContract.Model, CentralBuyingDetailsContract.View> {
    /**
     * These four fields are filled by field injection only after the constructor returns, so they
     * are still null inside the constructor. The subscriber built in each request method reads
     * mErrorHandler at call time.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public CentralBuyingDetailsPresenter(CentralBuyingDetailsContract.Model model, CentralBuyingDetailsContract.View rootView) {
        super(model, rootView);
    }
    /**
     * 查看施工中材料采购审批路径
     */
    public void getZBStockAudit(String externalNo, String projectId) {
        // Differs from getPJStockAudit only in which Model endpoint supplies the list. Both build
        // the same subscriber and handle the result the same way.
        mModel.getZBStockAudit(externalNo,projectId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<WorkOrderAuditBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(ResultBean<List<WorkOrderAuditBean>> listResultBean) {
                        // A response that arrives with a false succeed flag is not an Rx error, so
                        // it reaches onNext and is shown as a message here. It is never routed to
                        // mErrorHandler.
                        if (listResultBean.getStatus().getSucceed()) {
                            mRootView.showPath(listResultBean.getData());
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }

                    }
                });
    }

    /**
     * 查看材料/设备采购审批路径
     */
    public void getPJStockAudit(String externalNo, String projectId) {
        // Same flow as getZBStockAudit, but the list comes from the Model's getPJStockAudit
        // endpoint.
        mModel.getPJStockAudit(externalNo,projectId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<WorkOrderAuditBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(ResultBean<List<WorkOrderAuditBean>> listResultBean) {
                        if (listResultBean.getStatus().getSucceed()) {
                            mRootView.showPath(listResultBean.getData());
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() has run. If either request method were called after this
        // point, its subscriber would be built with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
