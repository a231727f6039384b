/*
 * Provides review-approval data for ReviewApprovalDetailsContract through Retrofit services from
 * the repository manager. Detail lists come from one of two ApiService endpoints chosen by a flag,
 * saving sends the map as a Gson-serialized JSON body, and uploads build a single multipart part
 * for CommonApiService. Gson and Application are field-injected after construction, and
 * saveReviewApproval needs Gson, so it relies on onDestroy not having cleared it.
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
import com.lantatro.module_app.mvp.contract.ReviewApprovalDetailsContract;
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

@ActivityScope
public class ReviewApprovalDetailsModel extends BaseModel implements ReviewApprovalDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReviewApprovalDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs mGson is null, and a later saveReviewApproval call would fail when
     * serializing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * isHaveDeal true sends the map to getReviewApprovalDetailsHaveDeal, false to
     * getReviewApprovalDetails; the map is passed unchanged either way.
     */
    @Override
    public Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getReviewApprovalDetails(Map<String, Object> map, boolean isHaveDeal) {
        //我的审批=>审批详情=>查看审批详情列表
        if (isHaveDeal) {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getReviewApprovalDetailsHaveDeal(map);
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getReviewApprovalDetails(map);
    }

    /**
     * The map is turned into JSON with the injected Gson and sent as an application/json body
     * rather than as separate parameters.
     */
    @Override
    public Observable<ResultBean> saveReviewApproval(Map<String, Object> map) {
        //我的审批=>审批详情=>保存审批
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveReviewApproval(RequestBody.create(MediaType.parse("application/json"), mGson.toJson(map)));
    }

    /**
     * Uploads exactly one file, always under the fixed part name filename1.
     */
    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(File file) {
        Map<String, RequestBody> params = new HashMap<>();
        // The key embeds a filename attribute into the part's Content-Disposition header; the name
        // is URL-encoded first.
        String name = FileUtils.encodedName(file);
        // Example: if the encoded name is a.jpg the key becomes filename1";filename="a.jpg, so
        // Retrofit's header reads name="filename1";filename="a.jpg". The media type comes from
        // FileUtils.getMimeType applied to the raw file name.
        params.put("filename1" + "\";filename=\"" + name, RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName()))));
        // Sent through the shared CommonApiService, not this module's ApiService; the response
        // carries a list of PictureBean.
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(params);
    }

}
