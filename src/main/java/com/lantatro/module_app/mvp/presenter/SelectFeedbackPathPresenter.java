/*
 * Loads the feedback paths from the model and hands them to the view. The four @Inject fields are
 * set after the constructor. queryFeedbackPath passes mErrorHandler to its subscriber at call
 * time, and onDestroy nulls the fields, so calls are only meaningful between injection and
 * onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.SelectFeedbackPathContract;
import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for picking a feedback path.
 */
@ActivityScope
public class SelectFeedbackPathPresenter extends BasePresenter<SelectFeedbackPathContract.Model, SelectFeedbackPathContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SelectFeedbackPathPresenter(SelectFeedbackPathContract.Model model, SelectFeedbackPathContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map goes to the model as the request parameters. When the status reports success, the
     * view receives only result.getData(); otherwise it gets the status error description. Stream
     * errors go to the ErrorHandleSubscriber's error path instead of onNext.
     */
    public void queryFeedbackPath(Map<String, Object> map) {
        mModel.queryFeedbackPath(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<FeedbackPathBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<FeedbackPathBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showFeedbackPath(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown and never set again.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
