/*
 * Serves the personal page, scoped to a fragment. queryUserInfo reads user info through RxCache,
 * keyed by the stored uid and evicted when update is true. The other calls go straight to
 * ApiService. Several methods put fixed entries into the caller's map before sending it, so the
 * map passed in is modified and must be mutable.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonservice.model.entity.TokenBean;
import com.lantatro.module_app.mvp.contract.PersonalContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.model.entity.OperatorBean;
import com.lantatro.module_app.mvp.model.entity.PropertyInfoBean;
import com.lantatro.module_app.mvp.model.entity.UserBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class PersonalModel extends BaseModel implements PersonalContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the fields are cleared; after this, queryUserInfo would find
        // mApplication null when it reads the uid.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<UserBean>> queryUserInfo(boolean update) {
        // This uses the same cache pattern as PayQueryModel. The network Observable goes into
        // CommonCache.getUserInfo under a DynamicKey built from the uid that is read from shared
        // preferences at subscription time. EvictDynamicKey(update) forces a refresh when update
        // is true, and Reply::getData removes the cache wrapper.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).queryUserInfo())
                .flatMap(observable -> mRepositoryManager.obtainCacheService(CommonCache.class)
                        .getUserInfo(observable, new DynamicKey(DataHelper.getStringSF(mApplication, "uid")), new EvictDynamicKey(update))
                        .map(Reply::getData));
    }

    @Override
    public Observable<PropertyInfoBean> queryAppinterface(Map<String, Object> map) {
        // Replaces any type the caller set; the value is the string 54, not a number.
        map.put("type", "54");
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryAppinterface(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<NotificationBean>>> queryDynamic(Map<String, Object> map) {
        // queryDynamic and queryAdvisory both call queryNotificationList and differ only in
        // n_type, which is 4 here and 6 there. Both methods overwrite any PageSize or n_type the
        // caller supplied.
        map.put("PageSize", 2); // 取前两条消息
        map.put("n_type", 4);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryNotificationList(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<NotificationBean>>> queryAdvisory(Map<String, Object> map) {
        map.put("PageSize", 2); // 取前两条消息
        // n_type 6 is the only thing that separates this request from queryDynamic.
        map.put("n_type", 6);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryNotificationList(map);
    }

    @Override
    public Observable<ResultBean> bindDeviceId(Map<String, Object> map) {
        // source is always set. device is added only when the push service returns a non-empty id,
        // so the request can be sent without it.
        map.put("source", "android");
        // Reads the id from the push service each time this method is called; nothing is stored
        // here.
        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        if (!TextUtils.isEmpty(deviceId)) {
            map.put("device", deviceId);
            Timber.i("device:" + deviceId);
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class).bindDeviceId(map);
    }

    @Override
    public Observable<ResultBean<OperatorBean>> queryOperator(Map<String, Object> map) {
        // Passes the map through without adding any entries.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryOperator(map);
    }

    @Override
    public Observable<ResultBean<TokenBean>> getHkToken() {
        // Takes no arguments and, unlike queryUserInfo, has no cache layer here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHkToken();
    }
}
