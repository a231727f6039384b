/*
 * Serves payment queries. queryProperty goes through RxCache: the Retrofit call is wrapped in a
 * cache lookup keyed by the uid stored in shared preferences, and the Reply is unwrapped to its
 * data. getDayFeeByBJ goes straight to ApiService. Gson and Application are injected and set to
 * null in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.contract.PayQueryContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.DayFeeByBJBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PayQueryModel extends BaseModel implements PayQueryContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayQueryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PropertyBean> queryProperty(Map<String, Object> map, boolean update) {
        // just emits the Retrofit Observable itself, and flatMap hands it to
        // CommonCache.getProperty, which answers from the cache entry for this user's key or uses
        // the network Observable. When update is true, EvictDynamicKey evicts that entry so fresh
        // data is fetched. The uid, and with it mApplication, is read inside the lambda at
        // subscription time, so a subscription made after onDestroy would find mApplication null.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).queryProperty(map))
                .flatMap(observable -> mRepositoryManager.obtainCacheService(CommonCache.class)
                        .getProperty(observable, new DynamicKey(DataHelper.getStringSF(mApplication, "uid")), new EvictDynamicKey(update))
                        .map(Reply::getData));
    }

    @Override
    public Observable<ResultBean<List<DayFeeByBJBean>>> getDayFeeByBJ(Map<String, Object> map) {
        // There is no cache layer here, unlike queryProperty, so every call goes to the service as
        // it is.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDayFeeByBJ(map);
    }
}
