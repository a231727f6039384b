/*
 * Fetches the details of one repair order by its id and hands them to the view, or hands over the
 * server's error text when the result reports failure. The model and view arrive through the
 * constructor, and the other four dependencies are set on the fields afterwards. onDestroy clears
 * those four after the base cleanup.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchDetailsLogContract;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchDetailsBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 维修派工记录 详情
 * ================================================
 * Loads a dispatched repair order. Its screen is not in the sources; the methods mirror the contract, one model call feeding
 * one view callback.
 */
@ActivityScope
public class MaintenanceDispatchDetailsLogPresenter extends BasePresenter<MaintenanceDispatchDetailsLogContract.Model, MaintenanceDispatchDetailsLogContract.View> {
    /**
     * Given to each subscriber at subscribe time to deal with errors raised by the request itself.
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
    public MaintenanceDispatchDetailsLogPresenter(MaintenanceDispatchDetailsLogContract.Model model, MaintenanceDispatchDetailsLogContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The id goes to the model unchanged, with no check for null or empty. The method returns at
     * once, and the view is called when the response arrives.
     */
    public void getMaintenanceHaveDispatchDetails(String repairId) {
        mModel.getMaintenanceHaveDispatchDetails(repairId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<MaintenanceDispatchDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<MaintenanceDispatchDetailsBean> bean) {
                        // Only the status decides the branch. On success, getData is passed to
                        // showDetails without inspection.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showDetails(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Clearing happens after super.onDestroy. A later call to getMaintenanceHaveDispatchDetails
     * would build its subscriber with a null handler.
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
