/*
 * Provides complaint approval data. getComplaintsApproval fetches the approval entries for one id,
 * and saveComplaintsApproval sends a map. Both obtain ApiService from the repository manager and
 * return its Observable directly, leaving subscription and error handling to the caller. Injected
 * Gson and Application are cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.ComplaintsApprovalContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.ComplaintsApprovalBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ComplaintsApprovalModel extends BaseModel implements ComplaintsApprovalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ComplaintsApprovalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither query reads these fields, so clearing them here does not change how requests are
        // made.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<ComplaintsApprovalBean>>> getComplaintsApproval(String id) {
        // The id goes in as a plain string, and the ApiService declaration decides how it is
        // placed in the request.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getComplaintsApproval(id);
    }

    @Override
    public Observable<ResultBean> saveComplaintsApproval(Map<String, Object> map) {
        // This returns an untyped ResultBean, so the caller gets the result wrapper without a
        // typed payload.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveComplaintsApproval(map);
    }
}
