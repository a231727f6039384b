/*
 * queryRealTimeMonitoring takes no parameters and emits a ResultBean holding a list of
 * RealTimeMonitoringBean. showRealTimeMonitoring gets only that list, so the wrapper is removed
 * before display.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.RealTimeMonitoringBean;

import io.reactivex.Observable;

import java.util.List;

public interface RealTimeMonitoringContract {
    interface Model extends IModel {
        Observable<ResultBean<List<RealTimeMonitoringBean>>> queryRealTimeMonitoring();
    }


    interface View extends IView {
        void showRealTimeMonitoring(List<RealTimeMonitoringBean> result);
    }
}
