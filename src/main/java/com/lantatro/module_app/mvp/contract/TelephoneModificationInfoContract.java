/*
 * Declares an owner telephone update driven by a parameter map.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface TelephoneModificationInfoContract {
    interface Model extends IModel {
        Observable<ResultBean> updateOwnerTel(Map<String, Object>map);
    }

    interface View extends IView {
        /**
         * Carries no data, so the raw ResultBean from updateOwnerTel has no path to the view.
         */
        void showSucceed();
    }
}
