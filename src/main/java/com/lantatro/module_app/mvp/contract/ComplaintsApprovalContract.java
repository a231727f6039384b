/*
 * Declares a complaint approval screen: the Model fetches records by a string id and saves a
 * decision from a map, and the View shows a single bean or a success signal.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.ComplaintsApprovalBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 投诉审核
 */
public interface ComplaintsApprovalContract {
    interface View extends IView {
        void showSucceed();

        void showDetails(ComplaintsApprovalBean complaintsApprovalBean);
    }

    interface Model extends IModel {
        /**
         * Emits a list of ComplaintsApprovalBean, but showDetails takes a single bean, not the
         * list.
         */
        Observable<ResultBean<List<ComplaintsApprovalBean>>> getComplaintsApproval(String id);

        Observable<ResultBean> saveComplaintsApproval(Map<String, Object> map);

    }
}
