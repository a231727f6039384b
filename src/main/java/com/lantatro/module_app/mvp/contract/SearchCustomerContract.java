/*
 * Fetches OwnerTelBean entries from a parameter map and shows them with their ResultBean wrapper.
 * Alongside that runs a property lookup whose single PropertyBean emissions the View takes as a
 * List.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.OwnerTelBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * @Description: 搜索业主电话
 */
public interface SearchCustomerContract {
    interface Model extends IModel {
        Observable<ResultBean<List<OwnerTelBean>>> getOwnerTel(Map<String, Object> map);

        Observable<PropertyBean> queryProperty(Map<String, Object> map, boolean isMvpCached);
    }


    interface View extends IView {
        /**
         * Receives the ResultBean itself rather than just its list, unlike showProperty.
         */
        void showList(ResultBean<List<OwnerTelBean>> resultBean);

        void showProperty(List<PropertyBean> propertyBeans);
    }
}
