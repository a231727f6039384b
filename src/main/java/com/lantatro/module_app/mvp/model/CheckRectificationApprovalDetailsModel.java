/*
 * Data layer for the rectification approval details screen. It loads details from one of two
 * ApiService endpoints chosen by a flag, and it saves an approval as a JSON body serialized with
 * the injected Gson. It also uploads several files as one multipart request through
 * CommonApiService and fetches audit records for a given id. Every method only builds and returns
 * an Observable, and the network call happens on subscription. Saving reads mGson, so it cannot
 * run after onDestroy has cleared that field.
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
import com.lantatro.module_app.mvp.contract.CheckRectificationApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungApprovalDetailsBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;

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

@ActivityScope
public class CheckRectificationApprovalDetailsModel extends BaseModel implements CheckRectificationApprovalDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckRectificationApprovalDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class tears down first, and then the injected Gson and Application references are
     * dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * When isl is true the HaveDeal endpoint is used, and otherwise the plain details endpoint.
     * Both take the same map and return the same list type, so the caller handles one result shape
     * either way.
     */
    @Override
    public Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getCheckRectificationApprovalDetails(Map<String, Object> map, boolean isl) {
        if (isl) {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getCheckRectificationApprovalDetailsHaveDeal(map);
        } else {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getCheckRectificationApprovalDetails(map);
        }
    }

    @Override
    public Observable<ResultBean> saveCheckRectificationApproval(Map<String, Object> map) {
        // The whole map is serialized into a single JSON object rather than sent as separate
        // fields. For example, a map holding id=5 as an Integer is sent as the body {"id":5} with
        // the type application/json.
        RequestBody body = RequestBody.create(mGson.toJson(map), MediaType.parse("application/json"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveCheckRectificationApproval(body);
    }

    /**
     * Builds one multipart part per file, keyed by its list index so that two files with the same
     * name do not overwrite each other. For [a.jpg, b.png] the keys begin with filename0 and
     * filename1. An empty list gives an empty map, and the request is still sent.
     */
    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(List<File> list) {
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            File file = list.get(i);
            RequestBody fileBody = null;
            try {
                fileBody = RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName())));
                // The key closes the part name and appends a filename attribute, and the file name
                // inside it is URL-encoded as UTF-8 so it cannot break the header.
                map.put("filename" + i + "\";filename=\"" + URLEncoder.encode(file.getName(), "UTF-8"), fileBody);
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this branch is not
                // expected to run; if it did, that file would be left out of the map and the loop
                // would go on.
                e.printStackTrace();
            }
        }

        // HashMap does not keep insertion order, so the parts need not reach the server in list
        // order.
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(map);
    }

    @Override
    public Observable<ResultBean<List<WorkOrderAuditBean>>> getPjZgAudit(String pjId) {
        // The second argument is fixed to the literal 整改, so this model only asks for audit
        // records of that one kind, while pjId is passed through as given.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPjZgAudit(pjId, "整改");
    }
}
