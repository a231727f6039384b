/*
 * Fetches a list of event records by id and one device resource record through ApiService, each as
 * an RxJava Observable. It is the only model in this set that reads its injected Gson:
 * getResourceInfo turns the caller's map into a JSON request body. That makes the order of calls
 * matter, because the method works only after field injection and before onDestroy clears mGson.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.HikDeviceResourceInfoBean;
import com.lantatro.module_app.mvp.model.entity.HikEventInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SecurityMonitoringDetailsModel extends BaseModel implements SecurityMonitoringDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application  mApplication;


    @Inject
    public SecurityMonitoringDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears mGson after the base teardown, and getResourceInfo cannot serialize once this has
     * run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the id through unchanged and returns the list Observable as the service gives it.
     */
    @Override
    public Observable<ResultBean<List<HikEventInfoBean>>> getHikEventInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHikEventInfo(id);
    }

    /**
     * Unlike the other methods, which send the map itself, this one sends a JSON body.
     */
    @Override
    public Observable<ResultBean<HikDeviceResourceInfoBean>> getResourceInfo(Map<String,Object> data) {
        // Gson writes the map as a JSON object with the body typed application/json; for example,
        // a single entry name to "cam" becomes {"name":"cam"}.
        RequestBody body = RequestBody.create(mGson.toJson(data), MediaType.parse("application/json"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getResourceInfo(body);
    }

}
