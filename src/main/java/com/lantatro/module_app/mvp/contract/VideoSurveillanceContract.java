/*
 * Declares a device resource query by parameter map, emitted inside a ResultBean and shown
 * unwrapped. It uses the same bean as the resource query in SecurityMonitoringDetailsContract.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.HikDeviceResourceInfoBean;

import io.reactivex.Observable;

import java.util.Map;

public interface VideoSurveillanceContract {
    interface Model extends IModel {
        Observable<ResultBean<HikDeviceResourceInfoBean>> getResourcesByParams(Map<String, Object> map);
    }

    interface View extends IView {
        void showResource(HikDeviceResourceInfoBean bean);
    }
}
