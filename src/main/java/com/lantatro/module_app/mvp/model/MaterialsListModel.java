/*
 * Loads the material list for an activity-scoped screen. It forwards the caller's query map to
 * ApiService, which it obtains from the repository manager, and returns the resulting Observable
 * without caching or transformation. Gson and Application are injected after construction and
 * cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.MaterialsListContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.MaterialsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MaterialsListModel extends BaseModel implements MaterialsListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaterialsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<MaterialsBean>>> getMaterialsList(Map<String, Object> data) {
        // The map is passed unchanged, so paging or filter keys must already be in it; the reply
        // is a list of MaterialsBean inside ResultBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMaterialsList(data);
    }
}
