/*
 * Runs the daily work report query: the caller's parameter map goes unchanged to the ApiService
 * from the repository manager, and the reply is a ResultBean wrapping a list of report entries.
 * Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.WorkDailyEnquiryTwoContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.DailyWorkReportQueryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;


@ActivityScope
public class WorkDailyEnquiryTwoModel extends BaseModel implements WorkDailyEnquiryTwoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorkDailyEnquiryTwoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<DailyWorkReportQueryBean>>> queryDailyReport(Map<String, Object> map) {
        // Nothing is checked or copied here, so the map's keys and values must already be what the
        // service method expects.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryDailyReport(map);
    }
}
