/*
 * Declares a history video screen: the Model requests a RealvideoAuthorizationBean from a
 * parameter map through getAlarmVideoAuthorization, and the View takes that bean without its
 * ResultBean wrapper.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.RealvideoAuthorizationBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ElevatorHistoryVideoContract {
    interface View extends IView {
        void showRealVideoAuthorizationBean(RealvideoAuthorizationBean realvideoAuthorizationBean);

    }

    interface Model extends IModel {
        Observable<ResultBean<RealvideoAuthorizationBean>> getAlarmVideoAuthorization(Map<String, Object> map);

    }
}
