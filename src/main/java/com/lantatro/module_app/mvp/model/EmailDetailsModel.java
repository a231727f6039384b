/*
 * Data layer for the mail detail screen: each method fetches the ApiService Retrofit interface
 * from the repository manager handed in by the constructor and returns its Observable unchanged,
 * leaving subscription and threading to the caller. Gson and Application arrive by field injection
 * after construction and are cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.EmailDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.InternalMailBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 站内信详情Model
 */
@ActivityScope
public class EmailDetailsModel extends BaseModel implements EmailDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EmailDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the references after the base cleanup means any later use of mGson or
        // mApplication in this model sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<InternalMailBean>> getMailDetail(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMailDetail(map);
    }

    @Override
    public Observable<ResultBean> readMail(String id) {
        // Same route as getMailDetail, but keyed by a single id instead of a query map.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).readMail(id);
    }
}
