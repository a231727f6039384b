/*
 * Supports the fragment-scoped material requisition form by fetching the user's department and
 * submitting requisitions through the Retrofit ApiService that the repository manager supplies.
 * Each method returns the service Observable as is, so no request runs until the presenter
 * subscribes. Gson and Application are set after construction and cleared in onDestroy once the
 * base cleanup has run.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.MaterialRequisitionApplicationContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MaterialRequisitionApplicationModel extends BaseModel implements MaterialRequisitionApplicationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaterialRequisitionApplicationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> getUserDept() {
        // Takes no parameters; the department comes back wrapped in a SingleTextBean inside
        // ResultBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserDept();
    }

    @Override
    public Observable<ResultBean> applyMaterialRequisitionApplication(Map<String, Object> map) {
        // The map's keys and values go to the service untouched. The ResultBean has no type
        // argument, so callers get no typed payload from a submission.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).applyMaterialRequisitionApplication(map);
    }

    @Override
    public Observable<ResultBean> applyMaterialRequisitionApplicationZB(Map<String, Object> map) {
        // Sends the same kind of map to a separate ZB endpoint; the caller decides which of the
        // two submissions to use.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).applyMaterialRequisitionApplicationZB(map);
    }
}
