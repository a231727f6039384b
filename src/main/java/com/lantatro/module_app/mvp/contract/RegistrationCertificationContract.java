/*
 * Covers registration in two calls, both built from parameter maps. One requests a verification
 * code, which reaches the View as a VerificationCodeEntiy; the other registers the user.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.VerificationCodeEntiy;

import io.reactivex.Observable;

import java.util.Map;

public interface RegistrationCertificationContract {
    interface Model extends IModel {
        Observable<ResultBean> userRegister(Map<String, Object> map);

        Observable<ResultBean<VerificationCodeEntiy>> getRegisterCode(Map<String, Object> map);
    }

    interface View extends IView {
        /**
         * Takes no argument, because the raw ResultBean from userRegister carries no typed payload
         * to hand over.
         */
        void showResult();

        void showVerificationCode(VerificationCodeEntiy result);
    }
}
