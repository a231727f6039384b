/*
 * Serves two queries built from parameter maps. One returns a list of HeadquartersChecklistBean
 * that reaches the View still inside its ResultBean; the other returns PropertyBean data that the
 * View shows as a list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.HeadquartersChecklistBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface QualityInspectionEnquiryContract {
    interface Model extends IModel {
        Observable<ResultBean<List<HeadquartersChecklistBean>>> queryHeadquartersChecklistOrder(Map<String, Object> map);

        /**
         * Emits PropertyBean directly, not wrapped in ResultBean, while showProperty expects a
         * List of PropertyBean, so emitted beans must be gathered into a list.
         */
        Observable<PropertyBean> queryProperty(Map<String, Object> map, boolean isMvpCached);
    }

    interface View extends IView {
        void showList(ResultBean<List<HeadquartersChecklistBean>> resultBean);

        void showProperty(List<PropertyBean> propertyBeans);
    }
}
