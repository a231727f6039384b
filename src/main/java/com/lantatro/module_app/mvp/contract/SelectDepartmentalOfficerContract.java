/*
 * Declares a department-officer query keyed by a parameter map, returning an ArrayList inside a
 * ResultBean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface SelectDepartmentalOfficerContract {
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<DepartmentOfficerBean>>> queryDepartmentOfficer(Map<String, Object> map);


    }

    interface View extends IView {
        /**
         * Takes a raw ResultBean, so the payload type is not checked at compile time.
         */
        void shoList(ResultBean entity);
    }
}
