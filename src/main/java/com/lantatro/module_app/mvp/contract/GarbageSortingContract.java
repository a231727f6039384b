/*
 * Declares a garbage sorting screen whose Model sends one parameter map through
 * submitToSaveForCheck and emits a ResultBean holding a String; the View declares no methods.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 垃圾分类管理
 */
public interface GarbageSortingContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        //提交检查记录
        Observable<ResultBean<String>> submitToSaveForCheck(Map<String, Object> map);
    }
}
