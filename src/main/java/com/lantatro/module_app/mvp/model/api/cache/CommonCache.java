/*
 * Declares RxCache providers: each method takes an Observable that loads the data, plus a cache
 * key, and returns that data wrapped in a Reply. The Reply is served from the cache until the
 * method's LifeCache period runs out, and after that the loader Observable is subscribed again.
 * With a DynamicKey, each key value has its own entry. With a DynamicKeyGroup, each key-and-group
 * pair has its own entry. Passing an EvictProvider built with true drops the stored entry, so the
 * loader runs even within the lifetime.
 */
package com.lantatro.module_app.mvp.model.api.cache;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.model.entity.CheckListBean;
import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;
import com.lantatro.module_app.mvp.model.entity.CheckStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.CheckTabBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersChecklistBean;
import com.lantatro.module_app.mvp.model.entity.NoteListBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.RepairCategoryBean;
import com.lantatro.module_app.mvp.model.entity.UserBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 提供一些通用的操作使用{@link LifeCache}
 */
public interface CommonCache {

    /**
     * Kept for one day per em_id value. Pass an evicting provider when the caller needs fresh data
     * sooner.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<Reply<PropertyBean>> getProperty(Observable<PropertyBean> observable, DynamicKey em_id, EvictProvider evictProvider);


    /**
     * Has the same shape and lifetime as getProperty but is its own provider, so its entries are
     * stored apart from getProperty's even for the same em_id.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<Reply<PropertyBean>> getPublicProperty(Observable<PropertyBean> observable, DynamicKey em_id, EvictProvider evictProvider);


    /**
     * Takes no EvictProvider, so a caller cannot force a reload through this method; entries are
     * told apart by dynamicKey alone.
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.HOURS)
    Observable<Reply<ResultBean<String>>> getWoToken(Observable<ResultBean<String>> observable, DynamicKey dynamicKey);

    /**
     * Kept for one hour per userId, a shorter lifetime than the property and attendance-type
     * providers.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<Reply<ResultBean<UserBean>>> getUserInfo(Observable<ResultBean<UserBean>> observable, DynamicKey userId, EvictProvider evictProvider);

    /**
     * Kept for one day per em_id value.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<Reply<SingleTextBean>> getAttendanceType(Observable<SingleTextBean> observable, DynamicKey em_id, EvictProvider evictProvider);


    /**
     * Keyed by key and group together, so two calls that differ in either part are cached
     * separately.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<Reply<List<RepairCategoryBean>>> getRepairCategory(Observable<List<RepairCategoryBean>> observable, DynamicKeyGroup dynamicKeyGroup, EvictProvider evictProvider);


    /**
     * Kept for six hours per key-and-group pair.
     */
    @LifeCache(duration = 6, timeUnit = TimeUnit.HOURS)
    Observable<Reply<CheckRecordBean>> getCheckOrder(Observable<CheckRecordBean> observable, DynamicKeyGroup dynamicKeyGroup, EvictProvider evictProvider);


    /**
     * Returns the same bean type as getHeadquartersChecklist but is a separate provider, so the
     * two never share cached entries.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<Reply<HeadquartersChecklistBean>> getCheckOrderList(Observable<HeadquartersChecklistBean> observable, DynamicKeyGroup dynamicKeyGroup, EvictProvider evictProvider);


    /**
     * At ten minutes, this is the shortest positive lifetime in the interface.
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<CheckTabBean>> getCheckTab(Observable<CheckTabBean> observable, DynamicKeyGroup dynamicKeyGroup, EvictProvider evictProvider);


    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<Reply<NoteListBean>> getNoteList(Observable<NoteListBean> observable, DynamicKeyGroup dynamicKeyGroup, EvictProvider evictProvider);


    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<Reply<CheckListBean>> getCheckList(Observable<CheckListBean> observable, DynamicKeyGroup dynamicKeyGroup, EvictProvider evictProvider);

    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<Reply<HeadquartersChecklistBean>> getHeadquartersChecklist(Observable<HeadquartersChecklistBean> observable, DynamicKeyGroup dynamicKeyGroup, EvictProvider evictProvider);


    /**
     * Kept for one hour per c_id value.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<Reply<ResultBean<CheckStatisticsBean>>> getCheckStatistics(Observable<ResultBean<CheckStatisticsBean>> observable, DynamicKey c_id, EvictProvider evictProvider);


    /**
     * Kept for one day per key-and-group pair.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<Reply<ResultBean<HeadquartersCheckDetailsBean>>> getHeadquartersCheckDetailsAll(Observable<ResultBean<HeadquartersCheckDetailsBean>> observable, DynamicKeyGroup dynamicKeyGroup, EvictProvider evictProvider);


}
