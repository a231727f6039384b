/*
 * Requests the playback authorization for an alarm's recorded video and gives the result to an
 * activity-scoped view. The parameter map goes to the model. The result stream is run through
 * RxUtils.applySchedulers(mRootView) and consumed by an ErrorHandleSubscriber backed by
 * mErrorHandler. A succeeded status delivers the authorization bean to the view; any other status
 * shows only the server's error_desc. The four injected fields are set after construction and
 * cleared in onDestroy().
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.ElevatorHistoryVideoContract;
import com.lantatro.module_app.mvp.model.entity.RealvideoAuthorizationBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Gets the play authorization of an elevator alarm's recorded video (电梯历史视频).
 */
@ActivityScope
public class ElevatorHistoryVideoPresenter extends BasePresenter<ElevatorHistoryVideoContract.Model, ElevatorHistoryVideoContract.View> {
    /**
     * Field-injected, so it is null during the constructor; the subscriber in
     * getAlarmVideoAuthorization() is built with its current value.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Only model and view come in here; the superclass keeps them for use as mModel and mRootView.
     */
    @Inject
    public ElevatorHistoryVideoPresenter(ElevatorHistoryVideoContract.Model model, ElevatorHistoryVideoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 告警视频授权
     */
    public void getAlarmVideoAuthorization(Map<String, Object> map) {
        // The map is forwarded untouched; this presenter neither builds nor checks its keys.
        mModel.getAlarmVideoAuthorization(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<RealvideoAuthorizationBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<RealvideoAuthorizationBean> bean) {
                        // Only the status's succeed flag is checked; the data is passed on even if
                        // null, and getStatus() itself is not null-checked.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showRealVideoAuthorizationBean(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Runs the superclass teardown first, then nulls the injected fields so they are not held
     * after the activity ends.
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
