/*
 * Declares a notice details contract. getNewsDetail loads a NotificationBean for showDetails.
 * controlNewsRead sends a parameter map and emits an untyped ResultBean. getNewsReadMan fetches
 * SingleTextBean entries, which showList receives still inside their ResultBean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 通知公告详情
 * </pre>
 */
public interface NotifyDetailContract {

    interface View extends IView {
        void showDetails(NotificationBean result);
        void showSucceed();
        /**
         * Takes the whole ResultBean emitted by getNewsReadMan rather than only its list.
         */
        void showList(ResultBean<List<SingleTextBean>> result);
    }

    interface Model extends IModel {
        Observable<ResultBean<NotificationBean>> getNewsDetail(Map<String, Object> params);
        /**
         * Emits an untyped ResultBean, which lines up with the argument-free showSucceed.
         */
        Observable<ResultBean> controlNewsRead(Map<String, Object> params);
        Observable<ResultBean<List<SingleTextBean>>> getNewsReadMan(Map<String, Object> params);
    }
}
