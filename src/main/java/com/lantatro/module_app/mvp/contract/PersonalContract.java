/*
 * Pairs a Model of seven calls, each returning an RxJava Observable, with a View that takes three
 * kinds of result for display. The Model covers device binding, a token fetch, property info, two
 * lists of NotificationBean, operator data and user info. The View receives only the two
 * notification results and the user bean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.TokenBean;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.model.entity.OperatorBean;
import com.lantatro.module_app.mvp.model.entity.PropertyInfoBean;
import com.lantatro.module_app.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface PersonalContract {
    interface Model extends IModel {

        Observable<ResultBean> bindDeviceId(Map<String, Object> map);

        Observable<ResultBean<TokenBean>> getHkToken();

        /**
         * Unlike the other calls here, this one emits a bare PropertyInfoBean rather than one
         * wrapped in ResultBean.
         */
        Observable<PropertyInfoBean> queryAppinterface(Map<String, Object> map);

        Observable<ResultBean<ArrayList<NotificationBean>>> queryAdvisory(Map<String, Object> map);

        Observable<ResultBean<ArrayList<NotificationBean>>> queryDynamic(Map<String, Object> map);

        Observable<ResultBean<OperatorBean>> queryOperator(Map<String, Object> map);

        Observable<ResultBean<UserBean>> queryUserInfo(boolean isSignOut);
    }


    interface View extends IView {
        void showAdvisory(ResultBean<ArrayList<NotificationBean>> result);
        void showDynamic(ResultBean<ArrayList<NotificationBean>> result);
        void showUserInfo(UserBean bean);
    }
}
