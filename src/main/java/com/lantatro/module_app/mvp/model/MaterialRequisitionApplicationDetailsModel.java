/*
 * Serves the data for a material requisition details screen by handing each audit query to the
 * Retrofit ApiService that the repository manager supplies, and returning that service's
 * Observable unchanged. The caller subscribes and handles threading and errors. Dagger builds the
 * model through the constructor and then fills the two injected fields, which onDestroy clears
 * after the base cleanup.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.MaterialRequisitionApplicationDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MaterialRequisitionApplicationDetailsModel extends BaseModel implements MaterialRequisitionApplicationDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaterialRequisitionApplicationDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping both references after super.onDestroy() releases them with the model; any later
        // read of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<List<WorkOrderAuditBean>>> getZBStockAudit(String mstId, String funcType) {
        // Both audit queries pass mstId and funcType straight through and yield a ResultBean
        // holding a list of WorkOrderAuditBean. Neither method goes through a cache.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getZBStockAudit(mstId, funcType);
    }

    @Override
    public Observable<ResultBean<List<WorkOrderAuditBean>>> getPJStockAudit(String mstId, String funcType) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPJStockAudit(mstId, funcType);
    }
}
