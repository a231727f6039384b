/*
 * Gathers three lookups: properties and customer repair states from parameter maps, and repair
 * categories with no arguments. Each result has a matching View method that takes it as a plain
 * list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.RepairCategoryBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface ReportQueryContract {
    interface Model extends IModel {
        /**
         * Emits PropertyBean itself rather than a ResultBean, yet showProperty takes a List of
         * them.
         */
        Observable<PropertyBean> queryProperty(Map<String, Object> map, boolean isMvpCached);

        Observable<ResultBean<ArrayList<LiveRepairStateBean>>> queryCustomerRepairState(Map<String, Object> params);

        /**
         * Takes no parameters, unlike the two map-driven queries above it.
         */
        Observable<ResultBean<List<RepairCategoryBean>>> getRepairCategory();

    }


    interface View extends IView {
        void showProperty(List<PropertyBean> result);

        void showLiveRepairStateTab(ArrayList<LiveRepairStateBean> result);
        void showRepairCategory(List<RepairCategoryBean> result);
    }
}
