/*
 * Network access for a notification detail screen: fetching a detail, marking it read and listing
 * who has read it. Each method obtains ApiService from the repository manager and passes the
 * caller's parameter map to it unchanged, then returns the Observable. None of these methods uses
 * mGson, so the map's encoding is set by the service interface, not by this model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.NotifyDetailContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NotifyDetailModel extends BaseModel implements NotifyDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NotifyDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<NotificationBean>> getNewsDetail(Map<String, Object> params) {
        // The result wraps a single NotificationBean in a typed ResultBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getNewsDetail(params);
    }

    @Override
    public Observable<ResultBean> controlNewsRead(Map<String,Object> params) {
        // This returns a raw ResultBean, so the caller receives only the wrapper with no typed
        // payload.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .controlNewsRead(params);
    }

    @Override
    public Observable<ResultBean<List<SingleTextBean>>> getNewsReadMan(Map<String,Object> params) {
        // The result data is a list of SingleTextBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getNewsReadMan(params);
    }
}
