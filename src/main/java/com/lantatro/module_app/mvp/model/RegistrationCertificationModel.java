/*
 * Network model for registration: both methods obtain the CommonApiService interface from the
 * repository manager inherited from BaseModel and forward the caller's map to it unchanged. Each
 * returns the Observable the service gives back. The injected Gson and Application are held, but
 * these calls do not use them.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.api.service.CommonApiService;
import com.lantatro.component.commonservice.model.entity.VerificationCodeEntiy;
import com.lantatro.module_app.mvp.contract.RegistrationCertificationContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RegistrationCertificationModel extends BaseModel implements RegistrationCertificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegistrationCertificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<VerificationCodeEntiy>> getRegisterCode(Map<String, Object> map) {
        // The map is passed straight through, so its keys must already be the names the service
        // expects.
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).getRegisterCode(map);
    }

    @Override
    public Observable<ResultBean> userRegister(Map<String, Object> map) {
        // The result is a raw ResultBean, so callers get no typed payload from registration.
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).userRegister(map);
    }


}
