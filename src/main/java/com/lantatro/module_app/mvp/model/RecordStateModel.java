/*
 * Model for the live work-order state screen. It sends a parameter map to the backend and returns
 * an Observable list of LiveRepairStateBean. Before sending, it adds an id entry to the map. Gson
 * and Application are injected into fields and cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.RecordStateContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RecordStateModel extends BaseModel implements RecordStateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecordStateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected references once the base-class cleanup has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 实时工单状态
     */
    @Override
    public Observable<ResultBean<ArrayList<LiveRepairStateBean>>> queryLiveRepairState(Map<String, Object> param) {
        // This writes into the caller's map, so the map must be mutable; an immutable map such as
        // one from Map.of would throw UnsupportedOperationException. Any id entry already in the
        // map is replaced.
        param.put("id", 223);
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryLiveRepairState(param);
    }

}
