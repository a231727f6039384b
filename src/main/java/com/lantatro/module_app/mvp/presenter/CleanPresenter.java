/*
 * Requests cleaning statistics through the model and hands the outcome to the view. The model's
 * observable gets the view's scheduler setup from RxUtils and is subscribed with an
 * ErrorHandleSubscriber, so stream errors go to the injected RxErrorHandler. A response whose
 * status reports failure becomes a message instead of data. The injected helper fields are cleared
 * in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.CleanContract;
import com.lantatro.module_app.mvp.model.entity.CheckStatisticsBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the cleaning (保洁) statistics shown on the screen's tab badges.
 */
@ActivityScope
public class CleanPresenter extends BasePresenter<CleanContract.Model, CleanContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CleanPresenter(CleanContract.Model model, CleanContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 保洁统计
     */
    public void queryStatistics(Map<String, Object> map) {
        // The map is passed to the model unchanged as the request parameters; the subscriber takes
        // mErrorHandler as it is at call time, so this must run before onDestroy clears that
        // field.
        mModel.queryStatistics(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<CheckStatisticsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<CheckStatisticsBean> bean) {
                        // The whole ResultBean is forwarded on success, not just its data; on
                        // failure the server's error description is shown instead.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showStatistics(bean);
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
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
