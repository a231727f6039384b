/*
 * Gives the attendance-rules screen its data: queryAttendanceRules gets the ApiService Retrofit
 * interface from the repository manager held by BaseModel and returns the resulting Observable
 * unchanged. Gson and Application are injected into fields after construction and released in
 * onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.AttendanceRulesContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AttendanceRulesBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AttendanceRulesModel extends BaseModel implements AttendanceRulesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AttendanceRulesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The superclass teardown runs first, then the injected references are dropped so the
     * destroyed model no longer holds the Application or Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up again on every call, and the list comes back wrapped in ResultBean.
     */
    @Override
    public Observable<ResultBean<List<AttendanceRulesBean>>> queryAttendanceRules() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryAttendanceRules();
    }
}
