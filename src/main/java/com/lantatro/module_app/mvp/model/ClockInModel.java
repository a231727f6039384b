/*
 * Serves clock-in and attendance data. Each method obtains the ApiService Retrofit interface from
 * the repository manager and returns that call's Observable as it is, with the caller's map passed
 * straight through as request parameters. Nothing is cached, combined or transformed here, so any
 * error or result handling belongs to the subscriber. The Gson and Application fields are injected
 * after construction and cleared when the model is destroyed.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.ClockInContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AttendPersonRecordBean;
import com.lantatro.module_app.mvp.model.entity.AttendanceRulesBean;
import com.lantatro.module_app.mvp.model.entity.ClockInRecordBean;
import com.lantatro.module_app.mvp.model.entity.PropertyInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClockInModel extends BaseModel implements ClockInContract.Model {
    /**
     * These are filled by field injection after the constructor returns, so they are null inside
     * the constructor. They are null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClockInModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after the superclass teardown so this model no longer holds
        // the Application or Gson. No query method here reads them, so clearing them does not
        // affect later calls.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PropertyInfoBean> queryAppinterface(Map<String, Object> map) {
        // The service is obtained again on every call, so any reuse of the service instance is up
        // to the repository manager. The map's keys become whatever parameters the ApiService
        // method declares.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryAppinterface(map);
    }

    @Override
    public Observable<ResultBean<String>> queryClockIn(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryClockIn(map);
    }

    @Override
    public Observable<ResultBean<AttendPersonRecordBean>> getHrAttendPersonRecord(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHrAttendPersonRecord(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<ClockInRecordBean>>> queryClockInRecordByYourself(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryClockInRecordByYourself(map);
    }

    /**
     * This method and getRecordStatus take no arguments, so the request carries nothing supplied
     * by the caller.
     */
    @Override
    public Observable<ResultBean<List<AttendanceRulesBean>>> queryAttendanceRules() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryAttendanceRules();
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> getRecordStatus() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRecordStatus();
    }

}
