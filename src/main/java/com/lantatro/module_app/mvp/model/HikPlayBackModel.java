/*
 * Supplies camera playback address lookups: the caller's parameter map is turned into a JSON
 * request body with the injected Gson and passed to the module's Retrofit ApiService, and the
 * server's wrapped reply comes back as an Observable. Dagger sets the Gson and Application fields
 * after the constructor runs, and onDestroy clears them, so requests only work between injection
 * and teardown.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.HikPlayBackContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.HikPlayBackUrlBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class HikPlayBackModel extends BaseModel implements HikPlayBackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HikPlayBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this is null, any later call to getCamerasPlaybackURLs fails when it tries to
        // serialize the map.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<HikPlayBackUrlBean>> getCamerasPlaybackURLs(Map<String, Object> map) {
        // The map is serialized as it is, with no keys added; for example, key "a" holding Integer
        // 1 is sent as {"a":1}.
        RequestBody body = RequestBody.create(mGson.toJson(map), MediaType.parse("application/json"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCamerasPlaybackURLs(body);
    }
}
