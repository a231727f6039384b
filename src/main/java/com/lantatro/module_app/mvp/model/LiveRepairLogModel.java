/*
 * Serves the fetch calls for a set of record and list screens that share one list contract. Every
 * query method except queryConsumables and getRepairRecordDetails forwards the caller's map
 * untouched to the ApiService endpoint of the same name. Each returns that endpoint's Observable
 * unsubscribed, so nothing is sent until the caller subscribes. Each call fetches the Retrofit
 * service from the repository manager at request time rather than keeping it in a field.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.ListContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AttendanceBean;
import com.lantatro.module_app.mvp.model.entity.CentralBuyingBean;
import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;
import com.lantatro.module_app.mvp.model.entity.CleaningRecordBean;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;
import com.lantatro.module_app.mvp.model.entity.DocumentListBean;
import com.lantatro.module_app.mvp.model.entity.ExternalInspectionItemBean;
import com.lantatro.module_app.mvp.model.entity.JobContactListBean;
import com.lantatro.module_app.mvp.model.entity.LiveRepairRecordBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderBean;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchBean;
import com.lantatro.module_app.mvp.model.entity.PrintApplicationFormBean;
import com.lantatro.module_app.mvp.model.entity.SecurityGuardBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LiveRepairLogModel extends BaseModel implements ListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiveRepairLogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The four CentralBuyingBean queries here differ only in the endpoint they reach; all return a
     * ResultBean wrapping a List of the same bean type.
     */
    @Override
    public Observable<ResultBean<List<CentralBuyingBean>>> getHeadquartersRecipients(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHeadquartersRecipients(map);
    }

    @Override
    public Observable<ResultBean<List<CentralBuyingBean>>> getProjectRecipients(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getProjectRecipients(map);
    }

    @Override
    public Observable<ResultBean<List<CentralBuyingBean>>> getCentralBuyingRecord(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCentralBuyingRecord(map);
    }

    @Override
    public Observable<ResultBean<List<CentralBuyingBean>>> getSinceTheMiningProject(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSinceTheMiningProject(map);
    }

    /**
     * Dispatch records come back as MaintenanceDispatchBean items; the map is passed on with no
     * keys added.
     */
    @Override
    public Observable<ResultBean<List<MaintenanceDispatchBean>>> getMaintenanceHaveDispatch(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMaintenanceHaveDispatch(map);
    }

    /**
     * Live and customer repair records share the LiveRepairRecordBean element type and an
     * ArrayList wrapper, unlike the List-typed queries above.
     */
    @Override
    public Observable<ResultBean<ArrayList<LiveRepairRecordBean>>> queryLiveRepairRecord(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryLiveRepairRecord(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<LiveRepairRecordBean>>> queryCustomerRepairRecord(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryCustomerRepairRecord(map);
    }

    /**
     * Maintenance orders return a List of MaintainOrderBean; the caller's map keys are the only
     * query parameters.
     */
    @Override
    public Observable<ResultBean<List<MaintainOrderBean>>> queryMaintainRecord(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryMaintainRecord(map);
    }

    /**
     * Work orders come back as an ArrayList of WorkOrderBean, the same bean that
     * getRepairRecordDetails returns as a single item.
     */
    @Override
    public Observable<ResultBean<ArrayList<WorkOrderBean>>> queryWorkOrder(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryWorkOrder(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<SecurityGuardBean>>> querySecurity(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).querySecurity(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<CleaningRecordBean>>> queryCleaningRecord(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryCleaningRecord(map);
    }

    /**
     * Check records and check-record locations both yield CheckRecordBean lists; only the endpoint
     * differs.
     */
    @Override
    public Observable<ResultBean<ArrayList<CheckRecordBean>>> queryCheckRecord(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryCheckRecord(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<CheckRecordBean>>> queryCheckRecordLocation(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryCheckRecordLocation(map);
    }

    /**
     * External inspection items return a List, not an ArrayList, of ExternalInspectionItemBean.
     */
    @Override
    public Observable<ResultBean<List<ExternalInspectionItemBean>>> getExternalInspectionRecordList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getExternalInspectionRecordList(map);
    }

    /**
     * The document list, print application form, attendance and job contact queries each forward
     * the map as given and return an ArrayList of their own bean type.
     */
    @Override
    public Observable<ResultBean<ArrayList<DocumentListBean>>> queryDocumentList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryDocumentList(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<PrintApplicationFormBean>>> queryPrintApplicationForm(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryPrintApplicationForm(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<AttendanceBean>>> queryAttendanceList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryAttendanceList(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<JobContactListBean>>> queryJobContactList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryJobContactList(map);
    }

    /**
     * Work-query repairs reuse LiveRepairRecordBean, the same element type as the live and
     * customer repair record queries.
     */
    @Override
    public Observable<ResultBean<ArrayList<LiveRepairRecordBean>>> queryWorkQueryRepair(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryWorkQueryRepair(map);
    }

    /**
     * Unlike the map-based queries, this takes one work id string and returns a single
     * WorkOrderBean rather than a list.
     */
    @Override
    public Observable<ResultBean<WorkOrderBean>> getRepairRecordDetails(String uworkid) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRepairRecordDetails(uworkid);
    }

    @Override
    public Observable<ResultBean<ArrayList<ConsumableBean>>> queryConsumables() {
        // A new empty raw map is sent, so this call passes the consumables endpoint no query
        // parameters and callers have no way to add any.
        Map map = new HashMap();
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryConsumables(map);
    }
}
