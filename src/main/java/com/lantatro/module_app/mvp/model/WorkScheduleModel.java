/*
 * Backs the work schedule screen with three calls: fetching log level options, saving an entry as
 * a JSON body built by the injected Gson, and uploading files as multipart parts through the
 * common service. The save needs mGson, so it must run before onDestroy clears it.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonservice.model.api.service.CommonApiService;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.WorkScheduleContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;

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
 * des: 工作日程
 */

@FragmentScope
public class WorkScheduleModel extends BaseModel implements WorkScheduleContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorkScheduleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**   *********************接口************************ */

    @Override
    public Observable<SingleTextBean> getWorkLogLevel() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getWorkLogLevel();
    }


    @Override
    public Observable<ResultBean> workLogSave(Map<String, Object> map) {
        // The whole map becomes one UTF-8 JSON object sent to the same ApiService workLogSave
        // method the diary model calls.
        RequestBody body = RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).workLogSave(body);
    }


    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(List<File> files) {
        Map<String, RequestBody> params = new HashMap<>();
        // The index in each key keeps files with the same name from overwriting each other in the
        // map.
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            try {
                // For i = 1 and a file named plan.pdf, the key is filename1";filename="plan.pdf.
                // The quotes let a quoted part name carry a filename too, and URLEncoder escapes
                // characters such as spaces in the name.
                params.put("filename" + i + "\";filename=\"" + URLEncoder.encode(file.getName(), "UTF-8"), RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName()))));
            } catch (UnsupportedEncodingException e) {
                // Reached only for an unsupported charset, which UTF-8 never is; that file would
                // be skipped and the rest would still upload.
                e.printStackTrace();
            }
        }
        // An empty list gives an empty map, and the upload request is still sent.
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(params);
    }


}
