/*
 * Drives a repair work order. Two lookups by id string each return a WorkOrderBean, files upload
 * to PictureBean entries, a RepairOrderRequestBean is submitted, and a date update goes through a
 * parameter map. The View shows the details, a plain success signal, the uploaded pictures, and a
 * date update result given as a type number and a string.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.DateUpdateBean;
import com.lantatro.module_app.mvp.model.entity.RepairOrderRequestBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface RepairRecordContract {
    interface Model extends IModel {
        Observable<ResultBean<WorkOrderBean>> getRepairRecordDetails(String id);

        Observable<ResultBean> submitRepairOrder(RepairOrderRequestBean bean);

        Observable<ResultBean<WorkOrderBean>> getSearchRepairRecordDetails(String id);

        /**
         * Accepts several files in one call and returns their PictureBean list, which showResults
         * takes unwrapped.
         */
        Observable<ResultBean<List<PictureBean>>> upLoadFile(List<File> file);

        Observable<ResultBean<DateUpdateBean>> bxDateUpdate(Map<String, Object> map);
    }

    interface View extends IView {
        void showDetails(WorkOrderBean result);

        void showSucceed();

        void showResults(List<PictureBean> result);

        void showDateUpdate(int type,String result);
    }
}
