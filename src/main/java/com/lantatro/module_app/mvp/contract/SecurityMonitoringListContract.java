/*
 * Declares two queries driven by a parameter map, one returning company alarms and one returning a
 * page of searched events. Each view callback takes its bean unwrapped from the ResultBean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.HikAlarmPageBean;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SecurityMonitoringListContract {
    interface Model extends IModel {
        Observable<ResultBean<SecurityAlarmBean>> getAllAlarmByCompanyID(Map<String, Object> map);
        Observable<ResultBean<HikAlarmPageBean>> searchEvents(Map<String, Object> map);
    }
    interface View extends IView {
        void showSecurityAlarm(SecurityAlarmBean bean);
        void showSearchEvents(HikAlarmPageBean bean);
    }
}
