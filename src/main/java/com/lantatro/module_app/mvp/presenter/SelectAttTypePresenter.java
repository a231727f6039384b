/*
 * Fetches the attendance types and shows them. The model's stream passes through the view-bound
 * scheduler transformer, and a successful reply's data goes to showAttendanceType. Any other reply
 * shows the error description, and stream errors go to the injected RxErrorHandler. Injected
 * fields are set after construction and cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.SelectAttTypeContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for picking an attendance type: the types are loaded when the screen is
 * created.
 */
@ActivityScope
public class SelectAttTypePresenter extends BasePresenter<SelectAttTypeContract.Model, SelectAttTypeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SelectAttTypePresenter(SelectAttTypeContract.Model model, SelectAttTypeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the view reaches ON_CREATE; the model serves the per-user cached list when there
     * is one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void queryAttendanceType() {
        // The annotation only takes effect if this presenter is registered as an observer of the
        // view's Lifecycle. Since the method is public, it can also be called directly to reload.
        mModel.queryAttendanceType()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SingleTextBean>(mErrorHandler) {
                    // The reply is a SingleTextBean itself rather than a ResultBean wrapper, but
                    // its status and data are read the same way.
                    @Override
                    public void onNext(SingleTextBean result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showAttendanceType(result.getData());
                        } else {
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
