/*
 * Supports entering a maintenance work order. The Model loads order details by appointment ID,
 * uploads a batch of files and gets PictureBean results, submits a MaintainRequestBean, and sends
 * a date update from a parameter map. The View shows the loaded details and reports the date
 * update result as an int type code with a message.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.DateUpdateBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderDetailsBean;
import com.lantatro.module_app.mvp.model.entity.MaintainRequestBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 保养工单录入
 * </pre>
 */
public interface MaintenanceWorkOrderRecordContract {

    interface View extends IView {
        void showDetails(MaintainOrderDetailsBean maintainOrderDetailsBean);

        /**
         * Takes an int update type and a message string instead of the DateUpdateBean that
         * byDateUpdate emits.
         */
        void showDateUpdate(int updateType, String msg);
    }

    interface Model extends IModel {
        Observable<ResultBean<MaintainOrderDetailsBean>> getMaintainOrderDetails(String appointmentID);
        /**
         * Takes a list of local files and emits one ResultBean that holds a list of PictureBean
         * entries for the whole batch.
         */
        Observable<ResultBean<List<PictureBean>>> upLoadFile(List<File> list);
        /**
         * Takes a typed request object instead of the parameter map that byDateUpdate uses.
         */
        Observable<ResultBean> submitMaintain(MaintainRequestBean maintainRequestBean);

        Observable<ResultBean<DateUpdateBean>> byDateUpdate(Map<String, Object> params);

    }
}
