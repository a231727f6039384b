/*
 * Fetches PendingPaymentBean entries from a parameter map and property projects from a filter
 * string. Payments reach the View still inside ResultBean, while projects arrive as a bare list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.PendingPaymentBean;
import com.lantatro.module_app.mvp.model.entity.PropertyProjectBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SearchHouseContract {
    interface Model extends IModel {
        Observable<ResultBean<List<PendingPaymentBean>>> getYGPendingPayment(Map<String, Object> map);

        /**
         * Takes one String instead of a map, so no filter beyond that single value can be passed
         * through this call.
         */
        Observable<ResultBean<List<PropertyProjectBean>>> getProject(String filter);
    }

    interface View extends IView {
        void showList(ResultBean<List<PendingPaymentBean>> resultBean);

        void showProject(List<PropertyProjectBean> list);
    }
}
