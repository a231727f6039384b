/*
 * Network model for repair records: it fetches record details by id, uploads image files, submits
 * repair orders and sends date updates. Detail lookups and order submission pass their arguments
 * straight to the module's ApiService. Uploads build a map of file parts for CommonApiService, and
 * date updates are first turned into a JSON body with the injected Gson. Every call obtains its
 * service from the inherited repository manager and returns the service's Observable.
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
import com.lantatro.module_app.mvp.contract.RepairRecordContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.DateUpdateBean;
import com.lantatro.module_app.mvp.model.entity.RepairOrderRequestBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;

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
public class RepairRecordModel extends BaseModel implements RepairRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RepairRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // After this, bxDateUpdate would fail on the null Gson, so no calls may follow onDestroy.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<WorkOrderBean>> getRepairRecordDetails(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRepairRecordDetails(id);
    }

    /**
     * 查询到的报修记录详情
     *
     * @param id
     * @return
     */
    @Override
    public Observable<ResultBean<WorkOrderBean>> getSearchRepairRecordDetails(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSearchRepairRecordDetails(id);
    }

    /**
     * 图片上传
     * @param list
     * @return
     */
    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(List<File> list) {
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            File f = list.get(i);
            try {
                // Each key carries a numbered part name and the URL-encoded file name. For i = 0
                // and a file named "a b.jpg" the key is filename0";filename="a+b.jpg, because
                // URLEncoder turns a space into a plus. The content type comes from
                // FileUtils.getMimeType applied to the name.
                map.put("filename" + i + "\";filename=\"" + URLEncoder.encode(f.getName(), "UTF-8"), RequestBody.create(f, MediaType.parse(FileUtils.getMimeType(f.getName()))));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(map);
    }

    @Override
    public Observable<ResultBean> submitRepairOrder(RepairOrderRequestBean entity) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitRepairOrder(entity);
    }

    @Override
    public Observable<ResultBean<DateUpdateBean>> bxDateUpdate(Map<String, Object> map) {
        // The whole map is serialized as one JSON object, unlike the multipart map built by
        // upLoadFile.
        RequestBody requestBody = RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).bxDateUpdate(requestBody);
    }
}
