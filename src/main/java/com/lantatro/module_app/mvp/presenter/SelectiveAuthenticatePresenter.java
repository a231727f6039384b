/*
 * Loads the user's certifications and changes the default one through the model. Both requests run
 * on the schedulers RxUtils provides for the view, and stream errors are passed to the injected
 * RxErrorHandler. Each handler branches on the response status. On success the list is shown, or
 * for a default change an event-bus message is posted and the view is closed. On failure the
 * server's error description is shown. onDestroy clears the injected references after the base
 * teardown.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.SelectiveAuthenticateContract;
import com.lantatro.module_app.mvp.model.entity.AuthInfoBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped presenter for the certification picker dialog: lists the user's certifications
 * and makes the chosen one the default.
 */
@FragmentScope
public class SelectiveAuthenticatePresenter extends BasePresenter<SelectiveAuthenticateContract.Model, SelectiveAuthenticateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SelectiveAuthenticatePresenter(SelectiveAuthenticateContract.Model model, SelectiveAuthenticateContract.View rootView) {
        super(model, rootView);
    }

    public void getCertifications() {
        // Takes no arguments, so which user's list comes back is decided entirely by the model.
        mModel.getCertifications()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AuthInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AuthInfoBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            // The data goes to showList as received, with no filtering and no null
                            // check.
                            mRootView.showList(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * On success message 99 (user info changed) is posted so the screens reload the user's
     * information under the new certification, and the dialog closes.
     */
    public void setDefaultAuthentication(String id) {
        // The id is passed to the model unchanged. The view closes only after the server reports
        // success.
        mModel.setDefaultAuthentication(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean result) {
                        if (result.getStatus().getSucceed()) {
                            // A new Message is built for each success with only its what field
                            // set, so receivers can identify it by that code alone.
                            Message message = new Message();
                            message.what = 99;
                            // Posted before the view is closed. On failure nothing is posted and
                            // the dialog stays open, showing the error text.
                            EventBusManager.getInstance().post(message);
                            mRootView.killMyself();
                        } else {
                            // A failed change leaves the current default untouched on the client;
                            // only the message is shown.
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
