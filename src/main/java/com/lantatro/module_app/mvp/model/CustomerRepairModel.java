/*
 * Backs the customer repair submission flow: it fetches repair categories, uploads picture files
 * and posts the filled repair form as JSON. Each call returns an RxJava Observable from a Retrofit
 * service that the repository manager hands out. Of the injected fields, only saveRepair uses the
 * Gson. onDestroy drops both injected references, so saveRepair must be called before teardown.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonservice.model.api.service.CommonApiService;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.CustomerRepairContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.RepairCategoryBean;

import io.reactivex.Observable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @describe 普通用户报修
 */

@ActivityScope
public class CustomerRepairModel extends BaseModel implements CustomerRepairContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerRepairModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point saveRepair would dereference a null mGson. getRepairCategory and
        // upLoadFile use only the repository manager.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<RepairCategoryBean>>> getRepairCategory() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRepairCategory();
    }

    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(List<String> files) {
        Map<String, RequestBody> params = new HashMap<>();
        // The list index goes into each key, so keys stay unique even when two paths are the same.
        // An empty list sends an empty map.
        for (int i = 0; i < files.size(); i++) {
            File file = new File(files.get(i));
            try {
                // For "photo 1.jpg" at index 0 the key becomes filename0";filename="photo+1.jpg,
                // because URLEncoder turns the space into a plus. OkHttp reads the file only when
                // the request body is written, not here.
                params.put("filename" + i + "\";filename=\"" + URLEncoder.encode(file.getName(), "UTF-8"), RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName()))));
            } catch (UnsupportedEncodingException e) {
                // If encoding fails, that file is left out of the map and the upload continues
                // with the rest.
                e.printStackTrace();
            }
        }

        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(params);
    }

    @Override
    public Observable<ResultBean> saveRepair(Map<String, Object> map) {
        // The whole map becomes one JSON object body, so every value must be a type Gson can
        // serialize.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .saveCustomerRepair(RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8")));
    }
}
