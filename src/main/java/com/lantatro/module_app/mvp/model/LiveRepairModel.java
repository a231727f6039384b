/*
 * Loads repair categories, loads the project list through a per-user cache, uploads files as
 * multipart parts and posts a repair as a JSON body. getProject reads the injected Application and
 * saveRepair reads both Application and Gson. Both therefore need field injection to have run and
 * onDestroy not to have cleared those fields yet.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonservice.model.api.service.CommonApiService;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.LiveRepairContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.RepairCategoryBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class LiveRepairModel extends BaseModel implements LiveRepairContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiveRepairModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<RepairCategoryBean>>> getRepairCategory() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRepairCategory();
    }

    @Override
    public Observable<PropertyBean> getProject() {
        // The network Observable is wrapped but not subscribed; RxCache's getPublicProperty
        // decides whether to use it. The cache is keyed on the stored uid, EvictDynamicKey(false)
        // keeps any existing entry, and Reply::getData strips the cache envelope.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).getProperty())
                .flatMap(resultBeanObservable -> mRepositoryManager.obtainCacheService(CommonCache.class)
                        .getPublicProperty(resultBeanObservable, new DynamicKey(DataHelper.getStringSF(mApplication, "uid")), new EvictDynamicKey(false))
                        .map(Reply::getData));

    }

    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(List<String> filePaths) {
        Map params = new HashMap<>();

        // The path at index i becomes its own map entry, so keys stay distinct even when two files
        // share a name.
        for (int i = 0; i < filePaths.size(); i++) {//这里支持多文件上传
            File file = new File(filePaths.get(i));
            try {
                //这里的file是用的formdata格式来接受的。
                params.put("filename" + i + "\";filename=\"" +
                        URLEncoder.encode(file.getName(), "UTF-8"), RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName()))));
            } catch (UnsupportedEncodingException e) {
                // If encoding fails, that file is left out of the map and the loop moves on to the
                // next path.
                e.printStackTrace();
            }
        }

        return mRepositoryManager.obtainRetrofitService(CommonApiService.class)
                .upLoadFile(params);
    }

    @Override
    public Observable<ResultBean> saveRepair(Map<String, Object> map) {
        // Adds the stored usid to the caller's own map, replacing any usid it held, before the map
        // is serialized to JSON.
        map.put("usid", DataHelper.getStringSF(mApplication, "usid"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveRepair(RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8")));
    }
}
