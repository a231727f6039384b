/*
 * Model for power records at activity scope, with two remote calls. queryPowerRecord returns an
 * Observable of PowerRecordBean ArrayLists. savePowerRecord returns a raw ResultBean, so callers
 * see only the wrapper and no typed payload. Each forwards the caller's map unchanged to the
 * ApiService method of the same name. Gson and Application are field-injected after construction
 * and nulled in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.PowerRecordContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.PowerRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PowerRecordModel extends BaseModel implements PowerRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PowerRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 查询电力记录
     */
    @Override
    public Observable<ResultBean<ArrayList<PowerRecordBean>>> queryPowerRecord(Map<String,Object> parms) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryPowerRecord(parms);
    }

    /**
     * 保存电力记录
     */
    @Override
    public Observable<ResultBean> savePowerRecord( Map<String,Object> parms) {
        // Saving and querying take the same map type; the caller decides which keys each endpoint
        // gets.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).savePowerRecord(parms);
    }
}
