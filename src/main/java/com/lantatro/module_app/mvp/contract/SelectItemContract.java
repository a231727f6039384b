/*
 * Declares department, department-officer and department-rights queries, whose results reach the
 * view through two callbacks that take a raw ResultBean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface SelectItemContract {
    interface Model extends IModel {
        /**
         * Takes an id alongside the parameter map, unlike the officer query.
         */
        Observable<ResultBean<ArrayList<DepartmentBean>>> queryDepartment(Map<String, Object> map, String id);
        Observable<ResultBean<ArrayList<DepartmentOfficerBean>>> queryDepartmentOfficer(Map<String, Object> map);
        Observable<ResultBean<List<DepartmentBean>>> getDeptRights();

    }

    interface View extends IView {
        /**
         * Three queries share these two callbacks, and the raw ResultBean parameter leaves the
         * payload type unchecked at compile time.
         */
        void showList(ResultBean entity);
        void showPerson(ResultBean entity);
    }
}
