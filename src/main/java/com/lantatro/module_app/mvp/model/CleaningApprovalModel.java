/*
 * Activity-scoped data source for the cleaning approval screen. It loads one approval by id and
 * saves an approval from a parameter map. Both requests go through ApiService obtained from the
 * inherited repository manager. Gson and Application are field-injected and cleared in onDestroy,
 * and neither request uses them.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.CleaningApprovalContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.SecurityApprovalBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * {@link com.lantatro.module_app.mvp.contract.CleaningApprovalContract}
 */
@ActivityScope
public class CleaningApprovalModel extends BaseModel implements CleaningApprovalContract.Model {
    /**
     * Injected after the constructor has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CleaningApprovalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown, so any later reads see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<SecurityApprovalBean>> getCleaningApproval(String id) {
        // The id goes to ApiService unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCleaningApproval(id);
    }

    @Override
    public Observable<ResultBean> saveCleaningApproval(Map<String, Object> params) {
        // Unlike the review approval save, this passes the raw map to ApiService without Gson
        // serialization, so ApiService decides how the parameters are encoded.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveCleaningApproval(params);
    }
}
