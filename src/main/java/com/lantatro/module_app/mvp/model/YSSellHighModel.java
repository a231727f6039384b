/*
 * Fragment-scoped model that makes the same request as YSElevatorMonitoringModel. searchEvents
 * encodes a key-value map as JSON with the injected Gson and passes it to ApiService.searchEvents
 * through the repository manager from BaseModel. It returns an Observable of ResultBean wrapping a
 * HikAlarmPageBean. The injected fields must be set before use, and onDestroy clears them.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.YSSellHighContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.HikAlarmPageBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功能 :YSSellHigh model
 */
@FragmentScope
public class YSSellHighModel extends BaseModel implements YSSellHighContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public YSSellHighModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<ResultBean<HikAlarmPageBean>> searchEvents(Map<String, Object> map) {
        // For example, a map with the entry "k" mapped to the Integer 1 becomes the body {"k":1},
        // typed as application/json. Once onDestroy has run, mGson is null and this call throws a
        // NullPointerException.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .searchEvents(
                        RequestBody.create(mGson.toJson(map), MediaType.parse("application/json"))
                );
    }
}
