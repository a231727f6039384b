/*
 * Declares a billing details screen. The Model returns a ResultBean wrapping a list of
 * PaidOrdersDetailBean for a query map, and showList takes that same typed ResultBean, so
 * unwrapping falls to the View.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.PaidOrdersDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface BillingDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showList(ResultBean<List<PaidOrdersDetailBean>> baseResult);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<PaidOrdersDetailBean>>> getPaidDetail(Map<String, Object> query);
    }
}
