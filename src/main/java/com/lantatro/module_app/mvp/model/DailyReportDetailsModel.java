/*
 * Fetches the detail entries of a daily work report. It forwards the caller's query map to
 * ApiService.queryDailyWorkReportDetails and returns the Observable of a result-wrapped list.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.DailyReportDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.DailyWorkReportQueryDetailsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DailyReportDetailsModel extends BaseModel implements DailyReportDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DailyReportDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The detail query uses neither Gson nor Application, so clearing them here does not
        // change what it sends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<DailyWorkReportQueryDetailsBean>>> queryDailyWorkReportDetails(Map<String, Object> map) {

        // The map is forwarded unchanged, so every filter key the endpoint expects must already be
        // in it when the caller builds it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryDailyWorkReportDetails(map);
    }
}
