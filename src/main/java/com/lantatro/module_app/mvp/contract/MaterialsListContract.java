/*
 * Defines a materials list contract. getMaterialsList takes a parameter map and emits a ResultBean
 * of MaterialsBean items.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.MaterialsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 电梯 通用 耗材
 * </pre>
 */
public interface MaterialsListContract {

    interface View extends IView {
        /**
         * Takes the full ResultBean rather than the bare list, which matches exactly what
         * getMaterialsList emits.
         */
        void showList(ResultBean<List<MaterialsBean>> result);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<MaterialsBean>>> getMaterialsList(Map<String, Object> params);

    }
}
