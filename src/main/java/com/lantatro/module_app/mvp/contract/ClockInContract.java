/*
 * Declares an attendance clock-in screen. The Model has six calls, each returning an Observable:
 * property info, a clock-in request, the user's own clock-in records, a record status, attendance
 * rules and a person's attendance record. Five of them are wrapped in ResultBean. The View has one
 * show method to match each call's type: some take the bare value and others the whole ResultBean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.model.entity.AttendPersonRecordBean;
import com.lantatro.module_app.mvp.model.entity.AttendanceRulesBean;
import com.lantatro.module_app.mvp.model.entity.ClockInRecordBean;
import com.lantatro.module_app.mvp.model.entity.PropertyInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface ClockInContract {
    interface View extends IView {
        void showSuccess(PropertyInfoBean propertyInfoBean);

        void showClockIn(ResultBean<String> resultBean);

        void showClockInRecord(ResultBean<ArrayList<ClockInRecordBean>> resultBean);

        void showRecordStatus(SingleTextBean singleTextBean);

        void showAttendanceRules(List<AttendanceRulesBean> attendanceRulesBean);

        void showAttendPersonRecord(AttendPersonRecordBean attendPersonRecordBean);
    }

    interface Model extends IModel {

        /**
         * Unlike the other five calls, this Observable carries PropertyInfoBean directly, with no
         * ResultBean wrapper.
         */
        Observable<PropertyInfoBean> queryAppinterface(Map<String, Object> map);

        Observable<ResultBean<String>> queryClockIn(Map<String, Object> map);

        Observable<ResultBean<ArrayList<ClockInRecordBean>>> queryClockInRecordByYourself(Map<String, Object> map);

        Observable<ResultBean<SingleTextBean>> getRecordStatus();

        Observable<ResultBean<List<AttendanceRulesBean>>> queryAttendanceRules();

        Observable<ResultBean<AttendPersonRecordBean>> getHrAttendPersonRecord(Map<String,Object> map);


    }
}
