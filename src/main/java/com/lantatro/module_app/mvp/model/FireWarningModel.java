/*
 * Serves an activity-scoped fire-warning screen with a building list and a paged alarm list. Each
 * request is a JSON body made with the injected Gson and posted through ApiService from the
 * repository manager. queryRealTimeAlarm reads a position entry from the caller's map to choose
 * between two endpoints, and strips that entry before sending.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.FireWarningContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.BuildingBean;
import com.lantatro.module_app.mvp.model.entity.RealTimeAlarmBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class FireWarningModel extends BaseModel implements FireWarningContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FireWarningModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<BuildingBean>>> queryBuildList() {
        Map<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryBuildList(
                RequestBody.create(mGson.toJson(params),
                        MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean<PageBean<List<RealTimeAlarmBean>>>> queryRealTimeAlarm(Map<String, Object> params) {
        int position = Integer.parseInt(String.valueOf(params.get("position")));
        if(position == 0) {
            // Removing the entry changes the caller's own map, and it keeps position out of the
            // JSON body.
            params.remove("position");
            return mRepositoryManager.obtainRetrofitService(ApiService.class)
                    .queryRealTimeAlarm(
                            RequestBody.create(mGson.toJson(params),
                                    MediaType.parse("application/json; charset=utf-8")));
        }else {
            // Any non-zero position, negative ones included, lands here. For example, {position:2,
            // pageNum:1} posts {"pageNum":1} to queryDisposeRealTimeAlarm.
            params.remove("position");
            return mRepositoryManager.obtainRetrofitService(ApiService.class)
                    .queryDisposeRealTimeAlarm(
                            RequestBody.create(mGson.toJson(params),
                                    MediaType.parse("application/json; charset=utf-8")));
        }
    }
}
