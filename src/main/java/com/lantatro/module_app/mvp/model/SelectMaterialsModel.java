/*
 * Activity-scoped model that loads material types through ApiService, taken from the inherited
 * repository manager. It forwards the caller's query map unchanged and returns the response as an
 * Observable of a ResultBean list.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SelectMaterialsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.MaterialsTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectMaterialsModel extends BaseModel implements SelectMaterialsContract.Model {
    /**
     * Filled by field injection after the constructor finishes, so it is null inside it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectMaterialsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then both injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<MaterialsTypeBean>>> getMaterialsType(Map<String, Object> map) {
        // Adds nothing to the map; every query parameter comes from the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getMaterialsType(map);
    }
}
