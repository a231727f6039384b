/*
 * Data layer for a lift screen. Each request method gets ApiService from the repository manager
 * and returns its Observable without subscribing, so threading and subscription are left to the
 * caller. Gson and Application are set by field injection after construction, which means they are
 * null inside the constructor and null again after onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.MyLiftContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.CamerainfoBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MyLiftModel extends BaseModel implements MyLiftContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyLiftModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Request methods must not run after this point, because getCamerainfo dereferences mGson
        // to build its body.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<LiftRegCodesBean>>> getLiftRegCodes() {
        // The only argument passed is an empty string.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getLiftRegCodes("");
    }
    @Override
    public Observable<ResultBean<List<CamerainfoBean>>> getCamerainfo(Map<String,Object> params) {
        // The caller's map is serialized by Gson into a JSON body with UTF-8 content type. For
        // example, a map holding id mapped to Integer 3 is sent as the text {"id":3}.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getCamerainfo(RequestBody.create(mGson.toJson(params),MediaType.parse("application/json; charset=utf-8")));
    }
}
