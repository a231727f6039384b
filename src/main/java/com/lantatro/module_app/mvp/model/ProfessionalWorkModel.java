/*
 * Activity-scoped model for ProfessionalWorkContract whose one request, getMenuPermissions, goes
 * through the repository manager inherited from BaseModel. Gson and Application are
 * field-injected.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.ProfessionalWorkContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.MenuBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ProfessionalWorkModel extends BaseModel implements ProfessionalWorkContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProfessionalWorkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears the injected references after the base cleanup. getMenuPermissions uses only
     * mRepositoryManager and does not read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Looks up the ApiService proxy on each call and passes the fixed argument "1". The returned
     * Observable is left unsubscribed for the caller to schedule.
     */
    @Override
    public Observable<ResultBean<List<MenuBean>>> getMenuPermissions() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMenuPermissions("1");
    }
}
