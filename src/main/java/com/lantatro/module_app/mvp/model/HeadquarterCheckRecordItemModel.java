/*
 * Loads the list of items for a headquarters check record, sending the caller's parameter map to
 * one of two ApiService endpoints depending on whether it contains the key "paid". Dagger creates
 * it with the repository manager and then sets the Gson and Application fields, and onDestroy
 * clears those fields after the base cleanup. Both endpoints yield the same list-wrapped result
 * type.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordItemContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity scope shares one instance across injections within a single activity component.
 */
@ActivityScope
public class HeadquarterCheckRecordItemModel extends BaseModel implements HeadquarterCheckRecordItemContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HeadquarterCheckRecordItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null only after the base class has finished its own cleanup.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<HeadquartersCheckItemBean>>> getHeadquartersCheckRecordItem(Map<String, Object> map) {
        // The check is on key presence alone, so a "paid" key mapped to null still takes
        // getHeadquartersCheckRecordItem, and a map lacking it, empty or not, takes
        // getHeadquartersCheckApproveItem. A null map fails here with NullPointerException.
        if (map.containsKey("paid"))//营收排查
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getHeadquartersCheckRecordItem(map);
        else//稽核排查
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getHeadquartersCheckApproveItem(map);
    }
}
