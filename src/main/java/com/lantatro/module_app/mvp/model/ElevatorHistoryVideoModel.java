/*
 * Activity-scoped data source for historical elevator video. Its single request serialises the
 * caller's parameter map to JSON with the injected Gson and sends it as the body of the ApiService
 * authorization call, returning the Observable unsubscribed. Gson and Application arrive by field
 * injection after construction and are cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.ElevatorHistoryVideoContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.RealvideoAuthorizationBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ElevatorHistoryVideoModel extends BaseModel implements ElevatorHistoryVideoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ElevatorHistoryVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Depends on mGson, so it must be called before onDestroy, or toJson throws a
     * NullPointerException. For example, a map holding a=1 is sent as the UTF-8 JSON body {"a":1}.
     */
    @Override
    public Observable<ResultBean<RealvideoAuthorizationBean>> getAlarmVideoAuthorization(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAlarmVideoAuthorization(RequestBody.create(mGson.toJson(param), MediaType.parse("application/json; charset=utf-8")));
    }
}
