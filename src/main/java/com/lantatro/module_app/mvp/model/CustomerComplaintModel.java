/*
 * Fetches customer complaint orders. getKhComplainOrders obtains ApiService from the repository
 * manager and returns its Observable unchanged, with the caller's map as request parameters. The
 * injected Gson and Application are released in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.CustomerComplaintContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.ComplainOrdersBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CustomerComplaintModel extends BaseModel implements CustomerComplaintContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerComplaintModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<ComplainOrdersBean>>> getKhComplainOrders(Map<String, Object> map) {
        // Nothing is cached or mapped here, so each subscription issues a request, and the
        // subscriber handles any failure.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getKhComplainOrders(map);
    }
}
