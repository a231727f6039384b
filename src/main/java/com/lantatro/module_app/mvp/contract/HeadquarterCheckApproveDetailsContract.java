/*
 * Declares the interfaces for the approval detail screen: the model fetches one
 * HeadquartersCheckRecordDetailsBean from a parameter map, and the view receives that bean without
 * its ResultBean wrapper.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 审核详情
 *
 */
public interface HeadquarterCheckApproveDetailsContract {

    interface Model extends IModel {

        Observable<ResultBean<HeadquartersCheckRecordDetailsBean>> getHeadquartersCheckApproveDetails(Map<String, Object> map);


    }

    interface View extends IView {

        void showDetails(HeadquartersCheckRecordDetailsBean details);

    }


}
