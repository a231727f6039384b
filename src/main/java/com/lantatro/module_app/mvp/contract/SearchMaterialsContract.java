/*
 * Fetches MaterialsBean entries from a parameter map as an Observable of ResultBean. The View's
 * showList gets the whole ResultBean rather than just the list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.MaterialsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SearchMaterialsContract {
    interface Model extends IModel {
        Observable<ResultBean<List<MaterialsBean>>> getMaterialsList(Map<String, Object> map);
    }


    interface View extends IView {
        void showList(ResultBean<List<MaterialsBean>> resultBean);
    }
}
