/*
 * Fragment-scoped data source that loads the check rectification record list. It obtains the
 * ApiService Retrofit interface from the inherited repository manager and hands it the caller's
 * query map. Gson and Application arrive by field injection after construction and are cleared in
 * onDestroy; the fetch method uses neither of them.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.CheckRectificationRecordContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * {@link com.lantatro.module_app.mvp.contract.CheckRectificationRecordContract}
 */
@FragmentScope
public class CheckRectificationRecordModel extends BaseModel implements CheckRectificationRecordContract.Model {
    /**
     * Set by the members injector only after the constructor has finished, so these fields are not
     * available inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckRectificationRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the model stops holding them; anything reading these
        // fields afterwards sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<AbarbeitungItemBean>>> getCheckRectificationRecord(Map<String, Object> queryMap) {
        // The service is looked up again on each call, and the query map is passed on unchanged,
        // so its keys must match what ApiService declares.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCheckRectificationRecord(queryMap);
    }
}
