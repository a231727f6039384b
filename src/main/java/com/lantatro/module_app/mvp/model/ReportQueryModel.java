/*
 * Supplies data for ReportQueryContract as RxJava streams built from services obtained through the
 * repository manager. Property lookups pass through a CommonCache cache keyed by the user id
 * stored in shared preferences, while repair-state and repair-category requests go straight to
 * ApiService. Gson and Application arrive by field injection after construction, and queryProperty
 * needs Application to read the user id, so it depends on onDestroy not having run yet.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.contract.ReportQueryContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.RepairCategoryBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ReportQueryModel extends BaseModel implements ReportQueryContract.Model {
    /**
     * Set by ReportQueryModel_MembersInjector after construction, not by the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReportQueryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after the base cleanup; after this, queryProperty would hand
     * a null Application to DataHelper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Reply::getData removes the rx_cache wrapper so callers receive only the PropertyBean,
     * whether it came from the cache or from the network.
     */
    @Override
    public Observable<PropertyBean> queryProperty(Map<String, Object> map, boolean update) {
        // Only declares the request; Retrofit sends nothing until the cache layer subscribes,
        // which it skips when it can answer from the cache.
        Observable<PropertyBean> v5PropObservable = mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .queryProperty(map);

        // Cached per user id; update evicts the cached entry
        return Observable.just(v5PropObservable)
                .flatMap((Function<Observable<PropertyBean>, ObservableSource<PropertyBean>>)
                        propertyBeanObservable ->
                                mRepositoryManager
                                        .obtainCacheService(CommonCache.class)
                                        .getProperty(propertyBeanObservable,
                                                new DynamicKey( DataHelper.getStringSF(mApplication, "uid")),
                                                new EvictDynamicKey(update))
                                        .map(Reply::getData));
    }

    /**
     * Results are not cached; each subscription sends a new request.
     */
    @Override
    public Observable<ResultBean<ArrayList<LiveRepairStateBean>>> queryCustomerRepairState(Map<String, Object> map) {
        // Writes into the caller's map, replacing any "id" already there, so a map reused for
        // another call still carries this value.
        map.put("id", "workSearch_bxStatus");
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .queryLiveRepairState(map);
    }

    /**
     * Takes no arguments and bypasses the cache, so every subscription makes a fresh request.
     */
    @Override
    public Observable<ResultBean<List<RepairCategoryBean>>> getRepairCategory() {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getRepairCategory();
    }
}
