/*
 * Fragment-scoped model with a single request, searchEvents. It serializes a key-value map into a
 * JSON request body using the injected Gson. It then hands the body to ApiService, which it
 * obtains from the repository manager held by BaseModel. The result is an RxJava Observable of
 * ResultBean wrapping a HikAlarmPageBean. mGson must be injected before searchEvents runs, and
 * onDestroy sets it back to null.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.YSElevatorMonitoringContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.HikAlarmPageBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功能 :YSElevatorMonitoring model
 */
@FragmentScope
public class YSElevatorMonitoringModel extends BaseModel implements YSElevatorMonitoringContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public YSElevatorMonitoringModel(IRepositoryManager repositoryManager) {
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
        // For example, a map holding the single entry "k" mapped to the Integer 1 becomes the body
        // text {"k":1}, sent with content type application/json. This step needs mGson. After
        // onDestroy, mGson is null and toJson throws a NullPointerException.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .searchEvents(
                        RequestBody.create(mGson.toJson(map), MediaType.parse("application/json"))
                );
    }
}
