/*
 * Pairs one statistics query with its display: the Model builds a request from a parameter map and
 * emits a ResultBean holding a CheckStatisticsBean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.CheckStatisticsBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CleanContract {
    interface View extends IView {
        /**
         * Takes the ResultBean wrapper itself, not the bare CheckStatisticsBean.
         */
        void showStatistics(ResultBean<CheckStatisticsBean> checkStatisticsBean);

    }

    interface Model extends IModel {
        Observable<ResultBean<CheckStatisticsBean>> queryStatistics(Map<String, Object> map);

    }
}
