/*
 * Activity-scoped model that turns dispatch-detail requests into Retrofit calls. Each method asks
 * the repository manager for ApiService and returns its Observable unchanged, so subscription,
 * threading and error handling are left to the caller. Gson and Application arrive by field
 * injection after construction and are cleared in onDestroy, and no method here reads them.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MaintenanceDispatchDetailsModel extends BaseModel implements MaintenanceDispatchDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaintenanceDispatchDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped so the model no
        // longer holds the Application after its scope ends.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean> saveMaintenance(Map<String, Object> map) {
        // The map is forwarded as is, so its keys must already match what the saveMaintenance
        // endpoint expects.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveMaintenance(map);
    }

    @Override
    public Observable<ResultBean<MaintenanceDispatchBean>> getMaintenanceNotDispatchDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMaintenanceNotDispatchDetail(id);
    }
}
