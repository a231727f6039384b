/*
 * Declares a payment entry contract. Pending payment details come back as a ResultBean of
 * PaymentDetailBean for showList. Generating an order yields a SingleTextBean for
 * showPaymentOrder.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.model.entity.PaymentDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 缴费录入
 * </pre>
 */
public interface PayCostContract {

    interface View extends IView {
        void showList(ResultBean<List<PaymentDetailBean>> result);

        /**
         * Takes the unwrapped SingleTextBean, while showList takes its whole ResultBean.
         */
        void showPaymentOrder(SingleTextBean singleTextBean);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<PaymentDetailBean>>> getPendingPaymentDetail(Map<String, Object> params);

        /**
         * Takes two separate maps, fields and query, unlike the single parameter map used
         * elsewhere in these contracts.
         */
        Observable<ResultBean<SingleTextBean>> generatePaymentOrder(Map<String, Object> fields, Map<String, Object> query);
    }
}
