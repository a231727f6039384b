/*
 * Activity-scoped presenter that asks the model for complaint orders using query parameters from
 * the caller and sends the answer to the view. The model's observable runs through
 * RxUtils.applySchedulers with the view. The response is then split on its status flag: success
 * passes the full result to showList, and failure shows the server's error description. Transport
 * failures never reach onNext; they go to the injected RxErrorHandler.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.CustomerComplaintContract;
import com.lantatro.module_app.mvp.model.entity.ComplainOrdersBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the pages of one owner's complaint orders (客户投诉); the whole result goes to the view so it
 * can read the paging info.
 */
@ActivityScope
public class CustomerComplaintPresenter extends BasePresenter<CustomerComplaintContract.Model, CustomerComplaintContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CustomerComplaintPresenter(CustomerComplaintContract.Model model, CustomerComplaintContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 客户投诉列表
     * A refresh (first page) shows the loading indicator; a further page runs silently, the list footer
     * shows its progress.
     */
    public void getKhComplainOrders(Map<String, Object> map, boolean pullToRefresh) {
        // The flag is inverted before it reaches applySchedulers: pullToRefresh true passes false,
        // and false passes true.
        mModel.getKhComplainOrders(map)
                .compose(RxUtils.applySchedulers(mRootView, !pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<ComplainOrdersBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<ComplainOrdersBean>> bean) {
                        // A reply that arrives but reports failure still comes through onNext, so
                        // only the status decides between list and message.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showList(bean);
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
