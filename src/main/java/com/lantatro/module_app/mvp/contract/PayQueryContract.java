/*
 * Declares a payment query contract. getDayFeeByBJ emits a ResultBean of DayFeeByBJBean for
 * showList, and queryProperty supplies PropertyBean items for showProperty.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.DayFeeByBJBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PayQueryContract {

    interface View extends IView {
        void showList(ResultBean<List<DayFeeByBJBean>> result);
        void showProperty(List<PropertyBean> result);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<DayFeeByBJBean>>> getDayFeeByBJ(Map<String, Object> params);
        /**
         * Emits bare PropertyBean items, not a list or a ResultBean, so they must be gathered into
         * a List for showProperty. showProperty here accepts any List, while
         * OwnersRecordsEnquiryContract requires an ArrayList.
         */
        Observable<PropertyBean> queryProperty(Map<String, Object> params, boolean isConditionPass);
    }
}
