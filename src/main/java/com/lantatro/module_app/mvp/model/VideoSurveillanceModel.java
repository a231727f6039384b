/*
 * Looks up device resources by sending the caller's parameters as a JSON body.
 * getResourcesByParams serializes the map with the injected Gson and wraps the text in an OkHttp
 * RequestBody with media type application/json. It then hands that body to the matching ApiService
 * call. Since it reads mGson, it must be called before onDestroy nulls the field.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.VideoSurveillanceContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.HikDeviceResourceInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class VideoSurveillanceModel extends BaseModel implements VideoSurveillanceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoSurveillanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<HikDeviceResourceInfoBean>> getResourcesByParams(Map<String, Object> map) {
        // With default Gson settings, a map holding key "k" with Integer 1 becomes the text
        // {"k":1}, an empty map becomes {}, and a null map becomes the text null.
        RequestBody body = RequestBody.create(mGson.toJson(map), MediaType.parse("application/json"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getResourcesByParams(body);
    }
}
