/*
 * Activity-scoped model for work order records that wraps four Retrofit calls: fetch order
 * details, submit a report, upload photos through the shared CommonApiService, and post a date
 * update. Details and submit pass their argument straight to ApiService. Upload and date update
 * first build OkHttp RequestBody objects. byDateUpdate uses mGson, so it only works after field
 * injection and before onDestroy nulls that field.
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
import com.lantatro.module_app.mvp.contract.MaintenanceWorkOrderRecordContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.DateUpdateBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderDetailsBean;
import com.lantatro.module_app.mvp.model.entity.MaintainRequestBean;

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
public class MaintenanceWorkOrderRecordModel extends BaseModel implements MaintenanceWorkOrderRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaintenanceWorkOrderRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取维修工单详情
     */
    @Override
    public Observable<ResultBean<MaintainOrderDetailsBean>> getMaintainOrderDetails(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMaintainOrderDetails(id);
    }

    /**
     * 保养服务报告
     */
    @Override
    public Observable<ResultBean> submitMaintain(MaintainRequestBean maintainRequestBean) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitMaintain(maintainRequestBean);
    }

    /**
     * 上传照片
     */
    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(List<File> photoList) {
        // Holds one entry per file. Keys include the loop index, so two files with the same name
        // still get distinct keys.
        Map<String, RequestBody> uploadImags = new HashMap<>();
        // An empty photoList leaves the map empty, and the upload request is still made.
        for (int i = 0; i < photoList.size(); i++) {
            File file = photoList.get(i);
            try {
                // The key closes the quoted name and appends a filename attribute carrying the
                // URL-encoded file name. For example, file 0 named a b.jpg gives the key
                // filename0";filename="a+b.jpg. The content type comes from FileUtils based on the
                // file name.
                uploadImags.put("filename" + i + "\";filename=\"" + URLEncoder.encode(file.getName(), "UTF-8"),
                        RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName()))));
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this branch is not
                // expected to run. If it did, that file would be missing from the map and the
                // upload would go ahead without it.
                e.printStackTrace();
            }
        }
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(uploadImags);
    }

    @Override
    public Observable<ResultBean<DateUpdateBean>> byDateUpdate(Map<String, Object> params) {
        // The params are serialized with the injected Gson into a JSON body with a UTF-8 content
        // type, so the endpoint receives JSON rather than form fields. A null mGson here throws a
        // NullPointerException.
        RequestBody body = RequestBody.create(mGson.toJson(params), MediaType.parse("application/json; charset=utf-8"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).byDateUpdate(body);
    }
}
