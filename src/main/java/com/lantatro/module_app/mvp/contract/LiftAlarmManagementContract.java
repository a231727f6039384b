/*
 * Serves the lift alarm management page. The model loads registration codes with no arguments and
 * a paged alarm history from a parameter map. The view gets each payload unwrapped.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.LiftHisAlarmBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 电梯报警管理-页面
 *
 */
public interface LiftAlarmManagementContract {

    interface Model extends IModel {

        Observable<ResultBean<List<LiftRegCodesBean>>> getLiftRegCodes();

        /**
         * The list sits inside a PageBean inside the ResultBean, and showLiftHisAlarm takes that
         * PageBean.
         */
        Observable<ResultBean<PageBean<List<LiftHisAlarmBean>>>> getLiftHisAlarm(Map<String, Object> map);
    }

    interface View extends IView {

        void showLiftRegCodes(List<LiftRegCodesBean> liftRegCodesBean);

        void showLiftHisAlarm(PageBean<List<LiftHisAlarmBean>> liftHisAlarmBean);


    }


}
