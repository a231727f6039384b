/*
 * Model for power record chart data, annotated @FragmentScope. queryChartValue hands the parameter
 * map to ApiService.queryChartValue and returns the resulting Observable of PowerRecordChartBean
 * ArrayLists untouched. Subscription, threading and error handling are left to the caller. The
 * repository manager is supplied to the constructor; Gson and Application are field-injected later
 * and set back to null in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.PowerRecordControlContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.PowerRecordChartBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Description:图形数据
 * ================================================
 */
@FragmentScope
public class PowerRecordControlModel extends BaseModel implements PowerRecordControlContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PowerRecordControlModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 查询图表数据
     */
    @Override
    public Observable<ResultBean<ArrayList<PowerRecordChartBean>>> queryChartValue(Map<String,Object> parms) {

        // Obtains the service again on every call instead of storing it in a field.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryChartValue(parms);
    }

}
