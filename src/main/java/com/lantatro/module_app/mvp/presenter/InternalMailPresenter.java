/*
 * Forwards mail queries and read receipts from the view to the model and reports the results back
 * to the view. Both requests pass through the shared scheduler transformer bound to the view.
 * Transport errors reach the injected RxErrorHandler through ErrorHandleSubscriber, and a reply
 * with a failed status is shown as its error description. The list query hands the whole result
 * bean to the view, so fields beyond the list stay readable there. onDestroy clears the injected
 * fields, so neither request may start after it.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.InternalMailContract;
import com.lantatro.module_app.mvp.model.entity.InternalMailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 内部邮件
 * ================================================
 * Pages through the internal mails and sends the read receipt of a tapped mail.
 */
@ActivityScope
public class InternalMailPresenter extends BasePresenter<InternalMailContract.Model, InternalMailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public InternalMailPresenter(InternalMailContract.Model model, InternalMailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Paging and filter keys come from the caller's map unchanged; this presenter keeps no page
     * counter of its own.
     */
    public void queryInternalMail(Map<String, Object> map) {
        mModel.queryInternalMail(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<InternalMailBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<InternalMailBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // The view gets the wrapper, not only its list, even when the list
                            // inside is empty.
                            mRootView.showList(bean);
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Read receipt of one pushed message (push/log/read, field log_id); it runs without a loading
     * indicator and success shows nothing.
     */
    public void readFeedback(String logId) {
        Map<String, Object> map = new HashMap<>();
        // The id is sent exactly as given; HashMap accepts a null value, so a null logId is not
        // rejected here.
        map.put("log_id", logId);
        mModel.readFeedback(map)
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        // Only a failure produces output: for example, a failed status with
                        // description d shows d as a message, and success stays silent.
                        if (!bean.getStatus().getSucceed()) {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base cleanup; a request started later would hand a null
        // handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
