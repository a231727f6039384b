/*
 * Fetches the values for the meter reading chart. queryChartValue passes the caller's query map to
 * the model and runs the stream through RxUtils.applySchedulers with the view. It then sends
 * either the result's data list to showChartList or the status error text to showMessage. Model
 * and view come through the constructor, and the four @Inject fields are set afterwards. Only
 * mErrorHandler is read, as the sink for stream errors, and onDestroy clears those fields after
 * the base teardown.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.PowerRecordControlContract;
import com.lantatro.module_app.mvp.model.entity.PowerRecordChartBean;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 能源抄表 图表
 * ================================================
 * Loads the values of the meter reading chart. Its screen is not in the sources; the methods mirror the contract, one model call feeding
 * one view callback.
 */
@FragmentScope
public class PowerRecordControlPresenter extends BasePresenter<PowerRecordControlContract.Model, PowerRecordControlContract.View> {
    /**
     * Becomes the error sink of every queryChartValue subscriber, so it must be set before the
     * first query.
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
    public PowerRecordControlPresenter(PowerRecordControlContract.Model model, PowerRecordControlContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call subscribes anew, so two quick calls make two requests and each reply reaches the
     * view separately.
     */
    public void queryChartValue(Map<String, Object> map) {
        mModel.queryChartValue(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PowerRecordChartBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<PowerRecordChartBean>> bean) {
                        // Only getData() is handed to the view, as is, with no null or empty check
                        // here. A failed status skips showChartList entirely.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showChartList(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the fields are cleared. No new chart queries should start
        // after this, since the subscriber would get a null handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
