/*
 * Declares a fee order list screen: the Model queries orders from a parameter map, and the View
 * gets the ResultBean-wrapped list itself rather than the bare list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.FeeOrdersBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface FeeBasedContentContract {
    interface View extends IView {
        void showList(ResultBean<List<FeeOrdersBean>> resultBean);
    }

    interface Model extends IModel {


        Observable<ResultBean<List<FeeOrdersBean>>> getKhFeeOrders(Map<String, Object> map);

    }
}
