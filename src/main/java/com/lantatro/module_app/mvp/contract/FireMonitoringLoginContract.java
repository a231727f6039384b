/*
 * Declares a fire monitoring login step: the Model sends a parameter map and emits a TokenBean
 * inside ResultBean, while the View declares no methods.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.TokenBean;

import io.reactivex.Observable;

import java.util.Map;

public interface FireMonitoringLoginContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<ResultBean<TokenBean>> fireMonitoringLogin(Map<String, Object> map);
    }
}
