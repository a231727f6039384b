/*
 * Offers two reads through the ApiService taken from the repository manager. The first returns a
 * FeeDailyReportBean list selected by a caller-supplied map, and getFeeType returns a
 * SingleTextBean list without parameters. Both return the service Observable unchanged, so
 * subscription, threading and error handling are left to the caller. Gson and Application are
 * injected after construction and cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.ActualStatisticsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.FeeDailyReportBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ActualStatisticsModel extends BaseModel implements ActualStatisticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public ActualStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<FeeDailyReportBean>>> getFeeDailyReport(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFeeDailyReport(map);
    }

    @Override
    public Observable<ResultBean<List<SingleTextBean>>> getFeeType() {
        // Asks the repository manager for the service on each call instead of keeping it in a
        // field, the same as the other request method.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFeeType();
    }
}
