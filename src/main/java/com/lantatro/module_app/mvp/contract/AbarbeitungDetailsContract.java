/*
 * Declares the screen and data sides of a details form that also picks a department and a user.
 * The Model exposes four RxJava Observables. Three wrap lists in ResultBean, and the save wraps
 * nothing typed. The View takes the unwrapped lists and a success callback.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungnDetailsItemBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AbarbeitungDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showList(List<AbarbeitungnDetailsItemBean> list);

        void showDepartmentList(List<DepartmentItemBean> list);

        void showDepartmentUserList(List<SingleTextBean> list);

        void showSucceed();
    }

    interface Model extends IModel {
        Observable<ResultBean<List<AbarbeitungnDetailsItemBean>>> getAbarbeitungDetails(Map<String, Object> query);

        Observable<ResultBean<List<DepartmentItemBean>>> getDepartmentList();

        /**
         * Unlike getDepartmentList, this call takes a query map, and its rows are SingleTextBean
         * rather than DepartmentItemBean.
         */
        Observable<ResultBean<List<SingleTextBean>>> getDepartmentUserList(Map<String, Object> query);

        Observable<ResultBean> saveAbarbeitung(Map<String, Object> query);
    }
}
