/*
 * Activity-scoped model that loads feedback path entries through the ApiService Retrofit
 * interface, taken from the inherited repository manager. The caller supplies the query map and
 * this class adds one fixed parameter. The response comes back as an Observable of a ResultBean
 * list.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SelectFeedbackPathContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectFeedbackPathModel extends BaseModel implements SelectFeedbackPathContract.Model
{
    /**
     * Set by field injection after construction, so it is still null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectFeedbackPathModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the Gson and Application references.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<FeedbackPathBean>>> queryFeedbackPath(Map<String, Object> map)
    {
        // Writes into the caller's map, so the map must be non-null and mutable. Any existing
        // "iszb" entry is replaced with the Integer 1.
        map.put("iszb",1);
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryFeedbackPath(map);
    }
}
