/*
 * Model for the headquarters check sub-item details screen. It deletes one check record detail by
 * id through the app's ApiService, and uploads a single file as one multipart part through the
 * shared CommonApiService. Both services come from the repository manager held by the base class.
 * Gson and Application are injected into fields after construction and set to null in onDestroy.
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
import com.lantatro.module_app.mvp.contract.HeadquarterCheckItemDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <pre>
 *     desc   : 总部检查项子项详情
 * </pre>
 */
@ActivityScope
public class HeadquarterCheckItemDetailsModel extends BaseModel implements HeadquarterCheckItemDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HeadquarterCheckItemDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean> deleteHeadquartersCheckRecordItemDetails(Long checkRecordDetailId) {
        // The id is passed to the ApiService delete call unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteHeadquartersCheckRecordItemDetails(checkRecordDetailId);
    }

    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(File file) {
        Map<String, RequestBody> params = new HashMap<>();
        // the part key also carries the file name into the Content-Disposition header
        String name = FileUtils.encodedName(file);
        // Only one part is sent, and its key always uses index 1, so the key reads
        // filename1";filename=" followed by the name that FileUtils.encodedName returns. The MIME
        // type is looked up from the raw file name, not the encoded one.
        params.put("filename" + 1 + "\";filename=\"" + name, RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName()))));
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(params);
    }
}
