/*
 * Queries owner contact info and property data. getOwnerInfo passes its map straight to
 * ApiService. queryProperty instead routes the service call through the CommonCache provider, so
 * results are keyed per user id read from shared storage and can be forced to refresh.
 * mApplication is read for that cache key, so queryProperty must be subscribed before onDestroy
 * clears it.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.contract.OwnersRecordsEnquiryContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.OwnerTelBean;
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
public class OwnersRecordsEnquiryModel extends BaseModel implements OwnersRecordsEnquiryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OwnersRecordsEnquiryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<OwnerTelBean>>> getOwnerInfo(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getOwnerInfo(params);
    }

    @Override
    public Observable<PropertyBean> queryProperty(Map<String, Object> params, boolean update) {
        // The service Observable is not subscribed here. It is handed to the cache provider as the
        // loader, which the cache subscribes to only when it needs fresh data.
        Observable<PropertyBean> userSchoolResultBeanObservable = mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .queryProperty(params);
        // Wrapping the loader in just and flatMap defers both the cache lookup and the uid read
        // inside it until subscription.
        return Observable.just(userSchoolResultBeanObservable)
                .flatMap(new Function<Observable<PropertyBean>, ObservableSource<PropertyBean>>() {
                    @Override
                    public ObservableSource<PropertyBean> apply(Observable<PropertyBean> propertyObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getProperty(propertyObservable,
                                        new DynamicKey(DataHelper.getStringSF(mApplication, "uid")),
                                        new EvictDynamicKey(update))
                                .map(new Function<Reply<PropertyBean>, PropertyBean>() {
                                    @Override
                                    public PropertyBean apply(@NonNull Reply<PropertyBean> propertyBeanResultBeanReply) throws Exception {
                                        // This strips the RxCache Reply wrapper, so callers cannot
                                        // tell whether the data came from the cache or the
                                        // network.
                                        return propertyBeanResultBeanReply.getData();
                                    }
                                });
                    }
                });
    }
}
