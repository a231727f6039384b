/*
 * Implements the Model side of the details contract by handing a caller-built parameter map
 * straight to the Retrofit ApiService that the repository manager supplies, and returning the
 * resulting Observable. Dagger builds it through the constructor and then sets the Gson and
 * Application fields. onDestroy clears both fields after the base cleanup, so the request method
 * relies only on the repository manager kept by BaseModel.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Scoped to the activity component, so injections within one activity share a single instance.
 */
@ActivityScope
public class HeadquarterCheckRecordDetailsModel extends BaseModel implements HeadquarterCheckRecordDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HeadquarterCheckRecordDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are nulled only after super.onDestroy() has run, so any later use of mGson or
        // mApplication sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<HeadquartersCheckRecordDetailsBean>> getHeadquartersCheckRecordDetails(Map<String, Object> map) {
        // The service is looked up on every call rather than cached, and the map is passed on
        // as-is with no keys added or checked.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHeadquartersCheckRecordDetails(map);
    }
}
