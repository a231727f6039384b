/*
 * Serves the payment screen by forwarding requests to the ApiService Retrofit interface from the
 * repository manager and returning the resulting Observables as they are. One call fetches pending
 * payment details from a parameter map. The other creates a payment order from a field map plus a
 * query map. The injected Gson and Application are set to null in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.PayCostContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.PaymentDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PayCostModel extends BaseModel implements PayCostContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayCostModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<PaymentDetailBean>>> getPendingPaymentDetail(Map<String, Object> map) {
        // Not cached; the map reaches ApiService without any entries added or checked here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPendingPaymentDetail(map);
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> generatePaymentOrder(Map<String, Object> fields, Map<String, Object> query) {
        // Both maps go through unchanged, and ApiService decides how the fields and the query are
        // placed in the request.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).generatePaymentOrder(fields, query);
    }
}
