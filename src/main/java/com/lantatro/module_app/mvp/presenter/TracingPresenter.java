/*
 * Loads one person's attendance record for an activity-scoped screen. getHrAttendPersonRecord
 * sends the given map through the model and applies the scheduler transformer bound to the view.
 * On a completed response it passes either the record data or the server's error text to the view,
 * while stream failures go to the injected error handler.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.TracingContract;
import com.lantatro.module_app.mvp.model.entity.AttendPersonRecordBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the attendance track screen: loads a person's attendance record.
 */
@ActivityScope
public class TracingPresenter extends BasePresenter<TracingContract.Model, TracingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TracingPresenter(TracingContract.Model model, TracingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map goes to the model unchanged; which keys identify the person is up to the model's
     * request.
     */
    public void getHrAttendPersonRecord(Map<String, Object> map) {
        mModel.getHrAttendPersonRecord(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<AttendPersonRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<AttendPersonRecordBean> result) {
                        // A response with succeed false is handled as a normal response: its
                        // error_desc is shown and showAttendPersonRecord is not called.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showAttendPersonRecord(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the presenter drops these references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
