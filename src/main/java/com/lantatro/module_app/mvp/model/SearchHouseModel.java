/*
 * Wraps two ApiService requests, the project list and the pending-payment query, as RxJava
 * Observables for its contract's callers. Each method gets the Retrofit service from the
 * repository manager on that call and returns its Observable unchanged. The repository manager
 * arrives through the constructor, while Gson and Application are set on the fields afterwards.
 * onDestroy clears both fields once the model is torn down.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SearchHouseContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.PendingPaymentBean;
import com.lantatro.module_app.mvp.model.entity.PropertyProjectBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SearchHouseModel extends BaseModel implements SearchHouseContract.Model {
    @Inject
    Gson         mGson;
    @Inject
    Application  mApplication;

    @Inject
    public SearchHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops the Gson and Application references so the model
     * holds neither afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns getProject's Observable as is, so threading and subscription are left to the caller.
     */
    @Override
    public Observable<ResultBean<List<PropertyProjectBean>>> getProject(String keyword) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getProject();
    }

    /**
     * Passes the caller's map through unchanged as the request data.
     */
    @Override
    public Observable<ResultBean<List<PendingPaymentBean>>> getYGPendingPayment(Map<String, Object> data) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getYGPendingPayment(data);
    }
}
