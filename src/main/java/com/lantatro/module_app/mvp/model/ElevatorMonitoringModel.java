/*
 * Fragment-scoped data source for elevator monitoring. It returns a list of register-code entries,
 * a PageBean of historical alarm entries and a list of camera entries, each through the ApiService
 * Retrofit interface obtained from the repository manager. The two map-taking methods turn the
 * caller's map into a JSON request body with the injected Gson, so they depend on mGson being set.
 * All Observables are returned unsubscribed. Gson and Application are field-injected after
 * construction and nulled in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.ElevatorMonitoringContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.CamerainfoBean;
import com.lantatro.module_app.mvp.model.entity.LiftHisAlarmBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class ElevatorMonitoringModel extends BaseModel implements ElevatorMonitoringContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ElevatorMonitoringModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no caller input and passes a fixed argument to the service, so every call issues the
     * same request.
     */
    @Override
    public Observable<ResultBean<List<LiftRegCodesBean>>> getLiftRegCodes() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLiftRegCodes("");
    }

    /**
     * Must run before onDestroy, since mGson is nulled there and toJson would then throw; the
     * alarm list comes back wrapped in a PageBean inside the ResultBean.
     */
    @Override
    public Observable<ResultBean<PageBean<List<LiftHisAlarmBean>>>> getLiftHisAlarm(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLiftHisAlarm(RequestBody.create(mGson.toJson(param), MediaType.parse("application/json; charset=utf-8")));
    }

    /**
     * Uses the same encoding as getLiftHisAlarm: a map holding k="v" becomes the UTF-8 JSON body
     * {"k":"v"}.
     */
    @Override
    public Observable<ResultBean<List<CamerainfoBean>>> getCamerainfo(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCamerainfo(RequestBody.create(mGson.toJson(param), MediaType.parse("application/json; charset=utf-8")));
    }
}
