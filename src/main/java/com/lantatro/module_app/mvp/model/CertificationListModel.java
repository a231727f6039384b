/*
 * Supplies the certification list. One call loads the AuthInfoBean entries and another deletes an
 * entry by id. Both get the ApiService interface from BaseModel's repository manager and return
 * its Observable unchanged. Gson and Application are injected into fields and cleared in
 * onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.CertificationListContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AuthInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CertificationListModel extends BaseModel implements CertificationListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CertificationListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the superclass teardown the injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service gets a freshly built empty map on every call, so this method gives callers no
     * way to add request parameters.
     */
    @Override
    public Observable<ResultBean<List<AuthInfoBean>>> getCertifications() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCertifications(new HashMap<>());
    }

    /**
     * The id is sent as given; the reply is a raw ResultBean with no typed payload.
     */
    @Override
    public Observable<ResultBean> deleteCertifications(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteCertifications(id);
    }
}
