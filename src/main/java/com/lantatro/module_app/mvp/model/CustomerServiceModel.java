/*
 * Loads the repair orders list for the customer service screen. It passes the caller's query map
 * to ApiService.getKhRepairOrders and returns the Observable for the caller to subscribe to.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.CustomerServiceContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.RepairOrdersBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @describe 客服
 */

@ActivityScope
public class CustomerServiceModel extends BaseModel implements CustomerServiceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getKhRepairOrders reads neither cleared field and needs only the repository manager held
        // through BaseModel.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<RepairOrdersBean>>> getKhRepairOrders(Map<String, Object> map) {
        // No request goes out until the returned Observable is subscribed. The map is passed
        // exactly as given, with no keys added.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getKhRepairOrders(map);
    }
}
