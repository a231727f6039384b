/*
 * Drives the collection report screen: each public method subscribes to one model request and
 * checks the response's status. On success it hands the data to the view; otherwise it shows the
 * status's error text. Transport failures never reach onNext, because ErrorHandleSubscriber routes
 * them to the injected RxErrorHandler. The two requests are independent and can be made in any
 * order, but both rely on injected fields that onDestroy clears.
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
import com.lantatro.module_app.mvp.contract.ActualStatisticsContract;
import com.lantatro.module_app.mvp.model.entity.FeeDailyReportBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the fee collection report (实收统计) and the payment types used as its filter.
 */
@ActivityScope
public class ActualStatisticsPresenter extends BasePresenter<ActualStatisticsContract.Model, ActualStatisticsContract.View> {
    /**
     * Every subscriber gets this as its sink for failed requests. It is null after onDestroy, so
     * no load method may start once the presenter is destroyed.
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
    public ActualStatisticsPresenter(ActualStatisticsContract.Model model, ActualStatisticsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 实收统计
     */
    public void getFeeDailyReport(Map<String, Object> map) {
        // The model receives the map unchanged; the presenter adds no keys and checks nothing, so
        // the caller must build the whole query.
        mModel.getFeeDailyReport(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<FeeDailyReportBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<FeeDailyReportBean>> bean) {
                        // The response must carry a status object. Its succeed flag alone decides
                        // between showing the list and showing the error description.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showList(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 收款方式
     */
    public void getFeeType() {
        mModel.getFeeType()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<SingleTextBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<SingleTextBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showFeeType(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Runs the base teardown first, then drops the four injected references so the destroyed
     * presenter holds none of them.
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
