/*
 * Backs the inspection details screen with three server calls: fetching a record by its id,
 * submitting a filled-in bean, and uploading files. Fetch and submit pass their argument straight
 * to ApiService. upLoadFile builds one keyed RequestBody per file and sends the map through the
 * shared CommonApiService. Gson and Application are injected and then cleared in onDestroy, but
 * none of these methods reads them.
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
import com.lantatro.module_app.mvp.contract.InspectionDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.InspectionDetailsBean;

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
 * 巡场详情
 */
@ActivityScope
public class InspectionDetailsModel extends BaseModel implements InspectionDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InspectionDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean> submitXmHeadquartersCheck(InspectionDetailsBean bean) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitXmHeadquartersCheck(bean);
    }

    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(List<File> files) {
        // The loop index goes into each key, so every file gets its own entry. An empty list
        // leaves the map empty, and upLoadFile is still called.
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < files.size(); i++) {
            try {
                // The key carries the URL-encoded name after a quote sequence; for example,
                // "a.jpg" at index 0 gives filename0";filename="a.jpg, and "my pic.png" at index 1
                // gives filename1";filename="my+pic.png.
                params.put("filename" + i + "\";filename=\"" + URLEncoder.encode(files.get(i).getName(), "UTF-8"), RequestBody.create(files.get(i), MediaType.parse(FileUtils.getMimeType(files.get(i).getName()))));
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this does not happen in
                // practice; if it did, that file would be left out.
                e.printStackTrace();
            }
        }
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(params);
    }

    @Override
    public Observable<ResultBean<InspectionDetailsBean>> getCheckRecordLocationDetails(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCheckRecordLocationDetails(id);
    }
}
