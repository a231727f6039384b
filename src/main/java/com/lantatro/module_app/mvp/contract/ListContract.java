/*
 * Collects the list queries for many record screens. Each model method emits a ResultBean around
 * either a list or a single bean of one record type, mostly from a parameter map. The view has a
 * single showList method taking a raw ResultBean, so it must know which query produced a result
 * before it can read the payload. The return containers differ: ArrayList for some methods and
 * List for others, so any code relying on the concrete type must follow each signature.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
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
import java.util.List;
import java.util.Map;

/**
 * 记录
 *
 */
public interface ListContract {

    interface Model extends IModel {
        /**
         * Emits an ArrayList of CheckRecordBean; queryCheckRecordLocation below has the same
         * payload type.
         */
        Observable<ResultBean<ArrayList<CheckRecordBean>>> queryCheckRecord(Map<String, Object> map);

        Observable<ResultBean<ArrayList<CheckRecordBean>>> queryCheckRecordLocation(Map<String, Object> map);

        Observable<ResultBean<ArrayList<CleaningRecordBean>>> queryCleaningRecord(Map<String, Object> map);

        Observable<ResultBean<ArrayList<WorkOrderBean>>> queryWorkOrder(Map<String, Object> map);

        Observable<ResultBean<ArrayList<SecurityGuardBean>>> querySecurity(Map<String, Object> map);

        /**
         * Takes no arguments, unlike the map-driven queries here.
         */
        Observable<ResultBean<ArrayList<ConsumableBean>>> queryConsumables();

        Observable<ResultBean<ArrayList<LiveRepairRecordBean>>> queryLiveRepairRecord(Map<String, Object> map);

        /**
         * This query and the ones on either side share LiveRepairRecordBean as their element type.
         */
        Observable<ResultBean<ArrayList<LiveRepairRecordBean>>> queryWorkQueryRepair(Map<String, Object> map);

        Observable<ResultBean<ArrayList<LiveRepairRecordBean>>> queryCustomerRepairRecord(Map<String, Object> map);

        Observable<ResultBean<List<MaintainOrderBean>>> queryMaintainRecord(Map<String, Object> map);

        Observable<ResultBean<List<MaintenanceDispatchBean>>> getMaintenanceHaveDispatch(Map<String, Object> map);

        /**
         * Returns one WorkOrderBean by string id instead of a list.
         */
        Observable<ResultBean<WorkOrderBean>> getRepairRecordDetails(String id);

        Observable<ResultBean<List<ExternalInspectionItemBean>>> getExternalInspectionRecordList(Map<String, Object> map);

        Observable<ResultBean<ArrayList<AttendanceBean>>> queryAttendanceList(Map<String, Object> map);

        Observable<ResultBean<ArrayList<DocumentListBean>>> queryDocumentList(Map<String, Object> map);

        Observable<ResultBean<ArrayList<JobContactListBean>>> queryJobContactList(Map<String, Object> map);

        //总部验收
        Observable<ResultBean<List<CentralBuyingBean>>> getHeadquartersRecipients(Map<String, Object> map);
        //项目接收
        Observable<ResultBean<List<CentralBuyingBean>>> getProjectRecipients(Map<String, Object> map);
        /**
         * Shares CentralBuyingBean with the neighbouring calls, so one row type serves these four
         * lists.
         */
        Observable<ResultBean<List<CentralBuyingBean>>> getSinceTheMiningProject(Map<String, Object> map);
        //采买记录
        Observable<ResultBean<List<CentralBuyingBean>>> getCentralBuyingRecord(Map<String, Object> map);

        Observable<ResultBean<ArrayList<PrintApplicationFormBean>>> queryPrintApplicationForm(Map<String, Object> map);




    }

    interface View extends IView {

        /**
         * Takes a raw ResultBean for every query above, so the element type is lost and the view
         * must cast the payload to match the query that produced it.
         */
        void showList( ResultBean list);


    }


}
