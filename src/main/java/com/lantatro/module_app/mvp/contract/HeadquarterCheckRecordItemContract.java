/*
 * Loads the item list of one check record from a parameter map. The model emits a ResultBean
 * holding a list of HeadquartersCheckItemBean, and the view takes that same wrapper unchanged.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 总部巡检详情
 *
 */
public interface HeadquarterCheckRecordItemContract {

    interface Model extends IModel {

        Observable<ResultBean<List<HeadquartersCheckItemBean>>> getHeadquartersCheckRecordItem(Map<String, Object> map);


    }

    interface View extends IView {

        void showList(ResultBean<List<HeadquartersCheckItemBean>> headquartersCheckRecordItemBean);

    }


}
