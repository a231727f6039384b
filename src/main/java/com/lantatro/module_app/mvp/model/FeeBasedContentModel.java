/*
 * Loads fee order data: getKhFeeOrders obtains ApiService from the repository manager given to the
 * constructor and returns its Observable of a ResultBean wrapping a list of FeeOrdersBean,
 * untouched. Gson and Application come in by field injection and are cleared on destroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.FeeBasedContentContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.FeeOrdersBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 收费基价详情model
 */
@ActivityScope
public class FeeBasedContentModel extends BaseModel implements FeeBasedContentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeeBasedContentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After this both fields are null; the query method itself does not use them.
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<FeeOrdersBean>>> getKhFeeOrders(Map<String, Object> query) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getKhFeeOrders(query);
    }
}
