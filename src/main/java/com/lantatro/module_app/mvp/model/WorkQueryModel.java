/*
 * Supplies the work query screen with property data, file groupings and work data. Property data
 * passes through an RxCache provider keyed by the uid stored in shared preferences, with the
 * network call as its source. The two list queries go straight to ApiService with the caller's
 * map. The uid lookup needs mApplication, so queryProperty must be subscribed before onDestroy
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
import com.lantatro.module_app.mvp.contract.WorkQueryContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.FileGroupingBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.WorkDataBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;


@ActivityScope
public class WorkQueryModel extends BaseModel implements WorkQueryContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorkQueryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**   *********************接口************************ */
    @Override
    public Observable<PropertyBean> queryProperty(Map<String, Object> param, boolean update) {
        // The request is only built here, not sent. Observable.just hands the unsubscribed request
        // to the cache provider, which decides whether to subscribe to it, so with update false
        // and a cached entry for the user no request goes out. Reply::getData then strips the
        // cache wrapper and leaves only the PropertyBean.
        Observable<PropertyBean> network = mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .queryProperty(param);

        // cached per user id; the cache is evicted when update is true
        return Observable.just(network).flatMap(observable -> mRepositoryManager
                .obtainCacheService(CommonCache.class)
                .getProperty(observable, new DynamicKey(DataHelper.getStringSF(mApplication, "uid")),
                        new EvictDynamicKey(update))
                .map(Reply::getData));
    }

    @Override
    public Observable<ResultBean<ArrayList<FileGroupingBean>>> queryFileGrouping(Map<String, Object> param) {
        // Not cached, unlike queryProperty, and the map is passed on untouched.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryFileGrouping(param);
    }

    @Override
    public Observable<ResultBean<ArrayList<WorkDataBean>>> queryWorkData(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryWorkData(param);
    }
}
