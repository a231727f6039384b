/*
 * Model for choosing a reminder type. getRemindType passes the caller's token string to
 * ApiService.getRemindType and returns that Observable of RemindTypeBean lists directly. Unlike
 * the map-based models, the only request input is this single token. Gson and Application are
 * field-injected after the constructor and nulled in onDestroy after the base class has cleaned
 * up.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.PlanningTypeContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.RemindTypeBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * Description:提醒类型选择
 * ================================================
 */
@ActivityScope
public class PlanningTypeModel extends BaseModel implements PlanningTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PlanningTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<RemindTypeBean>>> getRemindType(String token) {
        // The service is obtained again on every call, and the token is neither checked nor
        // trimmed here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRemindType(token);
    }
}
