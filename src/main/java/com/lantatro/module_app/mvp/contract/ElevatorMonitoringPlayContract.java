/*
 * Declares a live playback screen: the Model fetches a RealvideoAuthorizationBean for a video id
 * and a LiftMetricsBean for a lift id, each inside ResultBean, and the View shows each bare bean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.LiftMetricsBean;
import com.lantatro.module_app.mvp.model.entity.RealvideoAuthorizationBean;

import io.reactivex.Observable;

public interface ElevatorMonitoringPlayContract {
    interface View extends IView {

        void showRealVideo(RealvideoAuthorizationBean realvideoAuthorizationBean);

        void showLiftMetrics(LiftMetricsBean liftMetricsBean);
    }

    interface Model extends IModel {

        /**
         * Takes a single id string rather than a parameter map.
         */
        Observable<ResultBean<RealvideoAuthorizationBean>> getRealvideoAuthorization(String videoID);

        Observable<ResultBean<LiftMetricsBean>> getLiftMetrics(String liftId);
    }
}
