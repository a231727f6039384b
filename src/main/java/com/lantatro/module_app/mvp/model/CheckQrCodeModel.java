/*
 * Data layer for fetching device QR codes. Its only request passes the caller's map to the
 * module's ApiService and returns the Observable unsubscribed, so the call happens when the
 * presenter subscribes. Gson and Application come in by field injection and are released in
 * onDestroy after the base teardown.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.CheckQrCodeContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.DeviceQRCodeBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CheckQrCodeModel extends BaseModel implements CheckQrCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckQrCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs before the two injected references are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<DeviceQRCodeBean>>> getDeviceQRCode(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDeviceQRCode(map);
    }
}
