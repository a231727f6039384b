/*
 * Activity-scoped data source that fetches check statistics. It passes the caller's map to
 * ApiService, obtained from the inherited repository manager, and returns the resulting
 * Observable. Gson and Application are field-injected and cleared in onDestroy, and the query does
 * not use them.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.CleanContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.CheckStatisticsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * {@link com.lantatro.module_app.mvp.contract.CleanContract}
 */
@ActivityScope
public class CleanModel extends BaseModel implements CleanContract.Model {
    /**
     * Filled in after construction by the members injector.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CleanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; later reads of these fields see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<CheckStatisticsBean>> queryStatistics(Map<String, Object> map) {
        // The service is fetched on every call and the map is forwarded as is, so the key names
        // are set by ApiService.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryStatistics(map);
    }

}
