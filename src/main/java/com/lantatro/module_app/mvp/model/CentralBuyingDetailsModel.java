/*
 * Serves the central-buying detail screen with two audit lookups, one per stock kind. Each takes a
 * status and an id and returns a ResultBean-wrapped list of WorkOrderAuditBean. Both fetch the
 * ApiService interface from BaseModel's repository manager on every call and return its Observable
 * directly. Injected Gson and Application are dropped in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.CentralBuyingDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CentralBuyingDetailsModel extends BaseModel implements CentralBuyingDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CentralBuyingDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Superclass cleanup runs first, then the model lets go of the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The two audit methods differ only in which service method they call; both pass status and id
     * on in the same order.
     */
    @Override
    public Observable<ResultBean<List<WorkOrderAuditBean>>> getZBStockAudit(String status,String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getZBStockAudit(status,id);
    }

    @Override
    public Observable<ResultBean<List<WorkOrderAuditBean>>> getPJStockAudit(String status, String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPJStockAudit(status,id);
    }
}
