/*
 * Serves the alarm list screen with two network calls, both made on ApiService from the repository
 * manager and returned as RxJava Observables. getAllAlarmByCompanyID hands its parameter map
 * straight to the service. searchEvents first turns the map into a JSON request body with the
 * injected Gson. The Gson and Application fields are set after construction and cleared in
 * onDestroy, so searchEvents works only between those two points.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringListContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.HikAlarmPageBean;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 平安监控
 */
@ActivityScope
public class SecurityMonitoringListModel extends BaseModel implements SecurityMonitoringListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SecurityMonitoringListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, and then the references are dropped so the model no longer
     * holds the Application or Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the service Observable as is, with no mapping or caching.
     */
    @Override
    public Observable<ResultBean<SecurityAlarmBean>> getAllAlarmByCompanyID(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAllAlarmByCompanyID(map);
    }

    /**
     * The whole map becomes one JSON object sent as application/json; for example a map holding
     * key page with Integer 1 is sent as {"page":1}.
     */
    @Override
    public Observable<ResultBean<HikAlarmPageBean>> searchEvents(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .searchEvents(RequestBody.create(mGson.toJson(map), MediaType.parse("application/json")));
    }
}
