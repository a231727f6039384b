/*
 * Provides data for the central-buying management screen and, unlike the activity-scoped models
 * here, is scoped with FragmentScope. It offers lookups for the user's department, budget and
 * explanation options, and inspection sites, plus three submission calls. Each is a one-line
 * forward to the ApiService interface taken from BaseModel's repository manager. Injected Gson and
 * Application are released in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.CentralBuyingManagementContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.InspectionSiteBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CentralBuyingManagementModel extends BaseModel implements CentralBuyingManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CentralBuyingManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the superclass teardown, the injected references are cleared so the model does not
     * keep them once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The department comes wrapped in ResultBean, so callers read it from the result envelope.
     */
    @Override
    public Observable<ResultBean<SingleTextBean>> getUserDept() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserDept();
    }

    /**
     * Unlike getUserDept, this method and getExplainTheWay return SingleTextBean directly rather
     * than inside ResultBean, so callers handle a bare object here.
     */
    @Override
    public Observable<SingleTextBean> getBudgetWay(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBudgetWay(map);
    }

    @Override
    public Observable<SingleTextBean> getExplainTheWay(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getExplainTheWay(map);
    }

    /**
     * Takes no parameters; the list of inspection sites comes back in a ResultBean.
     */
    @Override
    public Observable<ResultBean<List<InspectionSiteBean>>> getInspectionSite() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getInspectionSite();
    }

    /**
     * The three apply methods share one shape: the caller's map is sent unchanged, and the reply
     * is a raw ResultBean with no typed payload. They differ only in the service method they
     * invoke.
     */
    @Override
    public Observable<ResultBean> applyCentralBuying(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).applyCentralBuying(map);
    }

    @Override
    public Observable<ResultBean> applyHeadquartersProcurement(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).applyHeadquartersProcurement(map);
    }

    @Override
    public Observable<ResultBean> applySinceTheMiningProject(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).applySinceTheMiningProject(map);
    }
}
