/*
 * Model layer for the read-man screen. It fetches a list of single-text items from the backend
 * through a Retrofit ApiService obtained from the repository manager held by BaseModel. Gson and
 * Application arrive by field injection after construction and are released in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.ReadManContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * ActivityScope ties one instance to the lifetime of an activity-level component.
 */
@ActivityScope
public class ReadManModel extends BaseModel implements ReadManContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReadManModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references when the owner is torn down. super.onDestroy runs first so
     * the base-class cleanup still happens.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes params unchanged to ApiService.getNewsReadMan. With Retrofit's RxJava adapter the
     * request starts only when the returned Observable is subscribed.
     */
    @Override
    public Observable<ResultBean<List<SingleTextBean>>> getNewsReadMan(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewsReadMan(params);
    }
}
