/*
 * Serves the approval-details screen by turning maps or a file into Retrofit calls obtained from
 * the injected repository manager, each returned as the service's Observable. Saves send the map
 * as a JSON body, detail queries forward the map as it is, and uploads wrap one file as a named
 * request part. Gson and Application are set after construction by member injection and cleared in
 * onDestroy, so JSON saves only work between those two points.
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
import com.lantatro.module_app.mvp.contract.AbarbeitungApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungApprovalDetailsBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AbarbeitungApprovalDetailsModel extends BaseModel implements AbarbeitungApprovalDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AbarbeitungApprovalDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean> saveAbarbeitungApproval(Map<String, Object> map) {
        // The whole map becomes the JSON body, so {"id":"7"} is sent as that object with an
        // application/json type; mGson must already be injected and not yet cleared.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveAbarbeitungApproval(RequestBody.create(mGson.toJson(map), MediaType.parse("application/json")));
    }

    @Override
    public Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getAbarbeitungApprovalDetails(Map<String, Object> map, boolean haveDeal) {
        // haveDeal only picks the endpoint: true uses the HaveDeal query and false the plain one,
        // and the same map is forwarded unchanged to either.
        if (haveDeal) {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getAbarbeitungApprovalDetailsHaveDeal(map);
        } else {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getAbarbeitungApprovalDetails(map);
        }

    }

    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(File file) {
        Map<String, RequestBody> map = new HashMap<>();
        String name = FileUtils.encodedName(file);
        // The key closes a quoted part name and opens a filename attribute, so a header written as
        // name="<key>" reads name="filename1";filename="x.jpg" for an encoded name of x.jpg; the
        // MIME type comes from the unencoded file name.
        map.put("filename1\";filename=\"" + name, RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName()))));
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(map);

    }

    @Override
    public Observable<ResultBean<List<WorkOrderAuditBean>>> getZbZgAudit(String bo_id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getZbZgAudit(bo_id, "整改");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
