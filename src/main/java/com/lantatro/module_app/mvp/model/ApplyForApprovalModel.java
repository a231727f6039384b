/*
 * Fetches check tab and check list data through ApiService and routes each request through the
 * CommonCache service, keyed with the stored "uid" string read via DataHelper and the injected
 * Application. Both methods wrap the service Observable in Observable.just and give it to the
 * cache method with a DynamicKeyGroup and an EvictDynamicKey. They then unwrap the Reply to its
 * data. The update flag decides whether the cached entry for that key is evicted first.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.contract.ApplyForApprovalContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.CheckListBean;
import com.lantatro.module_app.mvp.model.entity.CheckTabBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ApplyForApprovalModel extends BaseModel implements ApplyForApprovalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public ApplyForApprovalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CheckTabBean> queryCheckTab(Map<String, Object> map, boolean update) {
        // Observable.just wraps the request Observable itself, not its result, so flatMap receives
        // the request as a value and passes it intact to the cache method.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryCheckTab(map))
                .flatMap(new Function<Observable<CheckTabBean>, ObservableSource<Reply<CheckTabBean>>>() {
                    @Override
                    public ObservableSource<Reply<CheckTabBean>> apply(@NonNull Observable<CheckTabBean> listObservable) throws Exception {
                        // The key is fixed at 1 and the group is the uid, so two calls with
                        // different maps but the same uid share one cache entry; update=true
                        // evicts it first.
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getCheckTab(listObservable, new DynamicKeyGroup(1
                                                , DataHelper.getStringSF(mApplication, "uid")),
                                        new EvictDynamicKey(update));
                    }
                }).map(new Function<Reply<CheckTabBean>, CheckTabBean>() {
                    @Override
                    public CheckTabBean apply(@NonNull Reply<CheckTabBean> tReply) throws Exception {
                        // Only the payload is passed on; the Reply's record of where the data came
                        // from is discarded.
                        return tReply.getData();
                    }
                });
    }

    @Override
    public Observable<CheckListBean> queryCheckList(Map<String, Object> map, boolean update) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryCheckList(map))
                .flatMap(new Function<Observable<CheckListBean>, ObservableSource<Reply<CheckListBean>>>() {
                    @Override
                    public ObservableSource<Reply<CheckListBean>> apply(@NonNull Observable<CheckListBean> listObservable) throws Exception {
                        // The page value is the dynamic key, and the group concatenates uid,
                        // inb_over and msg_type. With uid "u1", inb_over 0 and msg_type 2 the
                        // group is "u102", and page 1 is cached apart from page 2. A missing map
                        // key appends the text null.
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getCheckList(listObservable, new DynamicKeyGroup(map.get("page")
                                                , DataHelper.getStringSF(mApplication, "uid")
                                                        + map.get("inb_over") + map.get("msg_type")),
                                        new EvictDynamicKey(update));
                    }
                }).map(new Function<Reply<CheckListBean>, CheckListBean>() {
                    @Override
                    public CheckListBean apply(@NonNull Reply<CheckListBean> tReply) throws Exception {
                        return tReply.getData();
                    }
                });
    }
}
