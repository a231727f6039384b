/*
 * Activity-scoped data source for the lift statistics screen: each method gets ApiService from the
 * repository manager and returns the resulting Observable without subscribing. getLiftRegCodes
 * sends no caller data. getCamerainfo and getLatestLiftRunStatistics serialize the caller's map to
 * a JSON body with the injected Gson. onDestroy clears the Gson and Application fields, so the two
 * map-based calls need field injection done first and onDestroy not yet run.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.LiftStatisticAnalysisContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.CamerainfoBean;
import com.lantatro.module_app.mvp.model.entity.LatestLiftRunStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class LiftStatisticAnalysisModel extends BaseModel implements LiftStatisticAnalysisContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiftStatisticAnalysisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown before clearing the fields. After this, any method that builds a
        // JSON body would fail on the null Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<LiftRegCodesBean>>> getLiftRegCodes() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getLiftRegCodes("");
    }

    @Override
    public Observable<ResultBean<List<CamerainfoBean>>> getCamerainfo(Map<String, Object> map) {
        // Gson writes the map as JSON text, so a map holding "page" -> 1 goes out as {"page":1}.
        // The media type sets the body's charset to UTF-8.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getCamerainfo(RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean<List<LatestLiftRunStatisticsBean>>> getLatestLiftRunStatistics(Map<String, Object> map) {
        // Built the same way as getCamerainfo. Gson is used when this method is called, not when
        // the Observable is subscribed, so a call after onDestroy fails at once.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getLatestLiftRunStatistics(RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8")));
    }
}
