/*
 * Drives a registration screen. Each public method passes the caller's map to the model and
 * composes the returned stream with RxUtils.applySchedulers bound to the view. A response whose
 * status reports success goes to a view method specific to that request. Any other status has its
 * server error description shown through showMessage, and stream errors go to the injected
 * RxErrorHandler. The four injected fields are set after construction and are nulled in onDestroy,
 * so a request started after that would hand a null handler to its subscriber.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.VerificationCodeEntiy;
import com.lantatro.module_app.mvp.contract.RegistrationCertificationContract;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RegistrationCertificationPresenter extends BasePresenter<RegistrationCertificationContract.Model, RegistrationCertificationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RegistrationCertificationPresenter(RegistrationCertificationContract.Model model, RegistrationCertificationContract.View rootView) {
        super(model, rootView);
    }

    public void getRegisterCode(Map<String, Object> map) {
        // The map reaches the model unchanged, and the model decides which keys it needs. Only
        // onNext is overridden, so transport failures go to mErrorHandler rather than to the
        // view's showMessage.
        this.mModel.getRegisterCode(map).compose(RxUtils.applySchedulers(this.mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<VerificationCodeEntiy>>(this.mErrorHandler) {
            public void onNext(ResultBean<VerificationCodeEntiy> resultBean) {
                // On success the payload is passed as it is to showVerificationCode. Otherwise the
                // error_desc text from the status becomes the message.
                if (resultBean.getStatus().getSucceed()) {
                    RegistrationCertificationPresenter.this.mRootView.showVerificationCode(resultBean.getData());
                } else {
                    RegistrationCertificationPresenter.this.mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }

    public void userRegister(Map<String, Object> map) {
        // The raw ResultBean is read only for its status. Success calls showResult with no data.
        this.mModel.userRegister(map).compose(RxUtils.applySchedulers(this.mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(this.mErrorHandler) {
            public void onNext(ResultBean resultBean) {
                if (resultBean.getStatus().getSucceed()) {
                    RegistrationCertificationPresenter.this.mRootView.showResult();
                } else {
                    RegistrationCertificationPresenter.this.mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }

    /**
     * The base cleanup runs first, then the four injected references are dropped. The model and
     * view are left to BasePresenter.
     */
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
