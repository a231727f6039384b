/*
 * Sends the fire-monitoring login request. The caller's parameter map is turned into JSON with the
 * injected Gson and posted through the ApiService obtained from the repository manager. The result
 * comes back as an Observable carrying a token result, which the caller subscribes to.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.TokenBean;
import com.lantatro.module_app.mvp.contract.FireMonitoringLoginContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class FireMonitoringLoginModel extends BaseModel implements FireMonitoringLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FireMonitoringLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<TokenBean>> fireMonitoringLogin(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .fireMonitoringLogin(
                RequestBody.create(mGson.toJson(params),
                        MediaType.parse("application/json; charset=utf-8")));
    }
}
