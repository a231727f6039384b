/*
 * Model for the headquarters check items screen. Both of its queries pass a parameter map to the
 * app's Retrofit ApiService, obtained from the repository manager given to the base class: one
 * returns the list of check items, the other a check's details. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckItemContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 总部检查检查项目
 * </pre>
 */
@ActivityScope
public class HeadquarterCheckItemModel extends BaseModel implements HeadquarterCheckItemContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HeadquarterCheckItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<HeadquartersCheckItemBean>>> getHeadquartersCheckItem(Map<String, Object> params) {
        // The result is a list of item beans wrapped in one ResultBean, not one response per item.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHeadquartersCheckItem(params);
    }

    @Override
    public Observable<ResultBean<HeadquartersCheckDetailsBean>> getHeadquartersCheckDetails(Map<String, Object> params) {
        // This calls the same ApiService details endpoint that HeadquarterCheckDetailsModel uses,
        // so this screen gets the same details bean type.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHeadquartersCheckDetails(params);
    }
}
