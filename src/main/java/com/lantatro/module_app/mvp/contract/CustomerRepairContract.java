/*
 * Declares a repair request screen: the Model saves a repair from a map, uploads files and loads
 * repair categories, each as an Observable, and the View shows the save result and the category
 * list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.RepairCategoryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CustomerRepairContract {
    interface View extends IView {
        void showResult(ResultBean resultBean);

        void showRepairCategory(List<RepairCategoryBean> repairCategoryBean);
    }

    interface Model extends IModel {

        Observable<ResultBean> saveRepair(Map<String, Object> map);

        /**
         * Takes a list of strings rather than File objects and emits a list of PictureBean.
         */
        Observable<ResultBean<List<PictureBean>>> upLoadFile(List<String> file);

        Observable<ResultBean<List<RepairCategoryBean>>> getRepairCategory();
    }
}
