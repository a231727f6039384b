/*
 * Supports a repair report form. The model saves a repair from a parameter map, uploads files, and
 * loads repair categories and projects. The view shows the save result, the categories and the
 * project list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.RepairCategoryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 报修
 *
 */
public interface LiveRepairContract {

    interface Model extends IModel {

        Observable<ResultBean> saveRepair(Map<String, Object> map);

        /**
         * Takes file paths as Strings rather than File objects.
         */
        Observable<ResultBean<List<PictureBean>>> upLoadFile(List<String> files);

        Observable<ResultBean<List<RepairCategoryBean>>> getRepairCategory();

        /**
         * Emits a bare PropertyBean, not a ResultBean, while showPropertys takes a List of them.
         */
        Observable<PropertyBean> getProject();
    }

    interface View extends IView {
        void showResult(ResultBean resultBean);

        void showRepairCategory(List<RepairCategoryBean> list);

        void showPropertys(List<PropertyBean> list);
    }


}
