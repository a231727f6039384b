/*
 * Model for the headquarters check details screen. It loads a check's details, saves or submits a
 * check request body, and uploads photo files through Retrofit services obtained from the base
 * class's repository manager. Details, save and submit go to the app's ApiService, while uploads
 * go to the shared CommonApiService. Gson and Application are field-injected and nulled in
 * onDestroy.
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
import com.lantatro.module_app.mvp.contract.HeadquarterCheckDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.HeadquarterCheckRequestBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;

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
 * <pre>
 *     desc   : 总部检查检查详情
 * </pre>
 */
@ActivityScope
public class HeadquarterCheckDetailsModel extends BaseModel implements HeadquarterCheckDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HeadquarterCheckDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 总部检查-检查详情
     */
    @Override
    public Observable<ResultBean<HeadquartersCheckDetailsBean>> getHeadquartersCheckDetails(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHeadquartersCheckDetails(params);
    }

    /**
     * 总部检查-保存检查
     */
    @Override
    public Observable<ResultBean> saveHeadquartersCheck(HeadquarterCheckRequestBean headquarterCheckRequestBean) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveHeadquartersCheck(headquarterCheckRequestBean);
    }

    @Override
    public Observable<ResultBean> submitHeadquartersCheck(HeadquarterCheckRequestBean headquarterCheckRequestBean) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitHeadquartersCheck(headquarterCheckRequestBean);
    }

    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(List<File> files) {
        // The map gets one multipart part per file, and each key includes its loop index, so two
        // files with the same name do not overwrite each other.
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < files.size(); i++) {
            // the part key also carries the URL-encoded file name into the Content-Disposition header
            try {
                // For a file named photo 1.jpg at index 0, the key becomes
                // filename0";filename="photo+1.jpg, because URLEncoder turns the space into a
                // plus. The MIME type comes from the raw file name.
                params.put("filename" + i + "\";filename=\"" + URLEncoder.encode(files.get(i).getName(), "UTF-8"), RequestBody.create(files.get(i), MediaType.parse(FileUtils.getMimeType(files.get(i).getName()))));
            } catch (UnsupportedEncodingException e) {
                // If encoding fails, the code only prints the stack trace and leaves that file
                // out, and the upload goes on with the remaining parts.
                e.printStackTrace();
            }
        }

        // An empty file list still calls upLoadFile, with an empty part map.
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(params);
    }
}
