/*
 * Declares the two sides of a details screen. The Model has two RxJava queries, each taking a
 * parameter map and emitting a ResultBean around a LiveRepairDetailsBean, and View.showDetails
 * takes that same bean type.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.LiveRepairDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 直梯报事详情
 * </pre>
 */
public interface LiveRepairDetailsContract {

    interface View extends IView {
        void showDetails(LiveRepairDetailsBean statisticsBean);
    }

    interface Model extends IModel {
        Observable<ResultBean<LiveRepairDetailsBean>> queryLiveRepairDetails(Map<String, Object> params);
        /**
         * Has the same parameter and return types as queryLiveRepairDetails, so either result can
         * go to showDetails in the same way.
         */
        Observable<ResultBean<LiveRepairDetailsBean>> queryCustomerRepairDetails(Map<String, Object> params);
    }
}
