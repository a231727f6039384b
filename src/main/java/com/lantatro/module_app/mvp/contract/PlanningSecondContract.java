/*
 * Same shape as the WorkTypeBean planning contract, except that the Model's queryPlaning stream
 * and the View's showList both carry a ResultBean holding a list of PlanningBean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.PlanningBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PlanningSecondContract {
    interface Model extends IModel {
        Observable<ResultBean<List<PlanningBean>>> queryPlaning(Map<String, Object> map);
    }

    interface View extends IView {
        void showList(ResultBean<List<PlanningBean>> lists);
    }
}
