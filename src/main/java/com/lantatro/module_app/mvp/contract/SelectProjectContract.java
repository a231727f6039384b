/*
 * Declares a property lookup driven by a parameter map.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SelectProjectContract {
    interface Model extends IModel {
        /**
         * A refresh flag travels with the map. The stream emits PropertyBean items, while the view
         * takes them as a list.
         */
        Observable<PropertyBean> queryProperty(Map<String, Object> map, boolean refresh);
    }

    interface View extends IView {
        void showProperty(List<PropertyBean> userRoleVoList);
    }
}
