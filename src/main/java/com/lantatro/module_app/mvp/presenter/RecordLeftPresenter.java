/*
 * Fetches tab data for a record screen and passes it to the view. One request loads period tabs
 * from a parameter map, and the other loads state tabs for an order type. Both requests come from
 * the model as observables and run through the shared scheduler transformer, which is given the
 * view. An ErrorHandleSubscriber consumes each one, so stream errors go to the injected
 * RxErrorHandler while failures reported by the server show their error text. The injected fields
 * are set after the constructor and cleared in onDestroy, so requests must be made between those
 * two points.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.RecordLeftContract;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.model.entity.PeriodBean;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped presenter for the record tabs: loads the period tabs of the dispatch records or
 * the state tabs of the repair records and passes them to the view.
 */
@FragmentScope
public class RecordLeftPresenter extends BasePresenter<RecordLeftContract.Model, RecordLeftContract.View> {
    /**
     * Injected after construction, so it is still null inside the constructor; both subscribers
     * below are built with it.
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
    public RecordLeftPresenter(RecordLeftContract.Model model, RecordLeftContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map goes to the model unchanged; with a succeeding status the data list reaches
     * showPeriodTab, otherwise only the status's error description is shown and no tab is built.
     */
    public void queryPeriod(Map<String, Object> map) {
        mModel.queryPeriod(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PeriodBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<PeriodBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showPeriodTab(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * types names the kind of order whose states are counted, e.g. "khbx" for customer repairs.
     */
    public void queryStates(String types) {
        // Same flow as queryPeriod, except that a succeeding result's state list goes to
        // showStateTab.
        mModel.queryStates(types)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<LiveRepairStateBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<LiveRepairStateBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showStateTab(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; after that the presenter holds none of the four injected
        // references, so a query issued later would build its subscriber with a null handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
