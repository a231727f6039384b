/*
 * Asks the model for Hik device resources matching a parameter map built by the caller, and routes
 * the reply to the view. A successful status passes the data to showResource; any other status
 * shows the server's error description. Failures of the stream itself go to the
 * ErrorHandleSubscriber built on mErrorHandler, so that field must be injected before the first
 * request.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.VideoSurveillanceContract;
import com.lantatro.module_app.mvp.model.entity.HikDeviceResourceInfoBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the video surveillance list: loads the Hik camera resources.
 */
@ActivityScope
public class VideoSurveillancePresenter extends BasePresenter<VideoSurveillanceContract.Model, VideoSurveillanceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public VideoSurveillancePresenter(VideoSurveillanceContract.Model model, VideoSurveillanceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is handed to the model unchanged; its keys are set by the caller. Call this only
     * between field injection and onDestroy, since every call builds a new subscriber with the
     * current mErrorHandler.
     */
    public void getResourcesByParams(Map<String, Object> map) {
        mModel.getResourcesByParams(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HikDeviceResourceInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<HikDeviceResourceInfoBean> result) {
                        // Only the status flag picks the branch. On failure the data is not passed
                        // to the view at all, only the error_desc text.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showResource(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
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
