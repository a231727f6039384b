/*
 * Model for the real-time alarm details screen. It asks the backend for one alarm's details by id
 * and attaches a token that it reads from storage via the Application context. The repository
 * manager comes through the constructor, and Gson and Application are injected into fields
 * afterwards. Both fields are cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.contract.RealTimeAlarmDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.RealTimeAlarmDetailsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RealTimeAlarmDetailsModel extends BaseModel implements RealTimeAlarmDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RealTimeAlarmDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs, mApplication is null, so queryRealTimeAlarmDetails would fail if it were
     * called again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 实时监控告警详情
     *
     * @param id 实时监控告警ID
     */
    @Override
    public Observable<ResultBean<RealTimeAlarmDetailsBean>> queryRealTimeAlarmDetails(String id) {
        // The token is read through DataHelper.getStringSF under the key FIRE_MONITORING_TOKEN on
        // every call, not cached. A value saved after construction is therefore used on the next
        // request.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryRealTimeAlarmDetails(id,DataHelper.getStringSF(mApplication,"FIRE_MONITORING_TOKEN"));
    }
}
