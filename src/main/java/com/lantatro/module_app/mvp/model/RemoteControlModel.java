/*
 * Network model for the remote control fragment: each call serializes the caller's map to JSON
 * with the injected Gson and wraps it in a JSON request body. It then sends that body through the
 * module's ApiService, obtained from the repository manager. Both requests share this encoding, so
 * the map's entries become the fields of the JSON object.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.TokenBean;
import com.lantatro.module_app.mvp.contract.RemoteControlContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.BuildingBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class RemoteControlModel extends BaseModel implements RemoteControlContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RemoteControlModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Once this runs mGson is null, so fireMonitoringLogin and queryBuildList must not be
        // called after the model is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<TokenBean>> fireMonitoringLogin(Map<String, Object> map) {
        // For example, a map holding only the entry "account" -> "a" becomes the body
        // {"account":"a"}, sent with the type application/json; charset=utf-8.
        RequestBody requestBody = RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).fireMonitoringLogin(requestBody);
    }

    @Override
    public Observable<ResultBean<List<BuildingBean>>> queryBuildList(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryBuildList(requestBody);

    }
}
