/*
 * Requests attendance person records. getHrAttendPersonRecord hands the caller's parameter map
 * unchanged to the ApiService from the repository manager and returns its Observable. The injected
 * Gson and Application are assigned after construction and cleared in onDestroy; neither is read
 * by the code shown here.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.TracingContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AttendPersonRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TracingModel extends BaseModel implements TracingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TracingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first; nulling the fields afterwards releases the Application and Gson
     * references held by this model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No keys are added or validated; whatever the caller puts in the map goes to the service as
     * is.
     */
    @Override
    public Observable<ResultBean<AttendPersonRecordBean>> getHrAttendPersonRecord(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHrAttendPersonRecord(map);
    }
}
