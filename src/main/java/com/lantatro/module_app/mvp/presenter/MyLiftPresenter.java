/*
 * Loads the list of lift reg codes and, on request, the camera info tied to a lift, passing each
 * successful payload to the view. getLiftRegCodes is marked for the ON_CREATE lifecycle event. It
 * runs when the owner is created, provided this presenter is registered as a lifecycle observer.
 * getCamerainfo runs only when called with its parameters. Both pass the model's Observable
 * through RxUtils.applySchedulers and subscribe with an ErrorHandleSubscriber, so stream errors go
 * to mErrorHandler. Injected fields are set after construction and cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.MyLiftContract;
import com.lantatro.module_app.mvp.model.entity.CamerainfoBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 我的电梯 列表
 * ================================================
 */
@ActivityScope
public class MyLiftPresenter extends BasePresenter<MyLiftContract.Model, MyLiftContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyLiftPresenter(MyLiftContract.Model model, MyLiftContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no arguments so the lifecycle callback can invoke it. It may also be called directly
     * to reload the list.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getLiftRegCodes() {
        mModel.getLiftRegCodes()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<LiftRegCodesBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<LiftRegCodesBean>> data) {
                        // On failure the server's error_desc is shown and showLiftRegCodes is not
                        // called.
                        if (data.getStatus().getSucceed()) {
                            mRootView.showLiftRegCodes(data.getData());
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 获取电梯关联的视频监控信息
     *
     * @param params
     */
    public void getCamerainfo(Map<String, Object> params) {
        // params go to the model unchanged. The presenter does not check which keys they hold.
        mModel.getCamerainfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<CamerainfoBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<CamerainfoBean>> data) {
                        if (data.getStatus().getSucceed()) {
                            // The whole list from getData() goes to the view, including an empty
                            // one. No filtering happens here.
                            mRootView.showCamerainfos(data.getData());
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown. Both request methods build their
        // subscribers from mErrorHandler, so neither should run after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
