/*
 * Declares a fire monitoring screen: the Model runs three queries with no arguments, for menu
 * counts, real-time monitoring and real-time alarms, each as an Observable of ResultBean, and the
 * View shows each result unwrapped.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.FireMenuCountBean;
import com.lantatro.module_app.mvp.model.entity.RealTimeAlarmBean;
import com.lantatro.module_app.mvp.model.entity.RealTimeMonitoringBean;

import io.reactivex.Observable;

import java.util.List;

public interface FireMonitoringContract {
    interface View extends IView {

        void showMenu(FireMenuCountBean fireMenuCountBean);

        void showRealTimeMonitoring(List<RealTimeMonitoringBean> realTimeMonitoringBeans);

        void showRealTimeAlarm(List<RealTimeAlarmBean> realTimeAlarmBeans);

    }

    interface Model extends IModel {

        Observable<ResultBean<FireMenuCountBean>> queryFireMenu();

        Observable<ResultBean<List<RealTimeMonitoringBean>>> queryRealTimeMonitoring();

        /**
         * The alarms come inside a PageBean, but showRealTimeAlarm takes a plain list, so only the
         * list reaches the View.
         */
        Observable<ResultBean<PageBean<List<RealTimeAlarmBean>>>> queryRealTimeAlarm();
    }
}
