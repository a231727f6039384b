/*
 * Data layer for log reminders. getWorkListTX forwards the caller's map to ApiService through the
 * Retrofit service obtained from the inherited repository manager, and returns a list of
 * WorkScheduleBean wrapped in ResultBean. Gson and Application are injected after construction and
 * are cleared again in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.LogRemindContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LogRemindModel extends BaseModel implements LogRemindContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogRemindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point mGson and mApplication are null, so any use of them after teardown
        // would fail.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<WorkScheduleBean>>> getWorkListTX(Map<String,Object> map) {
        // The method returns without subscribing, and the map passes through unchanged, so keys
        // must match the ApiService contract.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getWorkListTX(map);
    }
}
