/*
 * Backs the work diary screen: it reads level and state option lists, uploads attachment files as
 * multipart parts, and saves or records log entries as JSON bodies built with the injected Gson.
 * Uploads go through the common Retrofit service and everything else through the module's
 * ApiService, both obtained from the repository manager. workLogSave and workLogRecord need mGson,
 * so they must run before onDestroy clears it.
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
import com.lantatro.module_app.mvp.contract.WorkDiaryContract;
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

@FragmentScope
public class WorkDiaryModel extends BaseModel implements WorkDiaryContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorkDiaryModel(IRepositoryManager repositoryManager) {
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
    public Observable<SingleTextBean> getWorkStates() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getWorkStates();
    }

    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(List<File> files) {
        Map<String, RequestBody> params = new HashMap<>();
        // The loop index goes into each key, so two files with the same name still get separate
        // map entries instead of one overwriting the other.
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            try {
                // With i = 0 and a file named a b.jpg, the key becomes
                // filename0";filename="a+b.jpg. URLEncoder turns the space into a plus, and the
                // embedded quotes let one quoted part name also carry a filename attribute. The
                // MIME type is looked up from the file name.
                params.put("filename" + i + "\";filename=\"" + URLEncoder.encode(file.getName(), "UTF-8"), RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName()))));
            } catch (UnsupportedEncodingException e) {
                // Only an unsupported charset lands here, and Java guarantees UTF-8 support, so in
                // practice every file is added.
                e.printStackTrace();
            }
        }
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(params);
    }

    @Override
    public Observable<ResultBean> workLogSave(Map<String, Object> map) {
        // The whole map is serialised as one JSON object in a UTF-8 body. workLogRecord builds the
        // same body and differs only in the endpoint it calls.
        RequestBody body = RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).workLogSave(body);
    }

    @Override
    public Observable<ResultBean> workLogRecord(Map<String, Object> map) {
        RequestBody body = RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).workLogRecord(body);
    }


}
