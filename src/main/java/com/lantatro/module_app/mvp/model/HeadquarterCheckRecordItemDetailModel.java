/*
 * Loads the item-level details of a headquarters check record, choosing between two ApiService
 * endpoints according to whether the caller's parameter map contains the key "paid". Dagger
 * constructs it with the repository manager and then sets the Gson and Application fields, which
 * onDestroy clears after the base cleanup. Both branches return the same list-wrapped result type,
 * so the caller handles either response the same way.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordItemDetailContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordItemDetailsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped, so one instance serves all injections within the same activity component.
 */
@ActivityScope
public class HeadquarterCheckRecordItemDetailModel extends BaseModel implements HeadquarterCheckRecordItemDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HeadquarterCheckRecordItemDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; the request method below never reads these fields, so it
        // is unaffected by the nulling.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<HeadquartersCheckRecordItemDetailsBean>>> getHeadquartersCheckRecordItemDetails(Map<String, Object> map) {
        // Only key presence matters: a "paid" entry whose value is null still selects
        // getHeadquartersCheckRecordItemDetails, while any map without the key, including an empty
        // one, goes to getHeadquartersCheckApproveItemDetails. A null map throws
        // NullPointerException here.
        if (map.containsKey("paid"))//营收排查
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getHeadquartersCheckRecordItemDetails(map);
        else//稽核排查
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getHeadquartersCheckApproveItemDetails(map);
    }
}
