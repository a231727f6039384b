/*
 * Fetches the materials list through ApiService as an RxJava Observable, passing the caller's
 * query map unchanged. The repository manager comes in through the constructor, and Gson and
 * Application are set by field injection afterwards. onDestroy drops both after the base teardown.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SearchMaterialsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.MaterialsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SearchMaterialsModel extends BaseModel implements SearchMaterialsContract.Model {
    @Inject
    Gson         mGson;
    @Inject
    Application  mApplication;

    @Inject
    public SearchMaterialsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base teardown before clearing the two injected fields, so the model keeps no Gson
     * or Application reference once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Gets the Retrofit service from the repository manager on each call and hands back its
     * Observable without changing the map or the result.
     */
    @Override
    public Observable<ResultBean<List<MaterialsBean>>> getMaterialsList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMaterialsList(map);
    }
}
