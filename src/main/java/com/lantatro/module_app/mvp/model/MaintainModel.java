/*
 * Data layer for maintenance periods: queryPeriod passes the caller's map to ApiService through
 * the Retrofit service obtained from the inherited repository manager. Gson and Application are
 * set after construction and cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.MaintainContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MaintainModel extends BaseModel implements MaintainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaintainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable queryPeriod(Map<String, Object> map) {
        // The return type is a raw Observable, so subscribers receive untyped items and must cast
        // them; the map is forwarded unchanged, and nothing subscribes here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryPeriod(map);
    }
}
