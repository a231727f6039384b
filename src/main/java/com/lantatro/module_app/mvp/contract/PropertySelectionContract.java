/*
 * Lists property projects as SingleTextBean entries chosen by a parameter map. The Model emits
 * them inside a ResultBean, and the View's showProjectList receives the plain list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PropertySelectionContract {
    interface Model extends IModel {
        Observable<ResultBean<List<SingleTextBean>>> getPropertyProjectList(Map<String, Object> params);
    }


    interface View extends IView {
        void showProjectList(List<SingleTextBean> list);
    }
}
