/*
 * Fetches one HeadquartersCheckRecordDetailsBean from a parameter map and hands it to the view
 * unwrapped; the approval details contract uses the same bean type.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 总部巡检详情
 *
 */
public interface HeadquarterCheckRecordDetailsContract {

    interface Model extends IModel {

        Observable<ResultBean<HeadquartersCheckRecordDetailsBean>> getHeadquartersCheckRecordDetails(Map<String, Object> map);


    }

    interface View extends IView {

        /**
         * Receives the payload alone, not its ResultBean wrapper.
         */
        void showDetails(HeadquartersCheckRecordDetailsBean headquartersCheckRecordDetailsBean);

    }


}
