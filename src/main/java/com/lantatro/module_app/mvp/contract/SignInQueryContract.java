/*
 * Declares two parameter-map queries for a sign-in lookup: an app interface query and a punching
 * card record query.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.PropertyInfoBean;
import com.lantatro.module_app.mvp.model.entity.PunchingCardRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface SignInQueryContract {
    interface Model extends IModel {
        /**
         * Emits PropertyInfoBean directly, without the ResultBean wrapper that the record query
         * uses.
         */
        Observable<PropertyInfoBean> queryAppinterface(Map<String, Object> map);
        Observable<ResultBean<ArrayList<PunchingCardRecordBean>>> queryPunchingCardRecord(Map<String, Object> map);


    }

    interface View extends IView {
        /**
         * Takes the record list still inside its ResultBean.
         */
        void showList(ResultBean<ArrayList<PunchingCardRecordBean>> entity);
        void showSuccess(PropertyInfoBean data);
    }
}
