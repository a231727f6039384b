/*
 * Fragment-scoped model that forwards authentication requests to the Retrofit ApiService without
 * caching. One call lists the user's certifications, and the other marks one of them as the
 * default by its id. Both return the Retrofit observable unchanged, so the request runs when a
 * caller subscribes, and errors reach that subscriber.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SelectiveAuthenticateContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AuthInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SelectiveAuthenticateModel extends BaseModel implements SelectiveAuthenticateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectiveAuthenticateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取用户认证信息
     */
    @Override
    public Observable<ResultBean<List<AuthInfoBean>>> getCertifications() {
        // Sends an empty map as the request parameters, so no filtering values go with this call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getCertifications(new HashMap<>());
    }

    @Override
    public Observable<ResultBean> setDefaultAuthentication(String authenticationId) {
        // The id is passed on as given, with no null or empty check at this layer.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .setDefaultAuthentication(authenticationId);
    }

}
