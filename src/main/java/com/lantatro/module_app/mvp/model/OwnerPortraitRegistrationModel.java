/*
 * Request layer for registering an owner's face portrait and granting scene access. Every method
 * except getWoToken builds a JSON body with mGson and sends it through ApiService, which it
 * obtains from the repository manager. getWoToken instead reads an app id from shared storage via
 * mApplication. Both injected fields are set after construction and cleared in onDestroy, so every
 * request must be made between injection and destroy. The model keeps no state between calls, so
 * any ordering of these requests is up to the caller.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.module_app.mvp.contract.OwnerPortraitRegistrationContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.WoAdmitBean;
import com.lantatro.module_app.mvp.model.entity.WoFaceBean;
import com.lantatro.module_app.mvp.model.entity.WoScenePageBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OwnerPortraitRegistrationModel extends BaseModel implements OwnerPortraitRegistrationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OwnerPortraitRegistrationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getWoToken and each method that builds a JSON body dereference these fields, so none of
        // them may run after this point.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<String>> getWoToken() {
        // This reads the value stored under the key wo_appid. DataHelper decides what is returned
        // when nothing is stored under that key.
        String woAppId = DataHelper.getStringSF(mApplication, "wo_appid");
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getWoToken(woAppId);
    }

    @Override
    public Observable<ResultBean<WoAdmitBean>> createWo(Map<String, Object> params) {
        // The caller's map is serialized as is; nothing is added to it or checked here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).createWo(RequestBody.create(mGson.toJson(params),
                MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean> deleteWo(String admitGuids) {
        // The guids are sent as one string under admitGuids, not as a JSON array. For example,
        // passing "g1" produces the body {"admitGuids":"g1"}.
        Map<String, Object> params = new HashMap<>();
        params.put("admitGuids", admitGuids);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteWo(RequestBody.create(mGson.toJson(params),
                MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean<WoAdmitBean>> getAdmitDetail(String admitGuid) {
        Map<String, Object> params = new HashMap<>();
        // A single guid is wrapped into a one-key body, {"admitGuid":...}.
        params.put("admitGuid", admitGuid);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAdmitDetail(RequestBody.create(mGson.toJson(params),
                MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean<WoFaceBean>> faceRegister(String admitGuid, String imagePath) {
        Map<String, Object> params = new HashMap<>();
        params.put("admitGuid", admitGuid);
        // FileUtils.getImageStr runs eagerly on the calling thread, before any Observable exists.
        // A large image therefore costs time during this call, and any exception it throws
        // propagates from faceRegister itself rather than through onError.
        params.put("base64", FileUtils.getImageStr(imagePath));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).faceRegister(RequestBody.create(mGson.toJson(params),
                MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean<Boolean>> authScene(String admitGuids, String sceneGuid) {
        Map<String, Object> params = new HashMap<>();
        params.put("admitGuids", admitGuids);
        params.put("sceneGuid", sceneGuid);
        // type is always 1 here. For example, admitGuids "g1" and sceneGuid "s1" give a body
        // holding "admitGuids":"g1", "sceneGuid":"s1" and "type":1, with the key order following
        // the HashMap and therefore unspecified.
        params.put("type", 1);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).authScene(RequestBody.create(mGson.toJson(params),
                MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean<WoScenePageBean>> getScene() {
        Map<String, Object> params = new HashMap<>();
        // Only length is sent, fixed at 100, with no other paging field, so every call makes the
        // identical request.
        params.put("length", 100);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getScene(RequestBody.create(mGson.toJson(params),
                MediaType.parse("application/json; charset=utf-8")));
    }
}
