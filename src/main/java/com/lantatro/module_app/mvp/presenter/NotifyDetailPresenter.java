/*
 * Drives the notice detail screen through three independent requests: load a notice, load who has
 * read it, and report that the user has read it. Each method passes the caller's parameter map to
 * the matching model call and runs it through RxUtils.applySchedulers bound to the view. The
 * result is subscribed to with an ErrorHandleSubscriber built on the injected error handler. A
 * reply whose status says it succeeded goes to a view callback; any other reply shows its error
 * description as a message. The methods share no state, so they may be called in any order.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.NotifyDetailContract;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 通知详情
 * ================================================
 * Loads a notice, its read count, and confirms that the user has read it.
 */
@ActivityScope
public class NotifyDetailPresenter extends BasePresenter<NotifyDetailContract.Model, NotifyDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NotifyDetailPresenter(NotifyDetailContract.Model model, NotifyDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is handed to the model untouched; this presenter neither adds nor checks any keys.
     */
    public void getNewsDetail(Map<String, Object> map) {
        // Stream errors, such as a failed connection, are passed by the subscriber to the injected
        // error handler. The else branch below covers only replies that arrive with a failed
        // status.
        mModel.getNewsDetail(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<NotificationBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<NotificationBean> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // Only the data part of a successful reply reaches the view; the
                            // status object is not passed on.
                            mRootView.showDetails(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Readers of the notice; the view shows the total from the paging info.
     */
    public void getNewsReadMan(Map<String, Object> map) {
        mModel.getNewsReadMan(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<SingleTextBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<SingleTextBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // Unlike getNewsDetail, the whole ResultBean goes to the view rather
                            // than getData, so every field of the reply travels with the list.
                            mRootView.showList(bean);
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 阅读确认
     */
    public void controlNewsRead(Map<String, Object> map) {
        mModel.controlNewsRead(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            // Success carries nothing to the view; showSucceed is only a signal.
                            mRootView.showSucceed();
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown happens first, then the injected references are cleared. After
        // onDestroy, none of these fields can be used.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
