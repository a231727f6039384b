/*
 * Uploads files picked in the rich editor as one multipart request through CommonApiService. Each
 * path becomes a numbered part whose key also carries the URL-encoded file name, and the response
 * lists PictureBean entries. Gson and Application are field-injected but not read by the upload.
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
import com.lantatro.module_app.mvp.contract.RichEditorContract;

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
public class RichEditorModel extends BaseModel implements RichEditorContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RichEditorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears the injected fields after base cleanup; upLoadFile reads neither, so it is
     * unaffected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Builds one part per path in list order, keyed filename0, filename1 and so on, all sent in a
     * single request.
     */
    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(List<String> filePathList) {
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < filePathList.size(); i++) {
            // Paths are not checked here; OkHttp reads the file only when the request body is
            // written.
            File file = new File(filePathList.get(i));
            try {
                // Example: paths /x/a b.png and /x/c.jpg give keys filename0";filename="a+b.png
                // and filename1";filename="c.jpg, since URLEncoder turns the space into a plus
                // sign.
                params.put("filename" + i + "\";filename=\"" + URLEncoder.encode(file.getName(), "UTF-8"), RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName()))));
            } catch (UnsupportedEncodingException e) {
                // UTF-8 support is guaranteed in Java; if this branch ran, only that file would be
                // left out and the loop would continue.
                e.printStackTrace();
            }

        }
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(params);
    }
}
