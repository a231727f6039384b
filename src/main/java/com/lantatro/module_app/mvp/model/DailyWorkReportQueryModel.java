/*
 * Fragment-scoped data source for querying daily work reports. Both methods obtain the ApiService
 * Retrofit interface from the repository manager and return its Observable as is, leaving
 * subscription, threading and error handling to the caller. The Gson and Application fields are
 * set by field injection after the constructor runs and are nulled in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.DailyWorkReportQueryContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.DailyWorkReportQueryBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class DailyWorkReportQueryModel extends BaseModel implements DailyWorkReportQueryContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DailyWorkReportQueryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears the injected references after the base cleanup; neither query method reads them, so
     * only code outside this class that uses these fields is affected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<DepartmentBean>>> getDeptRights() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDeptRights();
    }

    /**
     * The filter map goes to the service unchanged; its keys must match what the ApiService query
     * declaration expects.
     */
    @Override
    public Observable<ResultBean<List<DailyWorkReportQueryBean>>> queryDailyWorkReportQuery(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryDailyWorkReportQuery(params);
    }
}
