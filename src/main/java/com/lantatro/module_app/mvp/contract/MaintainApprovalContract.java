/*
 * Describes an approval screen. The Model loads a MaintainApprovalBean by appointment ID for
 * showDetails and saves the approval from a parameter map, and showSucceed takes no data.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.MaintainApprovalBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 保养审批
 * </pre>
 */
public interface MaintainApprovalContract {

    interface View extends IView {
        void showDetails(MaintainApprovalBean maintainApprovalBean);

        void showSucceed();
    }

    interface Model extends IModel {
        Observable<ResultBean<MaintainApprovalBean>> getMaintainApproval(String appointmentID);

        /**
         * Emits a ResultBean with no payload type, so only the wrapper is typed; this matches
         * showSucceed, which takes no argument.
         */
        Observable<ResultBean> saveMaintainApproval(Map<String, Object> params);
    }
}
