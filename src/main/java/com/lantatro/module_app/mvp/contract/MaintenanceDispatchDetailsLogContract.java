/*
 * Defines a read-only details contract. The Model fetches a MaintenanceDispatchDetailsBean by
 * appointment ID and the View displays it; there is no save operation.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchDetailsBean;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 已派工保养信息
 * </pre>
 */
public interface MaintenanceDispatchDetailsLogContract {

    interface View extends IView {
        void showDetails(MaintenanceDispatchDetailsBean maintenanceDispatchDetailsBean);
    }

    interface Model extends IModel {
        /**
         * Uses a single appointment ID string as the key rather than a parameter map.
         */
        Observable<ResultBean<MaintenanceDispatchDetailsBean>> getMaintenanceHaveDispatchDetails(String appointmentID);
    }
}
