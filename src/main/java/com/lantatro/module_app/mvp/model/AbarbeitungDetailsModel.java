/*
 * Provides the details screen's data calls: it fetches detail items, saves an edit as a JSON body
 * stamped with a stored usid, and loads department and department-user lists. Each call obtains
 * ApiService from the repository manager and returns its Observable. The field-injected Gson and
 * Application are read only by the save and are cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.AbarbeitungDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungnDetailsItemBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentItemBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AbarbeitungDetailsModel extends BaseModel implements AbarbeitungDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AbarbeitungDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<AbarbeitungnDetailsItemBean>>> getAbarbeitungDetails(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAbarbeitungDetails(map);
    }

    @Override
    public Observable<ResultBean> saveAbarbeitung(Map<String, Object> map) {
        // Writes into the caller's own map, replacing any usid already there, so the caller sees
        // the added key afterwards; the value comes from DataHelper.getStringSF with mApplication,
        // which is null after onDestroy.
        map.put("usid", DataHelper.getStringSF(mApplication, "usid"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveAbarbeitung(RequestBody.create(mGson.toJson(map), MediaType.parse("application/json")));
    }

    @Override
    public Observable<ResultBean<List<DepartmentItemBean>>> getDepartmentList() {
        // A new empty map is sent on every call, so the department list is requested with no
        // filter keys.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDepartmentList(map);
    }

    @Override
    public Observable<ResultBean<List<SingleTextBean>>> getDepartmentUserList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDepartmentUserList(map);
    }
}
