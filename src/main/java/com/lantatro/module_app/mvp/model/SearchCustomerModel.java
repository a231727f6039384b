/*
 * Supplies data for SearchCustomerContract as RxJava streams built from services obtained through
 * the repository manager. Property lookups pass through a CommonCache cache keyed by the user id
 * stored in shared preferences, and owner phone lookups go straight to ApiService. Gson and
 * Application arrive by field injection after construction, and queryProperty reads the user id
 * through Application, so it depends on onDestroy not having run.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.contract.SearchCustomerContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.OwnerTelBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SearchCustomerModel extends BaseModel implements SearchCustomerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchCustomerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this, mApplication is null and queryProperty would pass null to DataHelper when
     * building the cache key.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Reply::getData unwraps the rx_cache result so callers get the PropertyBean alone, from
     * either the cache or the network.
     */
    @Override
    public Observable<PropertyBean> queryProperty(Map<String, Object> map, boolean update) {
        // Only declares the request; Retrofit sends it once the cache layer subscribes, which does
        // not happen on a cache hit.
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
     * Sends the caller's map as given, with no keys added and no caching, so each subscription
     * makes a new request.
     */
    @Override
    public Observable<ResultBean<List<OwnerTelBean>>> getOwnerTel(Map<String, Object> map) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getOwnerTel(map);
    }
}
