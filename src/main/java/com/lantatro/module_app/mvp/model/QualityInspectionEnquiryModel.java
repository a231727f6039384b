/*
 * Activity-scoped model for QualityInspectionEnquiryContract with two requests through the
 * repository manager. queryProperty routes the property request through an RxCache provider keyed
 * by the stored "uid" string. queryHeadquartersChecklistOrder goes straight to the Retrofit
 * service with no caching.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.contract.QualityInspectionEnquiryContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.HeadquartersChecklistBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class QualityInspectionEnquiryModel extends BaseModel implements QualityInspectionEnquiryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QualityInspectionEnquiryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Nulls the injected fields. queryProperty reads mApplication inside its flatMap, at
     * subscription time rather than when the method is called.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * forceRefresh true evicts the cached entry for the current uid key, so the network observable
     * supplies the data. False lets RxCache return a stored value if one exists.
     */
    @Override
    public Observable<PropertyBean> queryProperty(Map<String, Object> params,boolean forceRefresh) {
        // Observable.just wraps the not-yet-subscribed Retrofit observable so flatMap can hand it
        // to the cache provider; no request starts here.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryProperty(params)).flatMap(new Function<Observable<PropertyBean>, ObservableSource<PropertyBean>>() {
            @Override
            public ObservableSource<PropertyBean> apply(@NonNull Observable<PropertyBean> propertyBeanObservable) {
                // The DynamicKey keeps entries stored under different uid values apart.
                return mRepositoryManager.obtainCacheService(CommonCache.class)
                        .getProperty(propertyBeanObservable, new DynamicKey(DataHelper
                                .getStringSF(mApplication, "uid")), new EvictDynamicKey(forceRefresh))
                        .map(new Function<Reply<PropertyBean>, PropertyBean>() {
                            @Override
                            public PropertyBean apply(@NonNull Reply<PropertyBean> listReply) throws Exception {
                                // Strips RxCache's Reply wrapper, which also records whether the
                                // data came from cache or network, and emits only the bean.
                                return listReply.getData();
                            }
                        });
            }
        });
    }

    /**
     * Passes params through to the Retrofit service without caching.
     */
    @Override
    public Observable<ResultBean<List<HeadquartersChecklistBean>>> queryHeadquartersChecklistOrder(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryHeadquartersChecklistOrder(params);
    }
}
