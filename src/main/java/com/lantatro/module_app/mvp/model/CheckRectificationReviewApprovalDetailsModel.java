/*
 * Activity-scoped data source for the rectification review and approval details screen. It reads
 * details from one of two ApiService endpoints and submits an approval as a JSON body serialized
 * by the injected Gson. It also uploads a file as a multipart part through CommonApiService. Every
 * request takes its Retrofit service from the inherited repository manager. Saving depends on
 * mGson, which field injection sets after construction and onDestroy clears, so saves only work
 * between those two points.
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
import com.lantatro.module_app.mvp.contract.CheckRectificationReviewApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungApprovalDetailsBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * {@link com.lantatro.module_app.mvp.contract.CheckRectificationReviewApprovalDetailsContract}
 */
@ActivityScope
public class CheckRectificationReviewApprovalDetailsModel extends BaseModel implements CheckRectificationReviewApprovalDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckRectificationReviewApprovalDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, saveCheckRectificationReviewApproval would call toJson on a null Gson and
        // throw a NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getCheckRectificationReviewApprovalDetails(Map<String, Object> map, boolean isReviewApprovalRecord) {
        // true selects the HaveDeal endpoint and false selects the other one; the same map goes to
        // whichever is chosen.
        if (isReviewApprovalRecord) {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getCheckRectificationReviewApprovalDetailsHaveDeal(map);
        } else {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getCheckRectificationReviewApprovalDetails(map);
        }

    }

    @Override
    public Observable<ResultBean> saveCheckRectificationReviewApproval(Map<String, Object> params) {
        // The whole params map is serialized by Gson into a single application/json request body,
        // so the map's keys become the JSON field names.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .saveCheckRectificationReviewApproval(RequestBody.create
                        (MediaType.parse("application/json"), mGson.toJson(params)));
    }

    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(File file) {
        // A fresh map per call, holding exactly one part.
        Map<String, RequestBody> params = new HashMap<>();
        // FileUtils.encodedName supplies the file name that is embedded in the part key below.
        String name = FileUtils.encodedName(file);
        // The key closes the name's quote and appends a filename attribute, so for a name a.jpg it
        // reads filename1";filename="a.jpg. The body is the file itself, and its media type comes
        // from FileUtils.getMimeType on the file name.
        params.put("filename1" + "\";filename=\"" + name, RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName()))));
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class)
                .upLoadFile(params);
    }
}
