/*
 * Pairs a details fetch with an item list fetch for a headquarters check, each driven by a
 * parameter map. The view gets the item list still wrapped in its ResultBean, but the details
 * already unwrapped.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

/**
 * 总部巡检详情
 *
 */
public interface HeadquarterCheckItemContract {

    interface Model extends IModel {

        Observable<ResultBean<HeadquartersCheckDetailsBean>> getHeadquartersCheckDetails(Map<String, Object> map);

        Observable<ResultBean<List<HeadquartersCheckItemBean>>> getHeadquartersCheckItem(@QueryMap Map<String, Object> options);


    }

    interface View extends IView {

        /**
         * Unlike showDetails, this receives the whole ResultBean, so the view can read the wrapper
         * as well as the list.
         */
        void showList(ResultBean<List<HeadquartersCheckItemBean>>  headquartersCheckRecordItemBean);

        void showDetails(HeadquartersCheckDetailsBean headquartersCheckDetailsBean);

    }


}
