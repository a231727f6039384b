/*
 * Declares the model and view for a device detail screen. Resource info is fetched by a parameter
 * map and a list of event entries is fetched by an id. Each result is emitted inside a ResultBean
 * and handed to the view unwrapped.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.HikDeviceResourceInfoBean;
import com.lantatro.module_app.mvp.model.entity.HikEventInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SecurityMonitoringDetailsContract {
    interface Model extends IModel {
        Observable<ResultBean<HikDeviceResourceInfoBean>> getResourceInfo(Map<String, Object> map);
        Observable<ResultBean<List<HikEventInfoBean>>> getHikEventInfo(String id);
    }
    interface View extends IView {
        void showResource(HikDeviceResourceInfoBean bean);
        void showHikEventInfo(List<HikEventInfoBean> beans);
    }
}
