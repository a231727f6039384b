/*
 * Declares a fire warning screen: the Model loads a building list with no arguments and paged
 * alarms from a parameter map, and the View shows the buildings and the PageBean of alarms.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.BuildingBean;
import com.lantatro.module_app.mvp.model.entity.RealTimeAlarmBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface FireWarningContract {
    interface View extends IView {

        void showBuilding(List<BuildingBean> realTimeMonitoringBeans);

        void showList(PageBean<List<RealTimeAlarmBean>> pageBean);
    }

    interface Model extends IModel {

        Observable<ResultBean<List<BuildingBean>>> queryBuildList();
        /**
         * Unlike the version in FireMonitoringContract, this one takes a parameter map, and the
         * View keeps the whole PageBean.
         */
        Observable<ResultBean<PageBean<List<RealTimeAlarmBean>>>> queryRealTimeAlarm(Map<String, Object> map);

    }
}
