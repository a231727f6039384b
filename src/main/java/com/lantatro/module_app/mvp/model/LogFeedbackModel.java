/*
 * Data layer for log feedback. getLogFeedback passes the caller's parameter map to the ApiService
 * Retrofit interface that it obtains from the inherited repository manager, and returns that
 * service's Observable unchanged. Gson and Application are set by field injection after the
 * constructor runs and are nulled in onDestroy, so they are non-null only between those two
 * points.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.LogFeedbackContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Within one component that carries this scope, every injection of this model shares one instance.
 */
@ActivityScope
public class LogFeedbackModel extends BaseModel implements LogFeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogFeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<WorkScheduleBean>>> getLogFeedback(Map<String,Object> map) {
        // Nothing subscribes here, so the caller's subscription decides when the call runs; the
        // map is forwarded untouched, so its keys and value types must already match what
        // ApiService expects.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLogFeedback(map);
    }
}
