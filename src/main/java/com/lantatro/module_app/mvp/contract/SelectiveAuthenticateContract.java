/*
 * Declares a call that lists certifications and a call that marks one as the default by its id.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.AuthInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface SelectiveAuthenticateContract {
    interface Model extends IModel {
        Observable<ResultBean<List<AuthInfoBean>>> getCertifications();
        /**
         * Returns a raw ResultBean with no payload type and has no matching view callback.
         */
        Observable<ResultBean> setDefaultAuthentication(String id);
    }

    interface View extends IView {
        void showList(List<AuthInfoBean> list);
    }
}
