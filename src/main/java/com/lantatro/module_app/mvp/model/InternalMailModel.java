/*
 * Fetches a list of in-app messages and marks feedback as read, sending the caller's map as
 * ApiService parameters. The feedback call first adds the stored uid and sid, read through
 * DataHelper with the injected Application, so it must run before onDestroy clears that field.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.contract.InternalMailContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.InternalMailBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * 站内信
 */
@ActivityScope
public class InternalMailModel extends BaseModel implements InternalMailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InternalMailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<InternalMailBean>>> queryInternalMail(Map<String, Object> map) {
        // The map goes out unchanged; unlike readFeedback, no session entries are added here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryInternalMail(map);
    }

    @Override
    public Observable<ResultBean> readFeedback(Map<String, Object> map) {
        // These puts change the caller's own map, which therefore has to be mutable; they also
        // overwrite any session[uid] or session[sid] the caller had already put there.
        map.put("session[uid]", DataHelper.getStringSF(mApplication, "uid"));
        map.put("session[sid]", DataHelper.getStringSF(mApplication, "sid"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).readFeedback(map);
    }
}
