/*
 * Activity-scoped model that passes two queries directly to the Retrofit ApiService: the
 * punch-card record list and the app interface property info. Both take the caller's parameter map
 * as is and return the Retrofit observable without caching or transforming it. onDestroy releases
 * the injected Gson and Application after the base cleanup.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SignInQueryContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.PropertyInfoBean;
import com.lantatro.module_app.mvp.model.entity.PunchingCardRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SignInQueryModel extends BaseModel implements SignInQueryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SignInQueryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<PunchingCardRecordBean>>> queryPunchingCardRecord(Map<String, Object> p) {
        // The map goes through unchanged, with no copy or validation here, so changes the caller
        // makes to it before the request is built may affect the request.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryPunchingCardRecord(p);
    }

    @Override
    public Observable<PropertyInfoBean> queryAppinterface(Map<String, Object> p) {
        // Unlike the record query, this returns the bean directly instead of wrapping it in
        // ResultBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryAppinterface(p);
    }
}
