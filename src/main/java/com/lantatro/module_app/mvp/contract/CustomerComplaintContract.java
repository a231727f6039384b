/*
 * Declares a complaint order list screen: the Model queries orders from a parameter map as an
 * Observable of ResultBean, and the View gets that same ResultBean-wrapped list, not the bare
 * list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.ComplainOrdersBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CustomerComplaintContract {
    interface View extends IView {
        void showList(ResultBean<List<ComplainOrdersBean>> resultBean);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<ComplainOrdersBean>>> getKhComplainOrders(Map<String, Object> map);


    }
}
