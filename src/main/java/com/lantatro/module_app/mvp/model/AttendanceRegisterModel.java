/*
 * Activity-scoped model for registering a person through remote calls prefixed Wo, all made
 * through ApiService. It fetches a token, a user guid and configuration. It then creates, reads,
 * updates or deletes an admit record, registers a face image, authorises admits for a scene, and
 * lists scenes. Seven of the ten calls serialise a map with the injected Gson into an
 * application/json body. getWoToken, getUserGuid and getWoConfig send none, and getWoToken reads
 * mApplication. Because onDestroy nulls both fields, none of these calls may be made after it.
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
import com.lantatro.module_app.mvp.contract.AttendanceRegisterContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.WoAdmitBean;
import com.lantatro.module_app.mvp.model.entity.WoConfigBean;
import com.lantatro.module_app.mvp.model.entity.WoFaceBean;
import com.lantatro.module_app.mvp.model.entity.WoScenePageBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AttendanceRegisterModel extends BaseModel implements AttendanceRegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AttendanceRegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<String>> getWoToken() {
        // The app id is read again on every call under the key wo_appid, so a value stored later
        // is picked up; mApplication must still be set.
        String woAppId = DataHelper.getStringSF(mApplication, "wo_appid");
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getWoToken(woAppId);
    }

    @Override
    public Observable<ResultBean<WoConfigBean>> getUserGuid() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserGuid();
    }

    @Override
    public Observable<ResultBean<WoConfigBean>> getWoConfig() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getWoConfig();
    }

    @Override
    public Observable<ResultBean<WoAdmitBean>> createWo(Map<String, Object> map) {
        // The caller's map becomes the JSON object as it stands; for example, a map holding type
        // mapped to Integer 1 is sent as {"type":1}.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).createWo(RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean> deleteWo(String admitGuids) {
        Map<String, Object> map = new HashMap<>();
        // admitGuids goes out as one string, so several ids must already be joined by the caller
        // in the form the server expects.
        map.put("admitGuids", admitGuids);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteWo(RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean<WoAdmitBean>> getAdmitDetail(String admitGuid) {
        Map<String, Object> map = new HashMap<>();
        map.put("admitGuid", admitGuid);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAdmitDetail(RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean> attendanceInfoUpdate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).attendanceInfoUpdate(RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean<WoFaceBean>> faceRegister(String admitGuid, String headImageUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("admitGuid", admitGuid);
        // The image named by headImageUrl is read through FileUtils.getImageStr and sent inline
        // under the base64 key. The whole image therefore travels inside the JSON body rather than
        // as a separate file part.
        map.put("base64", FileUtils.getImageStr(headImageUrl));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).faceRegister(RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean<Boolean>> authScene(String admitGuids, String sceneGuid) {
        Map<String, Object> map = new HashMap<>();
        map.put("admitGuids", admitGuids);
        map.put("sceneGuid", sceneGuid);
        // type is fixed at 1, so callers of this method cannot send any other value.
        map.put("type", 1);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).authScene(RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8")));
    }

    @Override
    public Observable<ResultBean<WoScenePageBean>> getScene() {
        Map<String, Object> map = new HashMap<>();
        // An empty map still serialises to {}, so the request carries a JSON body with no fields
        // rather than no body.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getScene(RequestBody.create(mGson.toJson(map), MediaType.parse("application/json; charset=utf-8")));
    }
}
