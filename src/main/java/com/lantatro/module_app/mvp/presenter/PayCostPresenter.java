/*
 * Turns two model calls into view updates. Each public method passes its arguments to the model,
 * runs the resulting stream through RxUtils.applySchedulers with the view, and subscribes with an
 * ErrorHandleSubscriber built on the injected error handler. A reply whose status reports success
 * goes to a view method; any other reply becomes a message with the server's error description.
 * onDestroy drops the injected references after the base cleanup.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.PayCostContract;
import com.lantatro.module_app.mvp.model.entity.PaymentDetailBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 物业收款
 * ================================================
 * Loads the pending bills of a house and creates the payment order for the chosen bills.
 */
@ActivityScope
public class PayCostPresenter extends BasePresenter<PayCostContract.Model, PayCostContract.View> {
    /**
     * Field-injected after construction, so it is still null inside the constructor and cannot be
     * used there.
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
    public PayCostPresenter(PayCostContract.Model model, PayCostContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is passed on unchanged. The whole ResultBean, not just its data list, reaches
     * showList, so the view can read the status and any extra fields itself.
     */
    public void getPendingPaymentDetail(Map<String, Object> map) {
        mModel.getPendingPaymentDetail(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PaymentDetailBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<PaymentDetailBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showList(bean);
                        } else {
                            // Failure here is decided by the status flag alone; transport errors
                            // never reach onNext and are routed to mErrorHandler instead.
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * fields and query travel to the model as two separate maps. Only the SingleTextBean data, not
     * the wrapper, is handed to showPaymentOrder.
     */
    public void generatePaymentOrder(Map<String, Object> fields, Map<String, Object> query) {
        mModel.generatePaymentOrder(fields, query)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<SingleTextBean> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showPaymentOrder(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers already built kept the handler they were given at subscribe time, so
        // clearing the field affects only later calls.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
