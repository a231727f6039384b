/*
 * Looks up one RealTimeAlarmDetailsBean by an id string. The Model wraps it in ResultBean, and the
 * View's showDetails takes just the bean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.RealTimeAlarmDetailsBean;

import io.reactivex.Observable;

public interface RealTimeAlarmDetailsContract {
    interface Model extends IModel {
        Observable<ResultBean<RealTimeAlarmDetailsBean>> queryRealTimeAlarmDetails(String id);
    }


    interface View extends IView {
        void showDetails(RealTimeAlarmDetailsBean bean);
    }
}
