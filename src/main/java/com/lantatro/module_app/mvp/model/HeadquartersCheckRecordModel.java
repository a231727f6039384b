/*
 * Fetches the headquarters checklist orders by passing the caller's parameter map unchanged to the
 * ApiService obtained from the repository manager. Unlike the other models here it is
 * fragment-scoped. Dagger constructs it with the repository manager and then sets the Gson and
 * Application fields, which onDestroy clears after the base cleanup.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.HeadquartersCheckRecordContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.HeadquartersChecklistBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment scope shares one instance across injections within a single fragment component.
 */
@FragmentScope
public class HeadquartersCheckRecordModel extends BaseModel implements HeadquartersCheckRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HeadquartersCheckRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; the request method does not read these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<HeadquartersChecklistBean>>> getHeadquartersChecklistOrder(Map<String, Object> map) {
        // No keys are added or validated here, and the service is obtained again on every call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHeadquartersChecklistOrder(map);
    }
}
