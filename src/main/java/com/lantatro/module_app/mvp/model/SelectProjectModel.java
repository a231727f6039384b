/*
 * Fragment-scoped model that loads a PropertyBean from the remote ApiService through an RxCache
 * layer, keyed per user. queryProperty builds the Retrofit observable and passes it to
 * CommonCache.getProperty as the data source. The cache key is the stored uid, and the isEvict
 * flag decides whether the cached copy for that key is dropped. onDestroy clears the injected Gson
 * and Application after the base cleanup.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.contract.SelectProjectContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class SelectProjectModel extends BaseModel implements SelectProjectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectProjectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PropertyBean> queryProperty(Map<String, Object> params, boolean isEvict) {
        // Observable.just wraps the Retrofit observable without subscribing to it, so flatMap can
        // hand it to the cache as the loader; Reply::getData strips the cache metadata. The uid
        // key is read through mApplication, which onDestroy sets to null.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryProperty(params))
                .flatMap(observable -> mRepositoryManager.obtainCacheService(CommonCache.class)
                        .getProperty(observable,
                                new DynamicKey(DataHelper.getStringSF(mApplication, "uid"))
                                , new EvictDynamicKey(isEvict)).map(Reply::getData));
    }
}
