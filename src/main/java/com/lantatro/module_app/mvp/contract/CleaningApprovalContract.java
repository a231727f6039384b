/*
 * Declares an approval details screen: the Model loads one SecurityApprovalBean by a string id and
 * saves a decision from a map, both as Observables, and the View shows the bare bean or a success
 * signal.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.SecurityApprovalBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 保洁审核详情
 */
public interface CleaningApprovalContract {
    interface View extends IView {
        void showSucceed();

        void showDetails(SecurityApprovalBean securityApprovalBean);

    }

    interface Model extends IModel {

        Observable<ResultBean<SecurityApprovalBean>> getCleaningApproval(String id);

        Observable<ResultBean> saveCleaningApproval(Map<String, Object> map);

    }
}
