/*
 * Declares a contract that shows an audit path. The PJ and ZB Model queries each take a customer
 * ID and an appointment ID and emit a list of WorkOrderAuditBean, which is what showPath accepts.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;

import io.reactivex.Observable;

import java.util.List;

public interface MaterialRequisitionApplicationDetailsContract {

    interface View extends IView {
        void showPath(List<WorkOrderAuditBean> data);

    }

    interface Model extends IModel {


        Observable<ResultBean<List<WorkOrderAuditBean>>> getPJStockAudit(String customerId, String appointmentId);
        /**
         * Has the same parameters and result type as getPJStockAudit, so a caller can switch
         * between the two without changing how the result is handled.
         */
        Observable<ResultBean<List<WorkOrderAuditBean>>> getZBStockAudit(String customerId, String appointmentId);


    }
}
