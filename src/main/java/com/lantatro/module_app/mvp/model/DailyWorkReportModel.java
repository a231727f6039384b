/*
 * Fragment-scoped data source for the daily work report screen. Each method asks the repository
 * manager for the ApiService Retrofit interface and returns that service's Observable unchanged,
 * so the request runs only when the caller subscribes. Threading, error handling and unwrapping
 * the ResultBean are left to the caller. The Gson and Application fields are filled by field
 * injection after the constructor runs and are cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.DailyWorkReportContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;
import com.lantatro.module_app.mvp.model.entity.ProClassBean;
import com.lantatro.module_app.mvp.model.entity.RequestFeedBack;
import com.lantatro.module_app.mvp.model.entity.WorkClassBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class DailyWorkReportModel extends BaseModel implements DailyWorkReportContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DailyWorkReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Releases the injected Gson and Application after the base class cleanup; no request method
     * in this class reads them, so the requests still work afterwards as far as this class is
     * concerned.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<DepartmentBean>>> getDeptRights() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDeptRights();
    }

    @Override
    public Observable<ResultBean<List<WorkClassBean>>> getWorkClass(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getWorkClass(params);
    }

    @Override
    public Observable<ResultBean<List<ProClassBean>>> getProClass() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getProClass();
    }

    @Override
    public Observable<ResultBean> saveFeedBack(RequestFeedBack param) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveFeedBack(param);
    }
}
