/*
 * Activity-scoped data source for the lift alarm screen: each method gets the Retrofit ApiService
 * from the repository manager and returns its Observable without subscribing, so no request is
 * made until the presenter subscribes. The Gson and Application fields are filled by field
 * injection after the constructor runs, and onDestroy clears them. getLiftHisAlarm therefore
 * depends on the injection having happened and on onDestroy not having run yet.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.LiftAlarmManagementContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.LiftHisAlarmBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class LiftAlarmManagementModel extends BaseModel implements LiftAlarmManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiftAlarmManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<LiftRegCodesBean>>> getLiftRegCodes() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getLiftRegCodes("");
    }

    @Override
    public Observable<ResultBean<PageBean<List<LiftHisAlarmBean>>>> getLiftHisAlarm(Map<String, Object> map) {
        // The filter map becomes a JSON object, for example a map holding "page" -> 1 is sent as
        // {"page":1}. The body is built right away when this method is called, not at
        // subscription.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getLiftHisAlarm(RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8")));
    }
}
