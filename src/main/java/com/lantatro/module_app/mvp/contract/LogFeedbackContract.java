/*
 * Defines a task feedback list contract. getLogFeedback takes a parameter map and emits a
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
 *     desc   : 任务反馈
 * </pre>
 */
public interface LogFeedbackContract {

    interface View extends IView {
        /**
         * Receives the whole ResultBean rather than only its list, so the view gets the wrapper
         * together with the data.
         */
        void showList(ResultBean<List<WorkScheduleBean>> result);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<WorkScheduleBean>>> getLogFeedback(Map<String, Object> params);
    }
}
