/*
 * Supplies park data to the park screen. Each call gets the ApiService Retrofit interface from the
 * repository manager and returns its Observable unchanged, with no caching or mapping. Gson and
 * Application are injected after construction and cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.ParkContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.ParkChannelBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ParkModel extends BaseModel implements ParkContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ParkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and then the injected fields are dropped so this object no
        // longer holds the Application once it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<ParkChannelBean>>> getParkChannel(String codeId) {
        // codeId is passed straight through, with no null or empty check here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getParkChannel(codeId);
    }

    @Override
    public Observable<ResultBean> openParkDoor(Map<String, Object> map) {
        // The caller's map is sent as it is; this method adds no entries of its own.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).openParkDoor(map);
    }
}
