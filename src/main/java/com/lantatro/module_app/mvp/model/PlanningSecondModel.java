/*
 * Model for the second-level planning list. queryPlaning forwards the caller's map unchanged to
 * ApiService.queryPlaning and returns its Observable of PlanningBean lists without mapping or
 * error handling. The repository manager comes through the constructor, while Gson and Application
 * are field-injected afterwards and set to null once onDestroy has run the base cleanup.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.PlanningSecondContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.PlanningBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Description:二级定制
 * ================================================
 */
@ActivityScope
public class PlanningSecondModel extends BaseModel implements PlanningSecondContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PlanningSecondModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 查询二级子任务列表
     */
    @Override
    public Observable<ResultBean<List<PlanningBean>>> queryPlaning(Map<String, Object> map) {

        // The caller decides the map's keys and values; an empty map is passed along untouched.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryPlaning(map);
    }

}
