/*
 * Defines a task reminder list contract. getWorkListTX takes a parameter map and emits a
 * ResultBean of WorkScheduleBean items, and showList takes that same wrapper type.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 任务提醒
 * </pre>
 */
public interface LogRemindContract {

    interface View extends IView {
        void showList(ResultBean<List<WorkScheduleBean>> result);
    }

    interface Model extends IModel {
        /**
         * MobileOfficeContract declares a getWorkListTX with no arguments and the same return
         * type; this one takes a parameter map.
         */
        Observable<ResultBean<List<WorkScheduleBean>>> getWorkListTX(Map<String, Object> params);
    }
}
