/*
 * Activity-scoped model with one request. It hands the caller's map to
 * ApiService.submitToSaveForCheck and returns the Observable of a String result.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.GarbageSortingContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Sends the garbage-sorting check record (zyjcjlV1); keeps the injected Gson and Application
 * together with the repository.
 */
@ActivityScope
public class GarbageSortingModel extends BaseModel implements GarbageSortingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GarbageSortingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<String>> submitToSaveForCheck(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitToSaveForCheck(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
