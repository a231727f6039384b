/*
 * Fragment-level model for maintenance records. It offers two backend queries: recording periods
 * for a parameter map, and live repair states for an id. Both go through the same Retrofit
 * ApiService from the repository manager. Gson and Application are field-injected and released in
 * onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.RecordLeftContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.model.entity.PeriodBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * FragmentScope, unlike the activity-scoped models, ties one instance to a fragment-level
 * component.
 */
@FragmentScope
public class RecordLeftModel extends BaseModel implements RecordLeftContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecordLeftModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 查询记录时段
     *
     * @param param 查询参数
     */

    @Override
    public Observable<ResultBean<ArrayList<PeriodBean>>> queryPeriod(Map<String, Object> param) {
        // Forwards param unchanged; the map is not copied or checked here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryPeriod(param);
    }

    /**
     * 查询实时维保状态
     */
    @Override
    public Observable<ResultBean<ArrayList<LiveRepairStateBean>>> queryStates(String id) {
        // The id is passed as given, so a null or empty id reaches ApiService.queryStates
        // untouched.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryStates(id);
    }

    /**
     * Releases the injected references after the base-class cleanup in super.onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
