/*
 * Loads and saves meeting notifications for an activity-scoped screen through the Retrofit
 * ApiService that the repository manager provides. Each method returns the service Observable
 * directly, so a request runs only when the caller subscribes. Gson and Application are set after
 * construction and nulled in onDestroy after the base class has cleaned up.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.MeetingNotificationContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.MeetingNotificationDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MeetingNotificationModel extends BaseModel implements MeetingNotificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeetingNotificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<MeetingNotificationDetailsBean>> getMeetingNotification(String mstId) {
        // Looks up a single notification by mstId; the details come back as a
        // MeetingNotificationDetailsBean inside ResultBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMeetingNotification(mstId);
    }

    @Override
    public Observable<ResultBean> saveMeetingNotification(Map<String, Object> map) {
        // Sends the caller's map unchanged; the untyped ResultBean carries no parsed payload for
        // the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveMeetingNotification(map);
    }
}
