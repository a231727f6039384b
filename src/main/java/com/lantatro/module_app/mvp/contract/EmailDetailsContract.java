/*
 * Declares a mail details screen: the Model fetches an InternalMailBean from a parameter map and
 * sends readMail by id, and the View shows only the details.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.InternalMailBean;

import io.reactivex.Observable;

import java.util.Map;

public interface EmailDetailsContract {
    interface View extends IView {

        void showDetails(InternalMailBean internalMailBean);

    }

    interface Model extends IModel {
        Observable<ResultBean<InternalMailBean>> getMailDetail(Map<String, Object> map);

        /**
         * Emits an untyped ResultBean, and the View has no callback for it.
         */
        Observable<ResultBean> readMail(String id);
    }
}
