/*
 * Handles the meter reading screen's two server calls. queryPowerRecord loads the meters as a list
 * for the view, and savePowerRecord sends one reading and reports the outcome as a message. Both
 * pass the caller's map to the model unchanged and run the stream through RxUtils.applySchedulers
 * with the view. Both check the result's status before touching the view. Stream errors go to the
 * injected mErrorHandler instead of onNext, and onDestroy clears the four injected fields after
 * the base teardown.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.PowerRecordContract;
import com.lantatro.module_app.mvp.model.entity.PowerRecordBean;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 能源抄表
 * ================================================
 * Loads the meters to read and saves a meter reading.
 */
@ActivityScope
public class PowerRecordPresenter extends BasePresenter<PowerRecordContract.Model, PowerRecordContract.View> {
    /**
     * Shared by both query and save subscribers as their error sink, so it must be set before
     * either call.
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
    public PowerRecordPresenter(PowerRecordContract.Model model, PowerRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts its own request and subscription, so repeated calls each end in a view
     * callback.
     */
    public void queryPowerRecord(Map<String, Object> map) {
        mModel.queryPowerRecord(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PowerRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<PowerRecordBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // On success only getData() goes to showList. On failure the status
                            // error text is shown and showList is not called.
                            mRootView.showList(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Only the reply's status is read, not its body. A raw ResultBean type is used because no data
     * from the save reaches the view.
     */
    public void savePowerRecord(Map<String, Object> map) {
        mModel.savePowerRecord(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            // The success text is fixed here and goes through the same showMessage
                            // as server errors. The view alone cannot tell the two apart.
                            mRootView.showMessage("保存成功");
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clearing the fields after the base teardown means neither query nor save should be
        // called afterwards, as their subscribers would get a null handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
