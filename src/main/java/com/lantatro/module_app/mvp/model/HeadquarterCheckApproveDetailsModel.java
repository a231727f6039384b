/*
 * Model for the headquarters check approval record details screen. It fetches one details record
 * by passing a parameter map to the app's Retrofit ApiService, which it gets from the repository
 * manager handed to the base class. Gson and Application arrive by field injection after
 * construction and are cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckApproveDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 总部检查数据审核记录详情
 * </pre>
 */
@ActivityScope
public class HeadquarterCheckApproveDetailsModel extends BaseModel implements HeadquarterCheckApproveDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HeadquarterCheckApproveDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references lets the Gson and Application be released together with this
        // model; any code that reads these fields after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<HeadquartersCheckRecordDetailsBean>> getHeadquartersCheckApproveDetails(Map<String, Object> params) {
        // This only builds the request; with Retrofit's RxJava adapter nothing is sent until the
        // returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHeadquartersCheckApproveDetails(params);
    }
}
