/*
 * Fetches data for a fire-monitoring screen: menu counts, the real-time monitoring list and the
 * first page of real-time alarms. Each method builds a small map, turns it into a JSON request
 * body with the injected Gson, and calls the matching ApiService method from the repository
 * manager. The Observable is returned unchanged. The menu and monitoring requests read a value
 * from mApplication under FIRE_MONITORING_TOKEN and put it in the body as Authorization. The alarm
 * request sends paging values only.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.contract.FireMonitoringContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.FireMenuCountBean;
import com.lantatro.module_app.mvp.model.entity.RealTimeAlarmBean;
import com.lantatro.module_app.mvp.model.entity.RealTimeMonitoringBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ================================================
 *  消防报警
 * <p>
 * ================================================
 */
@FragmentScope
public class FireMonitoringModel extends BaseModel implements FireMonitoringContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FireMonitoringModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<FireMenuCountBean>> queryFireMenu() {
        Map<String, Object> params = new HashMap<>();
        params.put("Authorization", DataHelper.getStringSF(this.mApplication, "FIRE_MONITORING_TOKEN"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryFireMenu(
                RequestBody.create(mGson.toJson(params),
                        MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean<List<RealTimeMonitoringBean>>> queryRealTimeMonitoring() {
        Map<String, Object> params = new HashMap<>();
        params.put("Authorization", DataHelper.getStringSF(this.mApplication, "FIRE_MONITORING_TOKEN"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryRealTimeMonitoring(
                RequestBody.create(mGson.toJson(params),
                        MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean<PageBean<List<RealTimeAlarmBean>>>> queryRealTimeAlarm() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 3);
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryRealTimeAlarm(
                RequestBody.create(mGson.toJson(params),
                        MediaType.parse("application/json; charset=utf-8")));
    }
}
