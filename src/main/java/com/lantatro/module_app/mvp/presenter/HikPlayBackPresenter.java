/*
 * Sends the caller's request map to the model and runs the call through the shared scheduler
 * transformer bound to the view. It then gives the view either the returned playback data or the
 * failure text. If the call itself fails, ErrorHandleSubscriber passes the error to the injected
 * RxErrorHandler; a reply whose status is not succeeded is reported here instead. onDestroy clears
 * the injected fields after the base cleanup, so no request may start once it has run.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.HikPlayBackContract;
import com.lantatro.module_app.mvp.model.entity.HikPlayBackUrlBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 海康 录像回放
 * ================================================
 * Asks the Hikvision platform for the playback URL and recorded segments of one camera in a time
 * range.
 */
@ActivityScope
public class HikPlayBackPresenter extends BasePresenter<HikPlayBackContract.Model, HikPlayBackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HikPlayBackPresenter(HikPlayBackContract.Model model, HikPlayBackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is passed through unchanged; its keys are whatever the model's request expects, and
     * nothing here checks them.
     */
    public void getCamerasPlaybackURLs(Map<String, Object> map) {
        mModel.getCamerasPlaybackURLs(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HikPlayBackUrlBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<HikPlayBackUrlBean> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showUrl(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                            mRootView.showError("查询回放URL失败," + bean.getError());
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
