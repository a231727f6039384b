/*
 * Declares a work report query screen: the Model fetches report records from a parameter map and
 * department rights with no arguments, each as an Observable of ResultBean, and the View shows
 * each bare list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.DailyWorkReportQueryBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 工作反馈审批查询
 */
public interface DailyWorkReportQueryContract {
    interface View extends IView {

        void showList(List<DailyWorkReportQueryBean> dailyWorkReportQueryBeans);

        void showDeptRights(List<DepartmentBean> deptRights);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<DailyWorkReportQueryBean>>> queryDailyWorkReportQuery(Map<String, Object> map);
        /**
         * Has the same signature as getDeptRights in DailyWorkReportContract.Model.
         */
        Observable<ResultBean<List<DepartmentBean>>> getDeptRights();
    }
}
