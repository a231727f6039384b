/*
 * Feeds the fragment-scoped mobile office screen with check lists, notifications, check and work
 * statistics, planned and delayed work and a schedule list, all obtained from the Retrofit
 * ApiService. Only queryCheckList passes through the CommonCache RxCache provider; its cache key
 * is built from the request map and a uid read through the injected Application. Every other
 * method returns the service Observable directly. Because onDestroy nulls mApplication, the cache
 * key can only be built correctly while the model is alive.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.contract.MobileOfficeContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.CheckListBean;
import com.lantatro.module_app.mvp.model.entity.CheckStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;
import com.lantatro.module_app.mvp.model.entity.WorkStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.WorkTypeBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictDynamicKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MobileOfficeModel extends BaseModel implements MobileOfficeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MobileOfficeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The cache entry is keyed by the map's page value, grouped under the stored uid string
     * concatenated with the map's inb_over value. For example, uid u1 and inb_over 0 give the
     * group u10, and page 2 gives the key 2. A missing inb_over is appended as the text null. A
     * true cache argument evicts the entries stored under that page key, forcing a network fetch;
     * false lets a stored reply be used.
     */
    @Override
    public Observable<CheckListBean> queryCheckList(Map<String, Object> data, boolean cache) {
        // Observable.just wraps the not-yet-subscribed service Observable so flatMap can pass it
        // to getCheckList. RxCache then either replays a stored reply or subscribes to that
        // source. The final map strips RxCache's Reply wrapper and emits only the CheckListBean.
        return Observable.just(
                mRepositoryManager.obtainRetrofitService(ApiService.class)
                        .queryCheckList(data))
                .flatMap(listObservable -> mRepositoryManager.obtainCacheService(CommonCache.class)
                        .getCheckList(listObservable,
                        new DynamicKeyGroup(data.get("page"),
                                DataHelper.getStringSF(mApplication, "uid") + data.get("inb_over"))
                        , new EvictDynamicKey(cache)).map(listReply -> listReply.getData()));
    }

    @Override
    public Observable<ResultBean<ArrayList<NotificationBean>>> queryNotificationList(Map<String, Object> data) {
        // Returns notifications as an ArrayList inside ResultBean, fetched on each subscription
        // without a cache.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryNotificationList(data);
    }

    @Override
    public Observable<ResultBean<CheckStatisticsBean>> queryCheckStatistics(Map<String, Object> data, boolean cache) {
        // Unlike queryCheckList, this goes straight to ApiService with the given map, and no
        // CommonCache lookup happens.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryCheckStatistics(data);
    }

    @Override
    public Observable<ResultBean<WorkStatisticsBean>> getRemindTotal() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRemindTotal();
    }

    @Override
    public Observable<ResultBean<List<WorkTypeBean>>> queryPlaningWork(Map<String, Object> data) {
        // Planned and delayed work share the same map-in, WorkTypeBean-list-out shape but use
        // separate service methods.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryPlaningWork(data);
    }

    @Override
    public Observable<ResultBean<List<WorkTypeBean>>> queryDelayWork(Map<String, Object> data) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryDelayWork(data);
    }

    @Override
    public Observable<ResultBean<List<WorkScheduleBean>>> getWorkListTX() {
        // Sends a new empty HashMap on every call, so the schedule request carries no parameters
        // from this model.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getWorkListTX(new HashMap<>());
    }
}
