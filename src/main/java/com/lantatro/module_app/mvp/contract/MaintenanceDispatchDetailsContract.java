/*
 * Declares a dispatch details contract. The Model loads a MaintenanceDispatchBean by appointment
 * ID for View.showDetails and saves dispatch data from a parameter map.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 保养派工详情
 * </pre>
 */
public interface MaintenanceDispatchDetailsContract {

    /**
     * 显示处理
     */
    interface View extends IView {
        void showDetails(MaintenanceDispatchBean data);
    }

    /**
     * 处理数据
     */
    interface Model extends IModel {
        /**
         * Takes a single appointment ID string, and its payload type matches the parameter of
         * showDetails.
         */
        Observable<ResultBean<MaintenanceDispatchBean>> getMaintenanceNotDispatchDetail(String appointmentID);

        /**
         * Emits an untyped ResultBean, and the View declares no callback for the result of the
         * save.
         */
        Observable<ResultBean> saveMaintenance(Map<String, Object> params);
    }
}
