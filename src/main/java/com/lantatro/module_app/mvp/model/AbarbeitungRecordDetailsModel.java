/*
 * Fetches the record-details items for its screen by forwarding the caller's map to ApiService,
 * obtained from the repository manager, and returning the resulting Observable. Gson and
 * Application are field-injected and cleared in onDestroy but not read by the query.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.AbarbeitungRecordDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungnDetailsItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AbarbeitungRecordDetailsModel extends BaseModel implements AbarbeitungRecordDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AbarbeitungRecordDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<AbarbeitungnDetailsItemBean>>> getAbarbeitungRecordDetails(Map<String, Object> map) {
        // The map goes through unchanged as the request arguments, so any required keys must be
        // set by the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAbarbeitungRecordDetails(map);
    }
}
