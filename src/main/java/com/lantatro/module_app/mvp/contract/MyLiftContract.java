/*
 * Defines a contract with two independent queries. getCamerainfo takes a parameter map and
 * getLiftRegCodes takes no arguments. Each emits a ResultBean around a list, and the matching View
 * method takes that list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.CamerainfoBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyLiftContract {
    interface View extends IView{

        void showCamerainfos(List<CamerainfoBean> camerainfoBeanList);

        void showLiftRegCodes(List<LiftRegCodesBean> liftRegCodesBeanList);
    }
    interface Model extends IModel{

        /**
         * Its list of CamerainfoBean is the type that showCamerainfos takes.
         */
        Observable<ResultBean<List<CamerainfoBean>>> getCamerainfo(Map<String, Object> params);

        /**
         * Takes no arguments, unlike getCamerainfo.
         */
        Observable<ResultBean<List<LiftRegCodesBean>>> getLiftRegCodes();
    }
}
