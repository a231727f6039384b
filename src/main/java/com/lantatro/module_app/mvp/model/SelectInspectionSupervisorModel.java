/*
 * Activity-scoped model that loads departments and their users through ApiService, taken from the
 * inherited repository manager. Both requests send queryLimit set to 1. The department list builds
 * its own map, while the user list adds the parameter to a map supplied by the caller.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.SelectInspectionSupervisorContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.DepartmentItemBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectInspectionSupervisorModel extends BaseModel implements SelectInspectionSupervisorContract.Model {
    /**
     * Injected after construction, so it is null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public SelectInspectionSupervisorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first; after that the model holds no Gson or Application reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<DepartmentItemBean>>> getDepartmentList() {
        // A new map is made on each call, so no caller state is shared, and queryLimit=1 is the
        // only parameter sent.
        Map<String, Object> map = new HashMap<>();
        map.put("queryLimit", 1);
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getDepartmentList(map);
    }

    @Override
    public Observable<ResultBean<List<SingleTextBean>>> getDepartmentUserList(Map<String, Object> map) {
        // Unlike getDepartmentList, this changes the caller's own map. Any queryLimit the caller
        // set is replaced with 1, and the map must be mutable.
        map.put("queryLimit", 1);
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getDepartmentUserList(map);
    }
}
