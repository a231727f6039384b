/*
 * Declares a meeting notification contract. The Model loads a MeetingNotificationDetailsBean by
 * appointment ID for showDetails and saves changes from a parameter map.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.MeetingNotificationDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 派工会议通知
 * </pre>
 */
public interface MeetingNotificationContract {

    interface View extends IView {
        void showDetails(MeetingNotificationDetailsBean meetingNotificationDetailsBean);
    }

    interface Model extends IModel {
        Observable<ResultBean<MeetingNotificationDetailsBean>> getMeetingNotification(String appointmentID);

        /**
         * Emits an untyped ResultBean, and the View has no success callback, so the result of the
         * save has no declared way to be shown.
         */
        Observable<ResultBean> saveMeetingNotification(Map<String, Object> params);
    }
}
