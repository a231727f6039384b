/*
 * Fetches a list of SingleTextBean from a parameter map through getNewsReadMan. The View's
 * showList receives the whole ResultBean, wrapper included.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ReadManContract {

    interface Model extends IModel {
        Observable<ResultBean<List<SingleTextBean>>> getNewsReadMan(Map<String, Object> params);
    }


    interface View extends IView {
        void showList(ResultBean<List<SingleTextBean>> resultBean);
    }
}
