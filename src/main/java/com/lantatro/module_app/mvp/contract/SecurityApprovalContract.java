/*
 * Loads one SecurityApprovalBean by an id string and saves an approval from a parameter map. The
 * View shows the unwrapped bean and has a separate success call that takes no argument.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.SecurityApprovalBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SecurityApprovalContract  {
    interface Model extends IModel {
        Observable<ResultBean<SecurityApprovalBean>> getSecurityApproval(String id);

        Observable<ResultBean> saveSecurityApproval(Map<String, Object> map);
    }


    interface View extends IView {
        void showDetails(SecurityApprovalBean details);
        void showSucceed();
    }
}
