/*
 * Serves the camera preview screen with three server calls: preview addresses, talk addresses and
 * pan-tilt control. Each method turns the caller's map into a JSON body with the injected Gson,
 * passes it to the matching ApiService method and returns the wrapped reply as an Observable. Gson
 * and Application are filled after construction and set to null in onDestroy, so none of these
 * calls may run after teardown.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.HikPreviewContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class HikPreviewModel extends BaseModel implements HikPreviewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HikPreviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<PictureBean>> getCamerasPreviewURLs(Map<String, Object> map) {
        // The body is the map's own JSON object; for example, key "a" holding Integer 1 becomes
        // {"a":1}, and nothing is added or renamed.
        RequestBody body = RequestBody.create(mGson.toJson(map), MediaType.parse("application/json"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCamerasPreviewURLs(body);
    }

    @Override
    public Observable<ResultBean<PictureBean>> getCamerasTalkUrls(Map<String, Object> map) {
        RequestBody body = RequestBody.create(mGson.toJson(map), MediaType.parse("application/json"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCamerasTalkUrls(body);
    }

    @Override
    public Observable<ResultBean> ptzsConrolling(Map<String, Object> map) {
        RequestBody body = RequestBody.create(mGson.toJson(map), MediaType.parse("application/json"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).ptzsConrolling(body);
    }
}
