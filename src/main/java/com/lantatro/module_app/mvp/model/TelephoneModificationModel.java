/*
 * Fetches property data and owner phone lists. queryProperty sends the remote property request
 * through the RxCache CommonCache layer, keys the cache per user and unwraps the Reply.
 * getOwnerTel chooses between two ApiService endpoints by a method string. The cache key is read
 * through the injected Application, so a queryProperty result must be subscribed to before
 * onDestroy clears that field.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.contract.TelephoneModificationContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.OwnerTelBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Describe: 手机号修改 (有更改手机号功能的类)
 */
@ActivityScope
public class TelephoneModificationModel extends BaseModel
        implements TelephoneModificationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TelephoneModificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<PropertyBean> queryProperty(Map<String, Object> map, boolean requestRefresh) {
        Observable<PropertyBean> propertyBeanRxService = mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryProperty(map);
        // Wrapping the remote Observable in just and flatMap delays the cache lookup and the read
        // of the "uid" value until subscription. That value becomes the DynamicKey, giving each
        // user a separate cached entry. If requestRefresh is true, that entry is evicted and the
        // remote Observable supplies the data; if false, a cached entry can be returned.
        // Reply::getData strips the cache metadata.
        return Observable.just(propertyBeanRxService).flatMap(propertyBeanRxServiceInner ->
                mRepositoryManager.obtainCacheService(CommonCache.class)
                        .getProperty(propertyBeanRxServiceInner, new DynamicKey(DataHelper.getStringSF(mApplication, "uid")), new EvictDynamicKey(requestRefresh))
                        .map(Reply::getData));

    }

    @Override
    public Observable<ResultBean<List<OwnerTelBean>>> getOwnerTel(Map<String, Object> map, String method) {
        // Only the exact string "portrait" selects getOwnerTelByRx. Any other value, null
        // included, takes the else branch without throwing, because equals is called on the
        // literal.
        if ("portrait".equals(method)) {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getOwnerTelByRx(map);
        }
        else {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getOwnerTel(map);
        }
    }
}
