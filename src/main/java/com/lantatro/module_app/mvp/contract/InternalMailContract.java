/*
 * Lists internal mail from a parameter map and reports reading through a second map-driven call;
 * the view gets the mail list still inside its ResultBean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.InternalMailBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * 内部邮件
 *
 */
public interface InternalMailContract {

    interface Model extends IModel {

        Observable<ResultBean<ArrayList<InternalMailBean>>> queryInternalMail(Map<String, Object> map);

        /**
         * Emits a raw ResultBean with no typed payload.
         */
        Observable<ResultBean> readFeedback(Map<String, Object> map);


    }

    interface View extends IView {

        void showList(ResultBean<ArrayList<InternalMailBean>> internalMailBean);

    }


}
