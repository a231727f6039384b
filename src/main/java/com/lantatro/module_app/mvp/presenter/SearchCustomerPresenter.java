/*
 * Fetches a property list as soon as the observed lifecycle reaches ON_CREATE, and on request
 * fetches owner records for the given query parameters. Both requests go through the model, run on
 * view-bound schedulers from RxUtils, and report failures through the injected RxErrorHandler. An
 * unsuccessful status is shown as its error description. The onCreate hook fires only while the
 * presenter is observing a lifecycle. onDestroy clears the injected helpers after the base
 * cleanup.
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
import com.lantatro.module_app.mvp.contract.SearchCustomerContract;
import com.lantatro.module_app.mvp.model.entity.OwnerTelBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter. The model and view come in through the constructor, and the four
 * helpers are set by field injection afterwards.
 */
@ActivityScope
public class SearchCustomerPresenter extends BasePresenter<SearchCustomerContract.Model, SearchCustomerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SearchCustomerPresenter(SearchCustomerContract.Model model, SearchCustomerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Starts with an empty parameter map, so the first property request carries no filters. Later
     * queryProperty calls can pass their own parameters.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        queryProperty(new HashMap<>());
    }

    public void queryProperty(Map<String,Object> map) {
        // From this presenter, the model's boolean argument is always false.
        mModel.queryProperty(map, false)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PropertyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<PropertyBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showProperty(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Unlike queryProperty, this hands the view the whole ResultBean on success rather than only
     * its data.
     */
    public void getOwnerTel(Map<String,Object> map) {
        mModel.getOwnerTel(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<OwnerTelBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<OwnerTelBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showList(bean);
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected helpers are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
