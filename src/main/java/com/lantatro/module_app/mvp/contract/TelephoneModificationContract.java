/*
 * Declares a property lookup and an owner telephone query, each taking a parameter map.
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

public interface TelephoneModificationContract {
    interface Model extends IModel {
        /**
         * The refresh flag goes with the map. Items are emitted one PropertyBean at a time, but
         * showProperty takes a list.
         */
        Observable<PropertyBean> queryProperty(Map<String, Object> map, boolean refresh);
        /**
         * Takes an id beside the map, and the result reaches showList still wrapped in its
         * ResultBean.
         */
        Observable<ResultBean<List<OwnerTelBean>>> getOwnerTel(Map<String, Object>map, String id);
    }

    interface View extends IView {
        void showProperty(List<PropertyBean> userRoleVoList);
        void showList(ResultBean<List<OwnerTelBean>> entity);
    }
}
