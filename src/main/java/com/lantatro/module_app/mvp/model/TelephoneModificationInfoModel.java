/*
 * Sends the owner phone number update. updateOwnerTel passes the caller's parameter map unchanged
 * to the ApiService taken from the repository manager and returns that service's Observable of
 * ResultBean. The injected Gson and Application are set after construction and cleared in
 * onDestroy; no code here reads either of them.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.TelephoneModificationInfoContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Describe: 手机号修改 (有更改手机号功能的类)
 */
@ActivityScope
public class TelephoneModificationInfoModel extends BaseModel
        implements TelephoneModificationInfoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TelephoneModificationInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops both injected references so the destroyed model
     * keeps no hold on the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean> updateOwnerTel(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateOwnerTel(map);
    }
}
