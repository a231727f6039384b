/*
 * Fetches period lists and repair-state lists. Two of the state queries write an "id" entry into
 * the caller's map before forwarding it, so the value sent under id is fixed by the method rather
 * than the caller. queryStates takes a whole URL string instead of a map.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.LiveRepairRecordContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.model.entity.PeriodBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LiveRepairRecordModel extends BaseModel implements LiveRepairRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiveRepairRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<PeriodBean>>> queryPeriod(Map<String, Object> map) {
        // Periods are fetched with the map exactly as the caller built it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryPeriod(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<LiveRepairStateBean>>> getMaintenanceHaveDispatchStatus(Map<String, Object> map) {
        // Writes a fixed string id into the caller's map, overwriting any id it held, then calls
        // the same endpoint as queryLiveRepairState.
        map.put("id", "GetMaintenanceHaveDispatch_status");
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryLiveRepairState(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<LiveRepairStateBean>>> queryLiveRepairState(Map<String, Object> map) {
        // Here id is set to the integer 224 rather than a string, again replacing any caller value
        // in the map itself.
        map.put("id", 224);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryLiveRepairState(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<LiveRepairStateBean>>> queryStates(String url) {
        // The url string goes straight to ApiService.queryStates, with no parameter map.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryStates(url);
    }
}
