/*
 * Data layer for the rectification record details screen. Its single request forwards the caller's
 * map to ApiService and returns the list of detail items as an Observable that runs when
 * subscribed. Gson and Application are field-injected and released in onDestroy once the base
 * class has finished its teardown.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.CheckRectificationRecordDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungnDetailsItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CheckRectificationRecordDetailsModel extends BaseModel implements CheckRectificationRecordDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckRectificationRecordDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs before the injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<AbarbeitungnDetailsItemBean>>> getCheckRectificationRecordDetails(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCheckRectificationRecordDetails(map);
    }
}
