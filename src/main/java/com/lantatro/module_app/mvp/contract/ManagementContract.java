/*
 * Gathers the queries behind a property management screen. Statistics, new repairs, repair lists,
 * notifications and authorities each come from a Model query and have a matching View method.
 * Several queries emit an ArrayList, while the View takes a List for repairs and notifications, so
 * those payloads pass straight through. getRepairRecordDetails, queryProperty and queryConsumables
 * have no View counterpart in this contract.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.AuthorityBean;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;
import com.lantatro.module_app.mvp.model.entity.ManagementStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.RepairDetailsBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 新物业管理
 * </pre>
 */
public interface ManagementContract {

    interface View extends IView {
        void showManagementStatistics(ManagementStatisticsBean result);
        void showNewRepair(ArrayList<RepairDetailsBean> result);
        void showRepairList(List<WorkOrderBean> result);
        void showNotifications(List<NotificationBean> result);
        void showAuthority(ArrayList<AuthorityBean> result);
    }

    interface Model extends IModel {
        Observable<ResultBean<ManagementStatisticsBean>> queryManagementStatistics(Map<String, Object> params);
        Observable<ResultBean<ArrayList<RepairDetailsBean>>> queryNewRepair(Map<String, Object> params);
        /**
         * Takes an int type as well as the parameter map; the emitted ArrayList of WorkOrderBean
         * fits the List parameter of showRepairList.
         */
        Observable<ResultBean<ArrayList<WorkOrderBean>>> queryRepairList(int type, Map<String, Object> params);
        Observable<ResultBean<WorkOrderBean>> getRepairRecordDetails(String workOrderId);
        Observable<ResultBean<ArrayList<NotificationBean>>> queryNotificationList(Map<String, Object> params);
        /**
         * Emits PropertyBean directly, with no ResultBean wrapper, and takes an isConditionPass
         * flag alongside the parameters.
         */
        Observable<PropertyBean> queryProperty(Map<String, Object> params, boolean isConditionPass);
        /**
         * Its ArrayList of AuthorityBean payload is the exact type that showAuthority takes.
         */
        Observable<ResultBean<ArrayList<AuthorityBean>>> queryManagementAuthority(Map<String, Object> params);


        /**
         * The only query in this Model that takes no arguments.
         */
        Observable<ResultBean<ArrayList<ConsumableBean>>> queryConsumables();
    }
}
