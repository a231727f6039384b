/*
 * Activity-scoped model that fetches departments, department officers and department rights
 * through ApiService, taken from the inherited repository manager. Apart from choosing an endpoint
 * by flag, it passes the caller's maps through unchanged. Each method returns an Observable of a
 * ResultBean.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SelectItemContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectItemModel extends BaseModel implements SelectItemContract.Model {
    /**
     * Set by field injection after the constructor, so it cannot be used there.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup before clearing the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<DepartmentBean>>> queryDepartment(Map<String, Object> map, String flag) {
        // The comparison is exact and case-sensitive. "SignIn" routes to queryDepartment2, while
        // any other value, including null or "signin", goes to queryDepartment. Both endpoints get
        // the same unchanged map.
        if ("SignIn".equals(flag)) {
            return mRepositoryManager.obtainRetrofitService(ApiService.class)
                    .queryDepartment2(map);
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryDepartment(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<DepartmentOfficerBean>>> queryDepartmentOfficer(Map<String, Object> map) {
        // The map goes to the service as is, with no parameters added.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryDepartmentOfficer(map);
    }

    @Override
    public Observable<ResultBean<List<DepartmentBean>>> getDeptRights() {
        // Sends no parameters. Unlike the other two methods, this one declares a List result, not
        // an ArrayList.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getDeptRights();
    }
}
