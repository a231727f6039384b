/*
 * Data layer for the rectification details screen. It loads detail items by forwarding the
 * caller's map to ApiService, and it saves a rectification by adding the stored user id to the map
 * and posting the map as a JSON body. Both methods return unsubscribed Observables. Saving uses
 * the injected Gson and Application, so it must run before onDestroy clears them.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.contract.CheckRectificationDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungnDetailsItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class CheckRectificationDetailsModel extends BaseModel implements CheckRectificationDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckRectificationDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class tears down first, and then both injected references are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<AbarbeitungnDetailsItemBean>>> getCheckRectificationDetails(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCheckRectificationDetails(map);
    }

    @Override
    public Observable<ResultBean> saveCheckRectification(Map<String, Object> map) {
        // This changes the caller's map: the value DataHelper returns for the key usid replaces
        // any usid already present, so the stored value always wins. The put has to happen before
        // serialization, or the id would be missing from the JSON body.
        map.put("usid", DataHelper.getStringSF(mApplication, "usid"));
        RequestBody body = RequestBody.create(mGson.toJson(map), MediaType.parse("application/json"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveCheckRectification(body);
    }
}
