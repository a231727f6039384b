/*
 * Loads item detail rows for a check record from a parameter map. The model emits a list of
 * HeadquartersCheckRecordItemDetailsBean inside a ResultBean, and the view receives the wrapper as
 * emitted.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordItemDetailsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 总部巡检详情
 *
 */
public interface HeadquarterCheckRecordItemDetailContract {

    interface Model extends IModel {

        Observable<ResultBean<List<HeadquartersCheckRecordItemDetailsBean>>> getHeadquartersCheckRecordItemDetails(Map<String, Object> map);


    }

    interface View extends IView {

        /**
         * The parameter type equals what the model emits, so an emitted value can be passed
         * straight through.
         */
        void showList(ResultBean<List<HeadquartersCheckRecordItemDetailsBean>> headquartersCheckRecordItemDetailsBean);

    }


}
