/*
 * Declares an elevator monitoring screen. The Model loads camera info from a parameter map,
 * LiftRegCodesBean entries with no arguments, and paged alarm history from a map. The View has one
 * show method per result, each taking the payload without its ResultBean wrapper.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.CamerainfoBean;
import com.lantatro.module_app.mvp.model.entity.LiftHisAlarmBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ElevatorMonitoringContract {
    interface View extends IView {

        void showCamerainfos(List<CamerainfoBean> listResultBean);

        void showLiftRegCodes(List<LiftRegCodesBean> listResultBean);

        void showLiftHisAlarm(PageBean<List<LiftHisAlarmBean>> pageBean);
    }

    interface Model extends IModel {

        Observable<ResultBean<List<CamerainfoBean>>> getCamerainfo(Map<String, Object> map);

        Observable<ResultBean<List<LiftRegCodesBean>>> getLiftRegCodes();

        /**
         * The alarm history is wrapped twice, a PageBean inside a ResultBean. The View's
         * showLiftHisAlarm takes the PageBean, not just its list.
         */
        Observable<ResultBean<PageBean<List<LiftHisAlarmBean>>>> getLiftHisAlarm(Map<String, Object> map);

    }
}
