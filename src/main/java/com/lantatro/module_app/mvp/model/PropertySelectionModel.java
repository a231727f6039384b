/*
 * Activity-scoped model for PropertySelectionContract whose single data call fetches the property
 * project list through the ApiService proxy from the repository manager. Gson and Application are
 * field-injected.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.PropertySelectionContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PropertySelectionModel extends BaseModel implements PropertySelectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PropertySelectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Nulls both injected fields after the base cleanup; getPropertyProjectList needs only
     * mRepositoryManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards params unchanged, adding and checking nothing. The request runs only when the
     * caller subscribes.
     */
    @Override
    public Observable<ResultBean<List<SingleTextBean>>> getPropertyProjectList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPropertyProjectList(params);
    }
}
