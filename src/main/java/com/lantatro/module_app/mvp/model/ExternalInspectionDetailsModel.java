/*
 * Data access for one external inspection record: saveExternalInspection and
 * getExternalInspectionDetail each look up ApiService through the repository manager from the
 * constructor and return the resulting Observable without transforming it. Gson and Application
 * are set by field injection after construction and nulled in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.ExternalInspectionDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.ExternalInspectionItemBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ExternalInspectionDetailsModel extends BaseModel implements ExternalInspectionDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExternalInspectionDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class cleanup, so any use of these fields on a destroyed model
        // meets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean> saveExternalInspection(Map<String, Object> map) {
        // The save result is typed as a raw ResultBean with no payload type, unlike the detail
        // call below.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveExternalInspection(map);
    }

    @Override
    public Observable<ResultBean<ExternalInspectionItemBean>> getExternalInspectionDetail(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getExternalInspectionDetail(map);
    }
}
