/*
 * Drives the internal mail details screen with two model requests. getMailDetail follows the
 * shared pattern: a scheduler transformer bound to the view and an ErrorHandleSubscriber with the
 * injected handler. It then calls either showDetails with the data or showMessage with the
 * server's error description. readMail subscribes the same way, but its onNext does nothing, so
 * neither the result status nor the data reaches the view. The two calls are independent, and
 * nothing here makes readMail wait for the details.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.EmailDetailsContract;
import com.lantatro.module_app.mvp.model.entity.InternalMailBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Internal mail details (邮件详情): loads one mail and marks it read.
 */
@ActivityScope
public class EmailDetailsPresenter extends BasePresenter<EmailDetailsContract.Model, EmailDetailsContract.View> {
    /**
     * Injected after construction and read by both requests when they subscribe.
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
    public EmailDetailsPresenter(EmailDetailsContract.Model model, EmailDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 邮件详情
     */
    public void getMailDetail(Map<String, Object> map) {
        // The map goes to the model unchanged, and a successful status passes getData() to the
        // view even if it is null.
        mModel.getMailDetail(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<InternalMailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<InternalMailBean> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showDetails(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 标记已读: runs silently; the view has nothing to show for it, and a failure only leaves the
     * mail unread on the server.
     */
    public void readMail(String msgId) {
        mModel.readMail(msgId)
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    // Uses the raw ResultBean type, so the payload is never read.
                    @Override
                    public void onNext(ResultBean bean) {
                    }
                });
    }

    /**
     * Base teardown runs first, then the injected references are cleared.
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
