/*
 * Data layer for a headquarters check approval screen. Each method turns presenter input into a
 * Retrofit call and returns the resulting Observable without subscribing to it, so nothing reaches
 * the network until the caller subscribes. Loading details and submitting an approval go through
 * the module's ApiService, while the single-file upload goes through the shared CommonApiService.
 * Gson and Application are set by field injection after the constructor runs, and onDestroy drops
 * both once the base class has finished its teardown.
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
import com.lantatro.module_app.mvp.contract.CheckApprovalContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordDetailsBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class CheckApprovalModel extends BaseModel implements CheckApprovalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckApprovalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then clears both injected references so the model stops
     * holding the Application and Gson after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<HeadquartersCheckRecordDetailsBean>> getHeadquartersCheckApproveDetails(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHeadquartersCheckApproveDetails(map);
    }

    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(File file) {
        Map<String, RequestBody> map = new HashMap<>();
        // The MIME type is derived by FileUtils from the file name, not from the file's bytes, so
        // a wrongly named file is labelled by its name.
        RequestBody fileBody = RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName())));
        // The key closes the part name and appends a filename attribute, giving a header like
        // name="filename1";filename="a.jpg". The file name is URL-encoded, so a quote in it cannot
        // break the header.
        String name = FileUtils.encodedName(file);
        map.put("filename1\";filename=\"" + name, fileBody);
        // The map always holds exactly one entry, so each call sends one part under the fixed part
        // name filename1.
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(map);
    }

    /**
     * 审批
     */
    @Override
    public Observable<ResultBean> approvalHeadquartersCheck(Map<String, Object> map) {
        // Passes the map straight through like the details call; the result is a raw ResultBean,
        // so callers get no typed payload from it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).approvalHeadquartersCheck(map);
    }
}
