/*
 * Queries clock-in records through the model with the caller's query map and delivers the result
 * to the view. The request runs on the schedulers RxUtils supplies for the view, and stream errors
 * go to the injected RxErrorHandler. A successful status sends the whole response to showList; a
 * failed one shows the server's error description. onDestroy clears the injected references after
 * the base teardown.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.SignInQueryContract;
import com.lantatro.module_app.mvp.model.entity.PunchingCardRecordBean;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the sign-in (clock-in) record query.
 */
@ActivityScope
public class SignInQueryPresenter extends BasePresenter<SignInQueryContract.Model, SignInQueryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SignInQueryPresenter(SignInQueryContract.Model model, SignInQueryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map reaches the model unchanged; this presenter adds no paging or filter keys of its
     * own.
     */
    public void queryPunchingCardRecord(Map<String, Object> map) {
        mModel.queryPunchingCardRecord(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PunchingCardRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<PunchingCardRecordBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            // The whole ResultBean is passed, not only its data, so the view
                            // receives the status along with the record list.
                            mRootView.showList(result);
                        } else {
                            // On failure the view gets only the error text, and whatever list it
                            // already shows is left as it is.
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the base teardown still has these references
        // available.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
