/*
 * Declares one event search by parameter map. The page comes wrapped in a ResultBean and reaches
 * the view as a bare HikAlarmPageBean, matching YSElevatorMonitoringContract.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.HikAlarmPageBean;

import io.reactivex.Observable;

import java.util.Map;

public interface YSSellHighContract {
    interface Model extends IModel {
        Observable<ResultBean<HikAlarmPageBean>> searchEvents(Map<String, Object> map);
    }
    interface View extends IView {
        void showSearchEvents(HikAlarmPageBean bean);
    }
}
