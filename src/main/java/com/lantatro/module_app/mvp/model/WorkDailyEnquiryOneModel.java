/*
 * Fetches the department list through the Retrofit ApiService that the repository manager
 * supplies. Dagger passes the repository manager to the constructor, then sets Gson and
 * Application, and onDestroy clears both.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.WorkDailyEnquiryOneContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;


@ActivityScope
public class WorkDailyEnquiryOneModel extends BaseModel implements WorkDailyEnquiryOneContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorkDailyEnquiryOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, and then the field references are dropped, so the model no
     * longer holds the Application once its screen ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**   *********************接口************************ */

    @Override
    public Observable<ResultBean<List<DepartmentBean>>> getDeptRights() {
        // The returned Observable is cold, so the request goes out only when a caller subscribes.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDeptRights();
    }

}
