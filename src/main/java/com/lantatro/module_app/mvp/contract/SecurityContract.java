/*
 * Pairs a check-statistics query, taking a parameter map and returning an RxJava Observable, with
 * a view callback whose parameter type matches what that Observable emits.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.CheckStatisticsBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SecurityContract {
    interface Model extends IModel {
        Observable<ResultBean<CheckStatisticsBean>> queryStatistics(Map<String, Object> map);
    }
    interface View extends IView {
        /**
         * Takes the ResultBean wrapper itself, not only the statistics payload inside it.
         */
        void showStatistics(ResultBean<CheckStatisticsBean> entity);
    }
}
