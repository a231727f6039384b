/*
 * Declares a materials-type query keyed by a parameter map.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.MaterialsTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SelectMaterialsContract {
    interface Model extends IModel {
        Observable<ResultBean<List<MaterialsTypeBean>>> getMaterialsType(Map<String, Object> map);
    }

    interface View extends IView {
        /**
         * Receives the wrapper exactly as getMaterialsType emits it, not the bare list.
         */
        void showType(ResultBean<List<MaterialsTypeBean>> list);
    }
}
