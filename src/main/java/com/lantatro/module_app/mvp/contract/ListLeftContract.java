/*
 * Gathers the queries and writes behind a set of record screens. The model lists check, cleaning,
 * work order and security records, and submits cleaning, security and maintenance forms. It also
 * uploads photos, saves consumption data, and loads several detail and list payloads, each wrapped
 * in a ResultBean except the checklist call. The view exposes one showList taking a raw
 * ResultBean, so results reach it untyped and must be cast according to the call that produced
 * them.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungItemBean;
import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;
import com.lantatro.module_app.mvp.model.entity.CleaningRecordBean;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;
import com.lantatro.module_app.mvp.model.entity.ExternalInspectionItemBean;
import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersChecklistBean;
import com.lantatro.module_app.mvp.model.entity.InspectionDetailsBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderDetailsBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderListBean;
import com.lantatro.module_app.mvp.model.entity.MaintainRequestBean;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchBean;
import com.lantatro.module_app.mvp.model.entity.SecurityGuardBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRequestBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 记录
 *
 */
public interface ListLeftContract {

    interface Model extends IModel {

        Observable<ResultBean<ArrayList<CheckRecordBean>>>  queryCheckOrder(Map<String, Object> map);

        Observable<ResultBean<ArrayList<CheckRecordBean>>>  queryRefuseSorting(Map<String, Object> map);

        Observable<ResultBean<ArrayList<CheckRecordBean>>>  queryCheckOrderLocation(Map<String, Object> map);

        Observable<ResultBean<ArrayList<CleaningRecordBean>>> queryCleaningRecord(Map<String, Object> map);

        Observable<ResultBean<ArrayList<ConsumableBean>>> queryConsumables();

        Observable<ResultBean<ArrayList<WorkOrderBean>>> queryWorkOrder(Map<String, Object> map);

        Observable<ResultBean<ArrayList<SecurityGuardBean>>> querySecurity(Map<String, Object> map);

        /**提交清洁任务**/
        Observable<ResultBean> submitClean(SecurityRequestBean securityRequestBean);
        /**提交安防**/
        Observable<ResultBean> submitSecurity(SecurityRequestBean securityRequestBean);
        /**提交保养**/
        Observable<ResultBean> submitMaintain(MaintainRequestBean maintainRequestBean);

        /**上传照片**/
        Observable<ResultBean<List<PictureBean>>> upLoadFile(File file);
        /**
         * Overload for several files. Both overloads emit a list of PictureBean, so a single
         * upload also yields a list.
         */
        Observable<ResultBean<List<PictureBean>>> upLoadFile(List<File> files);

        /**项目消耗**/
        Observable<ResultBean<String>> submitToSave(Map<String, Object> map);

        /**
         * Same map argument and String payload as submitToSave.
         */
        Observable<ResultBean<String>> submitToSaveForCheck(Map<String, Object> map);

        /**
         * Takes a boxed Long plan id, so null can be passed, plus the isFrist flag that
         * getHeadquartersChecklist also takes.
         */
        Observable<ResultBean<HeadquartersCheckDetailsBean>> getHeadquartersCheckDetailsAll(Long planId, boolean  isFrist);
        /**
         * Emits HeadquartersChecklistBean directly, not inside a ResultBean, so a subscriber reads
         * it without unwrapping.
         */
        Observable<HeadquartersChecklistBean> getHeadquartersChecklist(Map<String, Object> map, boolean  isFrist);
        /**
         * The lookups by String id here are this one, getRepairRecordDetails and getXmZyjcGdTotal.
         */
        Observable<ResultBean<MaintainOrderDetailsBean>> getMaintainOrderDetails(String id);
        Observable<ResultBean<List<MaintenanceDispatchBean>>> getMaintenanceNotDispatch(Map<String, Object> map);
        Observable<ResultBean<WorkOrderBean>> getRepairRecordDetails(String id);
        /**
         * Returns the same InspectionDetailsBean that the inspection details contract loads and
         * submits.
         */
        Observable<ResultBean<InspectionDetailsBean>> getXmZyjcGdTotal(String id);
        Observable<ResultBean<List<ExternalInspectionItemBean>>> getExternalInspectionList(Map<String, Object> map);
        Observable<ResultBean<List<AbarbeitungItemBean>>> getAbarbeitungList(Map<String, Object> map);
        /**
         * Shares AbarbeitungItemBean with getAbarbeitungList, so both lists use one row type.
         */
        Observable<ResultBean<List<AbarbeitungItemBean>>> getCheckRectificationList(Map<String, Object> map);
        Observable<ResultBean<List<WorkScheduleBean>>> getWorkSchedule(Map<String, Object> map);
        Observable<ResultBean<List<FeedbackPathBean>>> queryFeedbackPath(Map<String, Object> map);
        Observable<ResultBean<List<MaintainOrderListBean>>> queryMaintainOrder(Map<String, Object> map);

    }

    interface View extends IView {

        /**
         * Takes a raw ResultBean. getHeadquartersChecklist emits a bare bean, so its result does
         * not fit this parameter as emitted.
         */
        void showList( ResultBean list);

    }


}
