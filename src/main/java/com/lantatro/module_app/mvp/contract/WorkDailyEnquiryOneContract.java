/*
 * Declares a parameterless department-rights query. The model wraps the department list in a
 * ResultBean and the view receives the bare list. SelectItemContract declares the same query.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;

import io.reactivex.Observable;

import java.util.List;

public interface WorkDailyEnquiryOneContract {
    interface Model extends IModel {
        Observable<ResultBean<List<DepartmentBean>>> getDeptRights();
    }

    interface View extends IView {
        void showDeptRights(List<DepartmentBean> departmentBeans);
    }
}
