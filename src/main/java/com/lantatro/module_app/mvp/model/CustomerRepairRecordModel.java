/*
 * Queries the repair status list for an ordinary user's repair records. It sends the caller's map
 * through ApiService.queryLiveRepairState after tagging the request with a fixed id value.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.CustomerRepairRecordContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * @describe 普通用户报修记录
 */

@ActivityScope
public class CustomerRepairRecordModel extends BaseModel implements CustomerRepairRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerRepairRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these references lets the injected objects go with the model. The status query
        // here reads neither of them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<LiveRepairStateBean>>> queryCustomerRepairState(Map<String, Object> map) {
        // Writes into the caller's map and replaces any id already present. The map must therefore
        // be mutable, and the caller sees the added entry after the call.
        map.put("id", "khbx_status");
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryLiveRepairState(map);
    }
}
