/*
 * Activity-scoped data source for the elevator monitoring player. Both requests take a register
 * code and go through the ApiService Retrofit interface from the repository manager, returning an
 * unsubscribed Observable. The live-video authorization call wraps the code in a one-entry JSON
 * body built with the injected Gson, while the metrics call passes the code straight through. Gson
 * and Application are field-injected after construction and nulled in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.ElevatorMonitoringPlayContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.LiftMetricsBean;
import com.lantatro.module_app.mvp.model.entity.RealvideoAuthorizationBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ElevatorMonitoringPlayModel extends BaseModel implements ElevatorMonitoringPlayContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ElevatorMonitoringPlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<RealvideoAuthorizationBean>> getRealvideoAuthorization(String registerCode) {
        // For the register code ABC, the body sent is {"registerCode":"ABC"}. Calling this after
        // onDestroy throws, because mGson is then null.
        Map<String, Object> param = new HashMap<>();
        param.put("registerCode", registerCode);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRealVideoAuthorization(RequestBody.create(mGson.toJson(param), MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean<LiftMetricsBean>> getLiftMetrics(String registerCode) {
        Map<String, Object> param = new HashMap<>();
        // The code goes to the service as a plain argument rather than a JSON body, so this call
        // does not need mGson and still works after onDestroy as far as this class is concerned.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLiftMetrics(registerCode);
    }
}
