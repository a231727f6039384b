/*
 * Activity-scoped model that loads maintenance teams through ApiService, taken from the inherited
 * repository manager. The request carries no caller input and returns an Observable of a
 * ResultBean list.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SelectMaintenancePersonnelContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.MaintenanceTeamBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelectMaintenancePersonnelModel extends BaseModel implements SelectMaintenancePersonnelContract.Model {
    @Inject
    Gson mGson;
    /**
     * Injected after construction, so it is null during the constructor.
     */
    @Inject
    Application mApplication;

    @Inject
    public SelectMaintenancePersonnelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup, then releases the Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<MaintenanceTeamBean>>> getMaintenanceTeam() {
        // Passes a new, empty map on each call, so the request sends no query parameters.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getMaintenanceTeam(new HashMap<String, Object>());
    }
}
