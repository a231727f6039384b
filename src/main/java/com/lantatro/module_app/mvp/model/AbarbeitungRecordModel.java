/*
 * Supplies a fragment-scoped list of record items: getAbarbeitungnRecord forwards the caller's map
 * to the ApiService endpoint from the repository manager and returns its Observable unchanged.
 * Gson and Application are field-injected and released in onDestroy after the base cleanup.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.AbarbeitungRecordContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class AbarbeitungRecordModel extends BaseModel implements AbarbeitungRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AbarbeitungRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<AbarbeitungItemBean>>> getAbarbeitungnRecord(Map<String, Object> map) {
        // Nothing is added to the map, so paging or filter keys must already be present, and the
        // injected Gson and Application are not read here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAbarbeitungnRecord(map);
    }
}
