/*
 * Pairs a View that fills state and period tabs with a Model of RxJava queries. Three of the Model
 * queries emit a ResultBean around an ArrayList of LiveRepairStateBean, which is the list type the
 * View's state methods take. queryPeriod returns a raw Observable, so its items have no
 * compile-time type and must be turned into an ArrayList of PeriodBean before they reach
 * showPeriodTab.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.model.entity.PeriodBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 直梯维修记录
 * </pre>
 */
public interface LiveRepairRecordContract {

    interface View extends IView {
        void showLiveRepairStateTab(ArrayList<LiveRepairStateBean> result);
        /**
         * Takes a List rather than an ArrayList, so it accepts any list implementation, unlike the
         * other tab methods here.
         */
        void showStateTab(List<LiveRepairStateBean> list);
        void showPeriodTab(ArrayList<PeriodBean> result);
        //显示维修记录状态
        void showMaintenanceHaveDispatchStatus(ArrayList<LiveRepairStateBean> result);
    }

    interface Model extends IModel {
        Observable<ResultBean<ArrayList<LiveRepairStateBean>>> queryLiveRepairState(Map<String, Object> params);
        /**
         * Unlike the other queries, this takes a single String type instead of a parameter map.
         */
        Observable<ResultBean<ArrayList<LiveRepairStateBean>>> queryStates(final String type);
        Observable queryPeriod(Map<String, Object> params);
        //获取维修记录状态
        Observable<ResultBean<ArrayList<LiveRepairStateBean>>> getMaintenanceHaveDispatchStatus(Map<String, Object> params);
    }
}
