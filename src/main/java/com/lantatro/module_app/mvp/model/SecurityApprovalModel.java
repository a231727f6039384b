/*
 * Loads one security approval record by id and submits approval data through ApiService, returning
 * each request as an RxJava Observable. The repository manager comes through the constructor, and
 * Gson and Application are set later by field injection. onDestroy clears those two fields after
 * the base teardown.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SecurityApprovalContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.SecurityApprovalBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SecurityApprovalModel extends BaseModel implements SecurityApprovalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application  mApplication;


    @Inject
    public SecurityApprovalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, then both injected references are dropped so none outlives the
     * model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the id straight to the service and returns its Observable unchanged; the id is not
     * checked here.
     */
    @Override
    public Observable<ResultBean<SecurityApprovalBean>> getSecurityApproval(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSecurityApproval(id);
    }

    /**
     * Sends the map as given, and the raw ResultBean type means the response body carries no typed
     * payload here.
     */
    @Override
    public Observable<ResultBean> saveSecurityApproval(Map<String,Object> data) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveSecurityApproval(data);
    }

}
