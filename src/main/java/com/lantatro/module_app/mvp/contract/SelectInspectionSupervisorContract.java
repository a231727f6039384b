/*
 * Declares the data for picking users by department. The department list needs no parameters, and
 * the user list is fetched by a parameter map, each wrapped in a ResultBean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SelectInspectionSupervisorContract {
    interface Model extends IModel {
        Observable<ResultBean<List<DepartmentItemBean>>> getDepartmentList();
        /**
         * Users come back as SingleTextBean entries rather than a dedicated user type.
         */
        Observable<ResultBean<List<SingleTextBean>>> getDepartmentUserList(Map<String, Object> map);
    }

    interface View extends IView {
        void showDepartmentList(List<DepartmentItemBean> list);
        void showDepartmentUserList(List<SingleTextBean> list);
    }
}
