/*
 * Data layer for maintenance approval, with one read call and one write call, both sent through
 * the ApiService Retrofit interface obtained from the inherited repository manager.
 * getMaintainApproval fetches one MaintainApprovalBean by id, and saveMaintainApproval submits a
 * parameter map. Both return the service's Observable without subscribing. Gson and Application
 * are field-injected after construction and nulled in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.MaintainApprovalContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.MaintainApprovalBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MaintainApprovalModel extends BaseModel implements MaintainApprovalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaintainApprovalModel(IRepositoryManager repositoryManager) {
        // Field injection happens only after this returns, so mGson and mApplication are null
        // here.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<MaintainApprovalBean>> getMaintainApproval(String id) {
        // The id is forwarded as given; this method does no check for null or empty ids.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMaintainApproval(id);
    }

    @Override
    public Observable<ResultBean> saveMaintainApproval(Map<String, Object> map) {
        // The result is a raw ResultBean with no payload type, so subscribers get only the
        // envelope and must cast any data they read from it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveMaintainApproval(map);
    }
}
