/*
 * Model for a top-level planning screen. It builds no request itself: queryPlaning hands the
 * caller's map straight to ApiService.queryPlaningWork, using the service from the repository
 * manager passed to the constructor. It returns that Observable of WorkTypeBean lists unchanged
 * for the caller to subscribe to. Gson and Application arrive by field injection after
 * construction and are dropped again in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.PlanningContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.WorkTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Description:一级定制
 * ================================================
 */
@ActivityScope
public class PlanningModel extends BaseModel implements PlanningContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Field injection runs only after this constructor returns, so mGson and mApplication are
     * still null while it executes.
     */
    @Inject
    public PlanningModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 查询一级任务分类
     */
    @Override
    public Observable<ResultBean<List<WorkTypeBean>>> queryPlaning(Map<String, Object> map) {

        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryPlaningWork(map);
    }

}
