/*
 * Supplies billing-detail data: getPaidDetail passes a caller-built parameter map to the
 * ApiService Retrofit interface, which it gets from BaseModel's repository manager. It returns the
 * Observable of paid-order detail lists unchanged. Gson and Application are injected into fields
 * after construction and cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.BillingDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.PaidOrdersDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BillingDetailsModel extends BaseModel implements BillingDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BillingDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the superclass teardown, then releases the injected references so the model stops
     * holding them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is sent on untouched; its keys, its values and how null is handled are decided by
     * the service definition.
     */
    @Override
    public Observable<ResultBean<List<PaidOrdersDetailBean>>> getPaidDetail(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPaidDetail(map);
    }
}
