/*
 * Declares an attendance record query by parameter map. The model emits the record inside a
 * ResultBean, and the view receives the unwrapped AttendPersonRecordBean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.AttendPersonRecordBean;

import io.reactivex.Observable;

import java.util.Map;

public interface TracingContract {
    interface Model extends IModel {
        Observable<ResultBean<AttendPersonRecordBean>> getHrAttendPersonRecord(Map<String, Object> map);
    }

    interface View extends IView {
        void showAttendPersonRecord(AttendPersonRecordBean personRecordBean);
    }
}
