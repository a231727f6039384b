/*
 * Drives the owner telephone list screen. When the lifecycle it observes reaches ON_CREATE, it
 * loads the property projects with an empty filter, and getOwnerTel then fetches owners on demand.
 * Both requests go through the model and apply the scheduler transformer bound to the view. Stream
 * failures are reported to the injected error handler, while either the data or the server's error
 * text is sent to the view.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.TelephoneModificationContract;
import com.lantatro.module_app.mvp.model.entity.OwnerTelBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the owner telephone list: loads the property projects when the
 * screen is created and pages through the owners.
 */
@ActivityScope
public class TelephoneModificationPresenter extends BasePresenter<TelephoneModificationContract.Model, TelephoneModificationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TelephoneModificationPresenter(TelephoneModificationContract.Model model, TelephoneModificationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the view reaches ON_CREATE, after initData, so the project picker and the default
     * project are set without a call from the view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Starts with an empty map, so no query keys are added here; a caller wanting a filtered
        // list must call queryProperty itself.
        queryProperty(new HashMap<>());
    }

    public void queryProperty(Map<String, Object> map) {
        // The second argument is always false from this presenter; the model decides what it
        // controls.
        mModel.queryProperty(map, false)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<PropertyBean>(mErrorHandler) {
                    @Override
                    public void onNext(PropertyBean result) {
                        if (result.getStatus().getSucceed()) {
                            // Only the data part reaches the view, since the status has already
                            // been checked here.
                            mRootView.showProperty(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * type "portrait" asks for the owners of the portrait registration; any other value for the
     * usual telephone list.
     */
    public void getOwnerTel(Map<String, Object> map, String type) {
        // type is passed straight to the model, which chooses the request; the map is forwarded
        // unchanged.
        mModel.getOwnerTel(map, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<OwnerTelBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<OwnerTelBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            // Unlike queryProperty, this passes the whole ResultBean, so the view
                            // gets the status as well as the owner list.
                            mRootView.showList(result);
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the four injected fields are cleared here, after super.onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
