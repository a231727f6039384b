/*
 * Gives the security monitoring fragment three data sources: the alarm count for a company, the
 * SecurityRtmpBean list for a company, and the alarm records chosen by a parameter map. The two
 * company lookups pass the company id string to ApiService, while the alarm query passes the map.
 * Each method obtains ApiService from the repository manager and returns its Observable unchanged,
 * so errors surface through the returned stream. No method here reads the injected Gson or
 * Application, and onDestroy clears both.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmBean;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmCountBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRtmpBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class SecurityMonitoringModel extends BaseModel implements SecurityMonitoringContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SecurityMonitoringModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs before the fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The id string is forwarded untouched; any validation of an empty or missing id is left to
     * the service.
     */
    @Override
    public Observable<ResultBean<SecurityAlarmCountBean>> getAlarmCount(String mCompanyId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getAlarmCount(mCompanyId);
    }

    /**
     * Same request as the alarm list screen uses; the map goes to the service without conversion.
     */
    @Override
    public Observable<ResultBean<SecurityAlarmBean>> getAllAlarmByCompanyID(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getAllAlarmByCompanyID(map);
    }

    /**
     * The result is a ResultBean around a List, so callers unwrap both layers.
     */
    @Override
    public Observable<ResultBean<List<SecurityRtmpBean>>> getRtmpByCompanyId(String mCompanyId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRtmpByCompanyId(mCompanyId);
    }
}
