/*
 * Fetches the DepartmentOfficerBean list for the selection screen. queryDepartmentOfficer passes
 * its parameter map to ApiService and returns the Observable of a ResultBean around an ArrayList,
 * with no mapping. The injected Gson and Application are not read here, and onDestroy clears them
 * after the base cleanup.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SelectDepartmentalOfficerContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * 选择部门人员Model
 */
@ActivityScope
public class SelectDepartmentalOfficerModel extends BaseModel implements SelectDepartmentalOfficerContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectDepartmentalOfficerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops both injected references once BaseModel has cleaned up.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map goes to the service unchanged; how its entries are encoded depends on the ApiService
     * declaration.
     */
    @Override
    public Observable<ResultBean<ArrayList<DepartmentOfficerBean>>> queryDepartmentOfficer(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryDepartmentOfficer(map);
    }
}
