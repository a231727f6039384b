/*
 * Fragment-scoped model behind an attendance application form. Each method obtains a Retrofit
 * service from the repository manager and returns its Observable for the caller to subscribe to.
 * Feedback-path lookups and submissions take the caller's map as given. Uploads start from local
 * file paths, which are first turned into a map of request bodies for CommonApiService.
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
import com.lantatro.module_app.mvp.contract.AttendanceApplyContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;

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
public class AttendanceApplyModel extends BaseModel implements AttendanceApplyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AttendanceApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<FeedbackPathBean>>> queryFeedbackPath(Map<String, Object> map) {
        // Writes into the caller's map in place, so the caller sees iszb=1 afterwards and any iszb
        // value it had set is replaced.
        map.put("iszb", 1);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryFeedbackPath(map);
    }

    @Override
    public Observable<ResultBean> submitAttendance(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitAttendance(map);
    }

    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(List<String> list) {
        Map<String, RequestBody> params = new HashMap<>();
        // Keys include the index i, so two files with the same name still get separate entries; an
        // empty list sends an empty map.
        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i));
            try {
                // The key closes its own quote so that, once it is written inside name="..." of a
                // part header, the header also carries a filename. For example, path /x/a b.jpg at
                // index 0 gives the key filename0";filename="a+b.jpg.
                params.put("filename" + i + "\";filename=\"" + URLEncoder.encode(file.getName(), "UTF-8"), RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName()))));
            } catch (UnsupportedEncodingException e) {
                // Java always supports UTF-8, so this branch is not expected to run; if it did,
                // only that file would be absent from the map.
                e.printStackTrace();
            }
        }
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(params);
    }
}
