/*
 * Presenter for a paged list of repair orders. getKhRepairOrders sends the caller's query map
 * through the model, runs the request on the schedulers RxUtils prepares for the view, and routes
 * the reply by its status flag. Transport and parsing errors never reach onNext;
 * ErrorHandleSubscriber passes them to the injected RxErrorHandler. onDestroy drops the four
 * injected helpers after the base cleanup.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.CustomerServiceContract;
import com.lantatro.module_app.mvp.model.entity.RepairOrdersBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the pages of one owner's repair orders (客户报修); the whole result goes to the view so it
 * can read the paging info.
 */
@ActivityScope
public class CustomerServicePresenter extends BasePresenter<CustomerServiceContract.Model, CustomerServiceContract.View> {
    /**
     * Set by field injection only after the constructor returns, so it is still null inside the
     * constructor; every request passes it to its ErrorHandleSubscriber.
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
     * super stores the model and view; the methods below reach them as mModel and mRootView.
     */
    @Inject
    public CustomerServicePresenter(CustomerServiceContract.Model model, CustomerServiceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 客户报修列表
     * A refresh (first page) shows the loading indicator; a further page runs silently, the list footer
     * shows its progress.
     */
    public void getKhRepairOrders(Map<String, Object> map, boolean pullToRefresh) {
        // The query map goes to the model unchanged, and the presenter adds no keys. pullToRefresh
        // is inverted before it reaches RxUtils, so a refresh passes false and a further page
        // passes true.
        mModel.getKhRepairOrders(map)
                .compose(RxUtils.applySchedulers(mRootView, !pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<RepairOrdersBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<RepairOrdersBean>> bean) {
                        // Only the status decides the branch. The data is not checked for null or
                        // emptiness, so an empty page still goes to showList.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showList(bean);
                        } else {
                            // On a failed status only error_desc is shown, and showList is not
                            // called for this request.
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * super.onDestroy() runs before the fields are cleared. A request started after this would
     * hand a null handler to its ErrorHandleSubscriber.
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
