/*
 * Fragment-scoped model behind the management screen that maps each contract call to an ApiService
 * request obtained from the repository manager. Most methods forward their map unchanged.
 * queryRepairList adds a fixed state and the type, queryConsumables sends an empty map, and
 * queryProperty routes the request through an RxCache provider keyed by the stored uid.
 * queryProperty reads that uid through mApplication, so it needs field injection to have happened
 * and onDestroy not yet called.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.contract.ManagementContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AuthorityBean;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;
import com.lantatro.module_app.mvp.model.entity.ManagementStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.RepairDetailsBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ManagementModel extends BaseModel implements ManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ManagementStatisticsBean>> queryManagementStatistics(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryManagementStatistics(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<WorkOrderBean>>> queryRepairList(int type, Map<String, Object> map) {
        // or_state is written into the caller's map and then copied, while id is set only on the
        // copy. After the call, the caller's map holds or_state = 3 but not id.
        Map<String, Object> hashMap = new HashMap<>();
        map.put("or_state", 3);
        hashMap.putAll(map);
        // Set after putAll, so type replaces any id the caller passed. For example, type 2 with
        // map {page=1} sends {page=1, or_state=3, id=2}.
        hashMap.put("id", type);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryWorkOrder(hashMap);
    }

    @Override
    public Observable<ResultBean<ArrayList<NotificationBean>>> queryNotificationList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryNotificationList(map);
    }


    @Override
    public Observable<ResultBean<ArrayList<RepairDetailsBean>>> queryNewRepair(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryNewRepair(map);
    }


    /**
     * 查询房产信息，结果经 RxCache 按用户缓存，check 为 true 时刷新缓存
     */
    @Override
    public Observable<PropertyBean> queryProperty(Map<String, Object> map, boolean check) {
        // Observable.just wraps the request Observable without subscribing to it, so flatMap can
        // hand the request itself to the cache provider, which then serves stored data or runs the
        // request.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).queryProperty(map))
                .flatMap(new Function<Observable<PropertyBean>, ObservableSource<PropertyBean>>() {
                    @Override
                    public ObservableSource<PropertyBean> apply(@NonNull Observable<PropertyBean> propertyBeanObservable) throws Exception {
                        return mRepositoryManager
                                .obtainCacheService(CommonCache.class)
                                .getProperty(propertyBeanObservable, new DynamicKey(DataHelper.getStringSF(mApplication, "uid")),
                                        new EvictDynamicKey(check))
                                .map(Reply::getData);
                    }
                });
    }

    @Override
    public Observable<ResultBean<ArrayList<AuthorityBean>>> queryManagementAuthority(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryManagementAuthority(map);
    }

    @Override
    public Observable<ResultBean<WorkOrderBean>> getRepairRecordDetails(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRepairRecordDetails(id);
    }

    @Override
    public Observable<ResultBean<ArrayList<ConsumableBean>>> queryConsumables() {
        // The endpoint takes a map, so a new empty one is sent because this query has no
        // parameters.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryConsumables(new HashMap<>());
    }
}
