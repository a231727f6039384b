/*
 * Loads the attendance type choices through RxCache, so that a stored reply can stand in for a new
 * request. queryAttendanceType wraps the ApiService request Observable and hands it to the
 * CommonCache provider, keyed by the uid stored in shared preferences. It then unwraps the Reply
 * to its SingleTextBean. mApplication is read when the flatMap runs, which happens at
 * subscription, so subscribing after onDestroy finds it cleared.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.SelectAttTypeContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import javax.inject.Inject;

/**
 * 选择考勤分类
 */
@ActivityScope
public class SelectAttTypeModel extends BaseModel implements SelectAttTypeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectAttTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup, then drops the references to Gson and Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Observable.just only carries the request Observable as a value, without subscribing to it;
     * RxCache decides whether to run it or serve stored data. EvictDynamicKey(false) keeps the
     * entry for the current key, so users with uid a and uid b each keep their own cached list.
     */
    @Override
    public Observable<SingleTextBean> queryAttendanceType() {
        Observable<Observable<SingleTextBean>> result = Observable.just(
                mRepositoryManager.obtainRetrofitService(ApiService.class)
                        .queryAttendanceType());
        // 以用户 uid 作为缓存 key
        Observable<Reply<SingleTextBean>> reply = result
                .flatMap(o -> mRepositoryManager
                        .obtainCacheService(CommonCache.class)
                        .getAttendanceType(o, new DynamicKey(DataHelper.getStringSF(mApplication, "uid")), new EvictDynamicKey(false)));
        // Reply also records where the data came from; map keeps only the payload.
        return reply.map(Reply::getData);//生成最终需要的Observable
    }
}
