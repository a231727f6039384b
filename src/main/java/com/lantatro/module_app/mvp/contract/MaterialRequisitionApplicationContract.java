/*
 * Declares a material requisition form contract. The Model fetches the user's department as a
 * SingleTextBean for showUserDept and submits an application through one of two calls. Both calls
 * take a parameter map and emit an untyped ResultBean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MaterialRequisitionApplicationContract {

    interface View extends IView {
        void showUserDept(SingleTextBean singleTextBean);

        void showSucceed();
    }

    interface Model extends IModel {
        Observable<ResultBean<SingleTextBean>> getUserDept();

        Observable<ResultBean> applyMaterialRequisitionApplication(Map<String, Object> params);

        /**
         * Has the same signature as applyMaterialRequisitionApplication; the ZB suffix marks the
         * other submission call.
         */
        Observable<ResultBean> applyMaterialRequisitionApplicationZB( Map<String, Object> params);
    }
}
