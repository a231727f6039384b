/*
 * Declares three data calls for a security monitoring screen. Alarm counts and stream entries are
 * fetched by company id, and alarms are fetched by a parameter map.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmBean;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmCountBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRtmpBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SecurityMonitoringContract {
    interface Model extends IModel {
        Observable<ResultBean<SecurityAlarmCountBean>> getAlarmCount(String id);
        /**
         * Emits a single SecurityAlarmBean, while showSecurityAlarm takes a list of
         * SecurityAlarmBean rather than that single bean.
         */
        Observable<ResultBean<SecurityAlarmBean>> getAllAlarmByCompanyID(Map<String, Object> map);
        Observable<ResultBean<List<SecurityRtmpBean>>> getRtmpByCompanyId(String id);
    }
    interface View extends IView {
        /**
         * The view callbacks take unwrapped payloads, unlike the model side, which emits
         * ResultBean wrappers.
         */
        void showCount(SecurityAlarmCountBean countBean);
        void showSecurityAlarm(List<SecurityAlarmBean> list);
        void showSecurityRtmp(List<SecurityRtmpBean> list);
    }
}
