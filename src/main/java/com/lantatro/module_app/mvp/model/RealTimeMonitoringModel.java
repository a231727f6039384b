/*
 * Model for the real-time monitoring statistics screen. It builds a JSON request body holding the
 * stored token and sends it to the backend. The result comes back as an Observable list of
 * RealTimeMonitoringBean. Gson is used to serialize the body and Application to read the token, so
 * both injected fields must still be set when a query is made.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.contract.RealTimeMonitoringContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.RealTimeMonitoringBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class RealTimeMonitoringModel extends BaseModel implements RealTimeMonitoringContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RealTimeMonitoringModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears mGson and mApplication. A later call to queryRealTimeMonitoring would dereference
     * null and throw a NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 实时监控统计
     */
    @Override
    public Observable<ResultBean<List<RealTimeMonitoringBean>>> queryRealTimeMonitoring() {
        // A new map is built on each call, so requests share no state.
        Map<String, String> map = new HashMap<>();
        // The token goes into the JSON body under the key Authorization, not into an HTTP header.
        // It is read fresh through DataHelper.getStringSF each time.
        map.put("Authorization", DataHelper.getStringSF(mApplication, "FIRE_MONITORING_TOKEN"));
        // The body is the Gson serialization of the map, for example {"Authorization":"abc"} for
        // the token abc, sent with the media type application/json and the charset utf-8.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .queryRealTimeMonitoring(
                        RequestBody.create(
                                mGson.toJson(map),
                                MediaType.parse("application/json; charset=utf-8")
                        )
                );
    }
}
