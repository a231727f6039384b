/*
 * Ties a Model whose queryPlaning turns a parameter map into an Observable of a WorkTypeBean list
 * to a View whose showList takes that same wrapped ResultBean, not the bare list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.WorkTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PlanningContract {
    interface Model extends IModel {
        Observable<ResultBean<List<WorkTypeBean>>> queryPlaning(Map<String, Object> map);
    }

    interface View extends IView {
        void showList(ResultBean<List<WorkTypeBean>> lists);
    }
}
