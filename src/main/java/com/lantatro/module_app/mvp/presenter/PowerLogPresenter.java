/*
 * Fetches the meter reading log for a screen. queryPowerLog hands the caller's query map to the
 * model and runs the returned stream through RxUtils.applySchedulers with the view. Each result
 * then becomes either a list display or a message. The model and view arrive through the
 * constructor, and the error handler, app manager, image loader and application are set as fields
 * after construction. Only mErrorHandler is read here, as the sink for stream errors, and
 * onDestroy drops all four field references after the base teardown.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.PowerLogContract;
import com.lantatro.module_app.mvp.model.entity.PowerRecordBean;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 抄表记录
 * ================================================
 * Loads the meter reading log. Its screen is not in the sources; the methods mirror the contract, one model call feeding
 * one view callback.
 */
@FragmentScope
public class PowerLogPresenter extends BasePresenter<PowerLogContract.Model, PowerLogContract.View> {
    /**
     * The subscriber in queryPowerLog is built with this handler, so the field must be set before
     * queryPowerLog runs.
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
    public PowerLogPresenter(PowerLogContract.Model model, PowerLogContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call makes a new subscription, so two quick calls give two requests and two view
     * updates. The map goes to the model unchanged.
     */
    public void queryPowerLog(Map<String, Object> map) {
        mModel.queryPowerLog(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PowerRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<PowerRecordBean>> bean) {
                        // Here the whole ResultBean goes to showList, not only its data as in the
                        // other presenters. A failed status shows the status's error_desc text
                        // instead.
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
        // Once the fields are cleared, queryPowerLog should not run again, since its subscriber
        // would be built with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
