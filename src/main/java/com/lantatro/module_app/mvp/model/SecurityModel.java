/*
 * Requests check statistics through ApiService with the caller's map and returns the RxJava
 * Observable untouched. The constructor takes the repository manager, and Gson and Application are
 * filled in by field injection afterwards. onDestroy releases both after the base teardown.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SecurityContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.CheckStatisticsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SecurityModel extends BaseModel implements SecurityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application  mApplication;


    @Inject
    public SecurityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    /**
     * Lets the base class release its resources first, then drops the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Gets the Retrofit service on each call and forwards the map unchanged as the query data.
     */
    @Override
    public Observable<ResultBean<CheckStatisticsBean>> queryStatistics(Map<String,Object> data) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryStatistics(data);
    }
}
