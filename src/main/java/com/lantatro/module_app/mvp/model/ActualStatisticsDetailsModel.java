/*
 * Fetches a list of FeeDailyReportBean wrapped in a ResultBean by passing a caller-built parameter
 * map to ApiService through the repository manager. The injected Gson and Application fields are
 * filled after construction and cleared again in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.ActualStatisticsDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.FeeDailyReportBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ActualStatisticsDetailsModel extends BaseModel implements ActualStatisticsDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public ActualStatisticsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the injected references after the base cleanup drops this model's hold on them;
        // code that reads either field after onDestroy would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<FeeDailyReportBean>>> getFeeDailyReportDetails(Map<String, Object> map) {
        // The map is handed on as is, without copying or checking, so the caller decides every
        // request parameter.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFeeDailyReportDetails(map);
    }

}
