/*
 * Model behind a power log view, annotated @FragmentScope rather than @ActivityScope.
 * queryPowerLog forwards the parameter map to ApiService.queryPowerLog and returns its Observable
 * of PowerRecordBean ArrayLists as is. The repository manager is constructor-injected; Gson and
 * Application are field-injected afterwards and cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.PowerLogContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.PowerRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class PowerLogModel extends BaseModel implements PowerLogContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PowerLogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the two references are dropped, so any later use of
        // them sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 查询电力日志
     */
    @Override
    public Observable<ResultBean<ArrayList<PowerRecordBean>>> queryPowerLog(Map<String,Object> parms) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryPowerLog(parms);
    }

}
