/*
 * Declares a work feedback submission screen. The Model loads DepartmentBean and ProClassBean
 * lists with no arguments, loads WorkClassBean entries from a parameter map and saves a
 * RequestFeedBack. The View has one show method for each of the three lists.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;
import com.lantatro.module_app.mvp.model.entity.ProClassBean;
import com.lantatro.module_app.mvp.model.entity.RequestFeedBack;
import com.lantatro.module_app.mvp.model.entity.WorkClassBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 工作反馈审批
 */
public interface DailyWorkReportContract {
    interface View extends IView {


        void showProClass(List<ProClassBean> proClassBeans);

        void showWorkClass(List<WorkClassBean> workClassBeans);

        void showDeptRights(List<DepartmentBean> deptRights);
    }

    interface Model extends IModel {

        Observable<ResultBean<List<DepartmentBean>>> getDeptRights();

        Observable<ResultBean<List<ProClassBean>>> getProClass();

        Observable<ResultBean<List<WorkClassBean>>> getWorkClass(Map<String, Object> map);

        /**
         * Unlike the other calls, the data goes in as a typed RequestFeedBack object, and the View
         * has no method for the save result.
         */
        Observable<ResultBean> saveFeedBack(RequestFeedBack requestFeedBack);
    }
}
